/*
 * Gson model that wraps the list under the capitalised JSON key League. Gson fills the field by
 * reflection, not through setLeague.
 */
package com.example.ipl.f;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryMatches{

	@SerializedName("League")
	private List<LeagueItem> league;

	public void setLeague(List<LeagueItem> league){
		this.league = league;
	}

	public List<LeagueItem> getLeague(){
		return league;
	}

	@Override
 	public String toString(){
		return 
			"CategoryMatches{" + 
			"league = '" + league + '\'' + 
			"}";
		}
}
