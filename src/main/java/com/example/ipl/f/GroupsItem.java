/*
 * Gson model for one group: its name, an int read from no_of_qual, and a nested list of
 * TeamDetailsItem objects.
 */
package com.example.ipl.f;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupsItem{

	@SerializedName("group_name")
	private String groupName;

	@SerializedName("no_of_qual")
	private int noOfQual;

	/**
	 * This is null, not an empty list, when the key is missing or null in the JSON.
	 */
	@SerializedName("team_details")
	private List<TeamDetailsItem> teamDetails;

	public void setGroupName(String groupName){
		this.groupName = groupName;
	}

	public String getGroupName(){
		return groupName;
	}

	public void setNoOfQual(int noOfQual){
		this.noOfQual = noOfQual;
	}

	public int getNoOfQual(){
		return noOfQual;
	}

	public void setTeamDetails(List<TeamDetailsItem> teamDetails){
		this.teamDetails = teamDetails;
	}

	public List<TeamDetailsItem> getTeamDetails(){
		return teamDetails;
	}

	/**
	 * The labels use the JSON key names, such as group_name, rather than the Java field names.
	 */
	@Override
 	public String toString(){
		return 
			"GroupsItem{" + 
			"group_name = '" + groupName + '\'' + 
			",no_of_qual = '" + noOfQual + '\'' + 
			",team_details = '" + teamDetails + '\'' + 
			"}";
		}
}
