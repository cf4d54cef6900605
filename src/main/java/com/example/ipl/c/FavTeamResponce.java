package com.example.ipl.c;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the answer to a team vote: the vote totals, one DataItem per team.
 */
public class FavTeamResponce {

	@SerializedName("data")
	private List<DataItem> data;

	/**
	 * Null when the answer has no "data" key, since Gson leaves the field unset.
	 */
	public List<DataItem> getData(){
		return data;
	}
}
