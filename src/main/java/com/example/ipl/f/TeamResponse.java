/*
 * Gson model for a JSON object keyed by city names, each holding a list of AfghanistanItem, the
 * same entry type TeamResponce uses for its country keys. The Java field names differ from the
 * keys, and only the annotation string decides which key fills each field.
 */
package com.example.ipl.f;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No toString is defined, so printing an instance shows only the class name and hash code from
 * Object.
 */
public class TeamResponse{

	@SerializedName("Mumbai")
	private List<AfghanistanItem> mumbaiIndians;

	@SerializedName("Hyderabad")
	private List<AfghanistanItem> sunrisersHyderabad;

	@SerializedName("Delhi")
	private List<AfghanistanItem> delhiCapitals;

	@SerializedName("Punjab")
	private List<AfghanistanItem> kingsXIPunjab;

	@SerializedName("Rajasthan")
	private List<AfghanistanItem> rajasthanRoyals;

	/**
	 * The key is spelled "Banglore" and must stay so to match the JSON; the field name's spelling
	 * plays no part.
	 */
	@SerializedName("Banglore")
	private List<AfghanistanItem> royalChallengersBangalore;

	@SerializedName("Kolkata")
	private List<AfghanistanItem> kolkataKnightRiders;

	@SerializedName("Chennai")
	private List<AfghanistanItem> chennaiSuperKings;

	/**
	 * Returns null when the city's key was absent from the JSON.
	 */
	public List<AfghanistanItem> getMumbaiIndians(){
		return mumbaiIndians;
	}

	public void setMumbaiIndians(List<AfghanistanItem> mumbaiIndians) {
		this.mumbaiIndians = mumbaiIndians;
	}

	public List<AfghanistanItem> getSunrisersHyderabad(){
		return sunrisersHyderabad;
	}

	public void setSunrisersHyderabad(List<AfghanistanItem> sunrisersHyderabad) {
		this.sunrisersHyderabad = sunrisersHyderabad;
	}

	public List<AfghanistanItem> getDelhiCapitals(){
		return delhiCapitals;
	}

	public void setDelhiCapitals(List<AfghanistanItem> delhiCapitals) {
		this.delhiCapitals = delhiCapitals;
	}
	public List<AfghanistanItem> getKingsXIPunjab(){
		return kingsXIPunjab;
	}

	public void setKingsXIPunjab(List<AfghanistanItem> kingsXIPunjab) {
		this.kingsXIPunjab = kingsXIPunjab;
	}

	public List<AfghanistanItem> getRajasthanRoyals(){
		return rajasthanRoyals;
	}

	public void setRajasthanRoyals(List<AfghanistanItem> rajasthanRoyals) {
		this.rajasthanRoyals = rajasthanRoyals;
	}

	public List<AfghanistanItem> getRoyalChallengersBangalore(){
		return royalChallengersBangalore;
	}

	public void setRoyalChallengersBangalore(List<AfghanistanItem> royalChallengersBangalore) {
		this.royalChallengersBangalore = royalChallengersBangalore;
	}

	public List<AfghanistanItem> getKolkataKnightRiders(){
		return kolkataKnightRiders;
	}

	public void setKolkataKnightRiders(List<AfghanistanItem> kolkataKnightRiders) {
		this.kolkataKnightRiders = kolkataKnightRiders;
	}

	public List<AfghanistanItem> getChennaiSuperKings(){
		return chennaiSuperKings;
	}

	public void setChennaiSuperKings(List<AfghanistanItem> chennaiSuperKings) {
		this.chennaiSuperKings = chennaiSuperKings;
	}

}
