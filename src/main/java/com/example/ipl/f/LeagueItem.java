/*
 * Models one series entry from a match-list response, with Gson filling the fields from the
 * annotated keys and nesting a Matches object that splits the series' games into lists. Accessors
 * only store and return values, and toString prints the nested Matches through its own toString.
 */
package com.example.ipl.f;

import com.google.gson.annotations.SerializedName;

public class LeagueItem {

	/**
	 * Held as a raw long, like startDate; no conversion to a date happens in this class.
	 */
	@SerializedName("endDate")
	private long endDate;

	@SerializedName("seriesId")
	private int seriesId;

	@SerializedName("seriesCategory")
	private String seriesCategory;

	@SerializedName("seriesName")
	private String seriesName;

	@SerializedName("matches")
	private Matches matches;

	@SerializedName("startDate")
	private long startDate;

	/**
	 * The JSON key is snake_case while the field is camelCase, so only the annotation links them;
	 * toString labels this value with the JSON key name.
	 */
	@SerializedName("series_priority")
	private int seriesPriority;

	public void setSeriesPriority(int seriesPriority) {
		this.seriesPriority = seriesPriority;
	}

	public int getSeriesPriority() {
		return seriesPriority;
	}

	public void setSeriesCategory(String seriesCategory) {
		this.seriesCategory = seriesCategory;
	}

	public String getSeriesCategory() {
		return seriesCategory;
	}

	public void setEndDate(long endDate) {
		this.endDate = endDate;
	}

	public long getEndDate() {
		return endDate;
	}

	public void setSeriesName(String seriesName) {
		this.seriesName = seriesName;
	}

	public String getSeriesName() {
		return seriesName;
	}

	public void setMatches(Matches matches) {
		this.matches = matches;
	}

	public Matches getMatches() {
		return matches;
	}

	public void setSeriesId(int seriesId) {
		this.seriesId = seriesId;
	}

	public int getSeriesId() {
		return seriesId;
	}

	public void setStartDate(long startDate) {
		this.startDate = startDate;
	}

	public long getStartDate() {
		return startDate;
	}

	@Override
	public String toString() {
		return
				"LeagueItem{" +
						"series_priority = '" + seriesPriority + '\'' +
						",seriesCategory = '" + seriesCategory + '\'' +
						",endDate = '" + endDate + '\'' +
						",seriesName = '" + seriesName + '\'' +
						",matches = '" + matches + '\'' +
						",seriesId = '" + seriesId + '\'' +
						",startDate = '" + startDate + '\'' +
						"}";
	}
}
