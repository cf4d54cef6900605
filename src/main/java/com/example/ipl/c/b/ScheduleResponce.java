/*
 * Gson wrapper whose only field takes the JSON array under the key "Match"; Gson matches keys
 * case-sensitively, so a key spelled "match" would leave it null.
 */
package com.example.ipl.c.b;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScheduleResponce {

	@SerializedName("Match")
	private List<MatchItem> match;

	public void setMatch(List<MatchItem> match){
		this.match = match;
	}

	public List<MatchItem> getMatch(){
		return match;
	}

	@Override
 	public String toString(){
		return 
			"ScheduleResponce{" + 
			"match = '" + match + '\'' + 
			"}";
		}
}
