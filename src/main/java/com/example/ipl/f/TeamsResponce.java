/*
 * Gson model for a squad listing: seriesName and seriesId come from the top level, and squads
 * holds SquadsItem objects that can then be saved through DBFlow.
 */
package com.example.ipl.f;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamsResponce {

	/**
	 * Stays null when the JSON has no squads key.
	 */
	@SerializedName("squads")
	private List<SquadsItem> squads;

	@SerializedName("seriesName")
	private String seriesName;

	@SerializedName("seriesId")
	private int seriesId;

	public void setSquads(List<SquadsItem> squads){
		this.squads = squads;
	}

	public List<SquadsItem> getSquads(){
		return squads;
	}

	public void setSeriesName(String seriesName){
		this.seriesName = seriesName;
	}

	public String getSeriesName(){
		return seriesName;
	}

	public void setSeriesId(int seriesId){
		this.seriesId = seriesId;
	}

	public int getSeriesId(){
		return seriesId;
	}

	@Override
 	public String toString(){
		return 
			"TeamsResponce{" + 
			"squads = '" + squads + '\'' + 
			",seriesName = '" + seriesName + '\'' + 
			",seriesId = '" + seriesId + '\'' + 
			"}";
		}
}
