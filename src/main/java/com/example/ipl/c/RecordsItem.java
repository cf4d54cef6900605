/*
 * Gson model with the same team_id and team_vote keys as DataItem; both values stay strings, so a
 * JSON number such as 12 arrives as the text "12".
 */
package com.example.ipl.c;

import com.google.gson.annotations.SerializedName;

public class RecordsItem {

	@SerializedName("team_id")
	private String teamId;

	@SerializedName("team_vote")
	private String teamVote;

	public void setTeamId(String teamId){
		this.teamId = teamId;
	}

	public String getTeamId(){
		return teamId;
	}

	public void setTeamVote(String teamVote){
		this.teamVote = teamVote;
	}

	public String getTeamVote(){
		return teamVote;
	}

	@Override
 	public String toString(){
		return 
			"RecordsItem{" + 
			"team_id = '" + teamId + '\'' + 
			",team_vote = '" + teamVote + '\'' + 
			"}";
		}
}
