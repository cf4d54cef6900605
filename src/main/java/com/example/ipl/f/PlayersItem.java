/*
 * Describes one player entry, or a header entry when isHeader is set, parsed from JSON by Gson and
 * also stored in SQLite through DBFlow, since it extends BaseModel and PlayersItem_Table maps its
 * columns. randomId and squadId carry no @SerializedName, so Gson matches them only by their field
 * names.
 */
package com.example.ipl.f;

import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class PlayersItem extends BaseModel {

	/**
	 * The table's auto-increment primary key, written back by
	 * PlayersItem_Table.updateAutoIncrement after an insert; exists() treats 0 or below as not yet
	 * saved.
	 */
	private int randomId;

	private int squadId;

	@SerializedName("role")
	private String role;

	@SerializedName("isHeader")
	private boolean isHeader;

	@SerializedName("name")
	private String name;

	@SerializedName("isCaptain")
	private boolean isCaptain;

	@SerializedName("id")
	private String id;

	@SerializedName("isKeeper")
	private boolean isKeeper;

	public int getRandomId() {
		return randomId;
	}

	public void setRandomId(int randomId) {
		this.randomId = randomId;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getRole() {
		return role;
	}

	public void setHeader(boolean isHeader) {
		this.isHeader = isHeader;
	}

	public void setCaptain(boolean isCaptain) {
		this.isCaptain = isCaptain;
	}

	public void setKeeper(boolean isKeeper) {
		this.isKeeper = isKeeper;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public int getSquadId() {
		return squadId;
	}

	public void setSquadId(int squadId) {
		this.squadId = squadId;
	}

	public boolean isHeader() {
		return isHeader;
	}

	public boolean isCaptain() {
		return isCaptain;
	}

	public boolean isKeeper() {
		return isKeeper;
	}

	@Override
	public String toString() {
		return "PlayersItem{" +
				"role = '" + role + '\'' +
				",isHeader = '" + isHeader + '\'' +
				",name = '" + name + '\'' +
				",isCaptain = '" + isCaptain + '\'' +
				",id = '" + id + '\'' +
				",isKeeper = '" + isKeeper + '\'' +
				"}";
	}
}
