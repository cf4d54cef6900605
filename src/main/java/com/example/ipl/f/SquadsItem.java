/*
 * Squad record that Gson fills from JSON and that DBFlow can persist through BaseModel, with
 * SquadsItem_Table mapping teamId, squadId, matchTypeId and squadType to table columns.
 */
package com.example.ipl.f;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class SquadsItem extends BaseModel {

	/**
	 * isHeader is read from JSON but has no column in SquadsItem_Table, so it is not saved, and
	 * loading a row leaves it at its current value, false for a fresh instance.
	 */
	@SerializedName("isHeader")
	private boolean isHeader;

	@SerializedName("teamId")
	private int teamId;

	@SerializedName("squadId")
	private int squadId;

	@SerializedName("matchTypeId")
	private int matchTypeId;

	@SerializedName("squadType")
	private String squadType;

	public void setIsHeader(boolean isHeader){
		this.isHeader = isHeader;
	}

	public boolean isIsHeader(){
		return isHeader;
	}

	public void setTeamId(int teamId){
		this.teamId = teamId;
	}

	public int getTeamId(){
		return teamId;
	}

	public void setSquadId(int squadId){
		this.squadId = squadId;
	}

	public int getSquadId(){
		return squadId;
	}

	public void setMatchTypeId(int matchTypeId){
		this.matchTypeId = matchTypeId;
	}

	public int getMatchTypeId(){
		return matchTypeId;
	}

	public void setSquadType(String squadType){
		this.squadType = squadType;
	}

	public String getSquadType(){
		return squadType;
	}

	@Override
 	public String toString(){
		return 
			"SquadsItem{" + 
			"isHeader = '" + isHeader + '\'' + 
			",teamId = '" + teamId + '\'' + 
			",squadId = '" + squadId + '\'' + 
			",matchTypeId = '" + matchTypeId + '\'' + 
			",squadType = '" + squadType + '\'' + 
			"}";
		}
}
