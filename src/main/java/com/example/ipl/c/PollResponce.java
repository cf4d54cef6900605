package com.example.ipl.c;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the team poll totals, one RecordsItem per team.
 */
public class PollResponce {

	@SerializedName("records")
	private List<RecordsItem> records;

	/**
	 * Null when the answer has no "records" key, since Gson leaves the field unset.
	 */
	public List<RecordsItem> getRecords(){
		return records;
	}
}
