/*
 * Top-level object Gson parses a points-table response into: a series id and name under snake_case
 * keys, and a list of GroupsItem entries that stays null if groups is absent. toString labels each
 * value with its JSON key name.
 */
package com.example.ipl.f;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PointTableResponce {

	@SerializedName("groups")
	private List<GroupsItem> groups;

	@SerializedName("series_id")
	private int seriesId;

	@SerializedName("series_name")
	private String seriesName;

	public void setSeriesName(String seriesName) {
		this.seriesName = seriesName;
	}

	public String getSeriesName() {
		return seriesName;
	}

	public void setGroups(List<GroupsItem> groups) {
		this.groups = groups;
	}

	public List<GroupsItem> getGroups() {
		return groups;
	}

	public void setSeriesId(int seriesId) {
		this.seriesId = seriesId;
	}

	public int getSeriesId() {
		return seriesId;
	}

	@Override
	public String toString() {
		return
				"PointTableResponce{" +
						"series_name = '" + seriesName + '\'' +
						",groups = '" + groups + '\'' +
						",series_id = '" + seriesId + '\'' +
						"}";
	}
}
