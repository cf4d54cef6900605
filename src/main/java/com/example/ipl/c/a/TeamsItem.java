/*
 * Gson model for one team row with three string fields keyed team, indian and overseas; a missing
 * key leaves null and numbers arrive as text.
 */
package com.example.ipl.c.a;

import com.google.gson.annotations.SerializedName;

public class TeamsItem {

	@SerializedName("team")
	private String team;

	@SerializedName("indian")
	private String indian;

	@SerializedName("overseas")
	private String overseas;

	public void setTeam(String team){
		this.team = team;
	}

	public String getTeam(){
		return team;
	}

	public void setIndian(String indian){
		this.indian = indian;
	}

	public String getIndian(){
		return indian;
	}

	public void setOverseas(String overseas){
		this.overseas = overseas;
	}

	public String getOverseas(){
		return overseas;
	}

	/**
	 * Each value is quoted, so null shows as 'null' rather than being left out.
	 */
	@Override
 	public String toString(){
		return 
			"TeamsItem{" + 
			"team = '" + team + '\'' + 
			",indian = '" + indian + '\'' + 
			",overseas = '" + overseas + '\'' + 
			"}";
		}
}
