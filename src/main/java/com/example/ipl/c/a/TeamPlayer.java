package com.example.ipl.c.a;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of ipl/playerdetail/teams.json: one row per team.
 */
public class TeamPlayer {

	@SerializedName("teams")
	private List<TeamsItem> teams;

	/**
	 * Null when the file has no "teams" key, since Gson leaves the field unset.
	 */
	public List<TeamsItem> getTeams(){
		return teams;
	}
}
