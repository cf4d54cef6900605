/*
 * Gson model for one team entry, mapping the JSON keys team_id and team_vote to two string fields;
 * a key absent from the JSON leaves its field null.
 */
package com.example.ipl.c;

import com.google.gson.annotations.SerializedName;

public class DataItem {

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
			"DataItem{" + 
			"team_id = '" + teamId + '\'' + 
			",team_vote = '" + teamVote + '\'' + 
			"}";
		}
}
