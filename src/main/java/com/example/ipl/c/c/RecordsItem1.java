/*
 * Gson model with the same 28 JSON keys as this package's RecordsItem, each mapped by
 * @SerializedName onto a String field with plain accessors that copy values unchanged. Unlike
 * RecordsItem it does not implement Serializable, so Java serialization of an entry fails with
 * NotSerializableException. PlayerResponse holds a list of these, and Gson writes the fields
 * directly, leaving the setters to code that builds entries by hand.
 */
package com.example.ipl.c.c;

import com.google.gson.annotations.SerializedName;

public class RecordsItem1 {

	/**
	 * Every value is held as text; a JSON number like 120 is stored as "120" and a missing key as
	 * null.
	 */
	@SerializedName("no")
	private String no;

	@SerializedName("ave_bowl")
	private String aveBowl;

	@SerializedName("role")
	private String role;

	/**
	 * No date parsing or format check happens here; the string is kept as received.
	 */
	@SerializedName("birthdate")
	private String birthdate;

	@SerializedName("balls")
	private String balls;

	@SerializedName("ipldebut")
	private String ipldebut;

	@SerializedName("hs")
	private String hs;

	@SerializedName("runs_bowl")
	private String runsBowl;

	@SerializedName("ave")
	private String ave;

	@SerializedName("econ")
	private String econ;

	/**
	 * Keyed bat_stle exactly as spelled; a JSON key with any other spelling leaves this null.
	 */
	@SerializedName("bat_stle")
	private String batStle;

	@SerializedName("sixes")
	private String sixes;

	/**
	 * mat_bowl and mat are independent keys; nothing here derives one from the other.
	 */
	@SerializedName("mat_bowl")
	private String matBowl;

	@SerializedName("fifties")
	private String fifties;

	@SerializedName("player_name")
	private String playerName;

	@SerializedName("hundreds")
	private String hundreds;

	@SerializedName("fours")
	private String fours;

	@SerializedName("sr")
	private String sr;

	/**
	 * Held as received text with no format check.
	 */
	@SerializedName("player_photo")
	private String playerPhoto;

	@SerializedName("fivewicket")
	private String fivewicket;

	@SerializedName("mat")
	private String mat;

	@SerializedName("wkts")
	private String wkts;

	@SerializedName("bowl_style")
	private String bowlStyle;

	@SerializedName("fourwicket")
	private String fourwicket;

	/**
	 * Kept as one unprocessed string.
	 */
	@SerializedName("profile_data")
	private String profileData;

	@SerializedName("team_name")
	private String teamName;

	@SerializedName("nationality")
	private String nationality;

	@SerializedName("runs")
	private String runs;

	/**
	 * Setters take any value, null included, without validation.
	 */
	public void setNo(String no){
		this.no = no;
	}

	/**
	 * Returned as text, so "07" and "7" remain different values.
	 */
	public String getNo(){
		return no;
	}

	public void setAveBowl(String aveBowl){
		this.aveBowl = aveBowl;
	}

	public String getAveBowl(){
		return aveBowl;
	}

	public void setRole(String role){
		this.role = role;
	}

	public String getRole(){
		return role;
	}

	public void setBirthdate(String birthdate){
		this.birthdate = birthdate;
	}

	public String getBirthdate(){
		return birthdate;
	}

	public void setBalls(String balls){
		this.balls = balls;
	}

	public String getBalls(){
		return balls;
	}

	public void setIpldebut(String ipldebut){
		this.ipldebut = ipldebut;
	}

	public String getIpldebut(){
		return ipldebut;
	}

	public void setHs(String hs){
		this.hs = hs;
	}

	public String getHs(){
		return hs;
	}

	public void setRunsBowl(String runsBowl){
		this.runsBowl = runsBowl;
	}

	public String getRunsBowl(){
		return runsBowl;
	}

	public void setAve(String ave){
		this.ave = ave;
	}

	/**
	 * A value sent as 7.50 keeps that exact text, trailing zero included, since nothing converts
	 * it.
	 */
	public String getAve(){
		return ave;
	}

	public void setEcon(String econ){
		this.econ = econ;
	}

	public String getEcon(){
		return econ;
	}

	public void setBatStle(String batStle){
		this.batStle = batStle;
	}

	public String getBatStle(){
		return batStle;
	}

	public void setSixes(String sixes){
		this.sixes = sixes;
	}

	public String getSixes(){
		return sixes;
	}

	public void setMatBowl(String matBowl){
		this.matBowl = matBowl;
	}

	public String getMatBowl(){
		return matBowl;
	}

	public void setFifties(String fifties){
		this.fifties = fifties;
	}

	public String getFifties(){
		return fifties;
	}

	public void setPlayerName(String playerName){
		this.playerName = playerName;
	}

	public String getPlayerName(){
		return playerName;
	}

	public void setHundreds(String hundreds){
		this.hundreds = hundreds;
	}

	public String getHundreds(){
		return hundreds;
	}

	public void setFours(String fours){
		this.fours = fours;
	}

	public String getFours(){
		return fours;
	}

	public void setSr(String sr){
		this.sr = sr;
	}

	/**
	 * Returns text; converting it for arithmetic is the caller's job and fails on null or
	 * non-numeric values.
	 */
	public String getSr(){
		return sr;
	}

	public void setPlayerPhoto(String playerPhoto){
		this.playerPhoto = playerPhoto;
	}

	/**
	 * Null when the JSON lacked player_photo, so callers must check before use.
	 */
	public String getPlayerPhoto(){
		return playerPhoto;
	}

	public void setFivewicket(String fivewicket){
		this.fivewicket = fivewicket;
	}

	public String getFivewicket(){
		return fivewicket;
	}

	public void setMat(String mat){
		this.mat = mat;
	}

	public String getMat(){
		return mat;
	}

	public void setWkts(String wkts){
		this.wkts = wkts;
	}

	/**
	 * Returns the stored reference unchanged; Strings are immutable, so no copy is needed.
	 */
	public String getWkts(){
		return wkts;
	}

	public void setBowlStyle(String bowlStyle){
		this.bowlStyle = bowlStyle;
	}

	public String getBowlStyle(){
		return bowlStyle;
	}

	public void setFourwicket(String fourwicket){
		this.fourwicket = fourwicket;
	}

	public String getFourwicket(){
		return fourwicket;
	}

	public void setProfileData(String profileData){
		this.profileData = profileData;
	}

	public String getProfileData(){
		return profileData;
	}

	public void setTeamName(String teamName){
		this.teamName = teamName;
	}

	public String getTeamName(){
		return teamName;
	}

	public void setNationality(String nationality){
		this.nationality = nationality;
	}

	public String getNationality(){
		return nationality;
	}

	/**
	 * Overwrites the previous value with nothing keeping other fields in step.
	 */
	public void setRuns(String runs){
		this.runs = runs;
	}

	/**
	 * Integer.parseInt on this result throws NumberFormatException for null or text such as an
	 * empty string.
	 */
	public String getRuns(){
		return runs;
	}

	/**
	 * Labels use JSON key names, not Java field names, so batStle prints as bat_stle, and each
	 * value sits in single quotes even when null.
	 */
	@Override
 	public String toString(){
		return 
			"RecordsItem1{" + 
			"no = '" + no + '\'' + 
			",ave_bowl = '" + aveBowl + '\'' + 
			",role = '" + role + '\'' + 
			",birthdate = '" + birthdate + '\'' + 
			",balls = '" + balls + '\'' + 
			",ipldebut = '" + ipldebut + '\'' + 
			",hs = '" + hs + '\'' + 
			",runs_bowl = '" + runsBowl + '\'' + 
			",ave = '" + ave + '\'' + 
			",econ = '" + econ + '\'' + 
			",bat_stle = '" + batStle + '\'' + 
			",sixes = '" + sixes + '\'' + 
			",mat_bowl = '" + matBowl + '\'' + 
			",fifties = '" + fifties + '\'' + 
			",player_name = '" + playerName + '\'' + 
			",hundreds = '" + hundreds + '\'' + 
			",fours = '" + fours + '\'' + 
			",sr = '" + sr + '\'' + 
			",player_photo = '" + playerPhoto + '\'' + 
			",fivewicket = '" + fivewicket + '\'' + 
			",mat = '" + mat + '\'' + 
			",wkts = '" + wkts + '\'' + 
			",bowl_style = '" + bowlStyle + '\'' + 
			",fourwicket = '" + fourwicket + '\'' + 
			",profile_data = '" + profileData + '\'' + 
			",team_name = '" + teamName + '\'' + 
			",nationality = '" + nationality + '\'' + 
			",runs = '" + runs + '\'' + 
			"}";
		}
}
