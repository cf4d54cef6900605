/*
 * Holds one innings' score line as Gson parses it from JSON, filling the private fields directly
 * by reflection under the keys named in each @SerializedName. The setters and getters only store
 * and return values, and toString prints them for logging; nothing here checks or computes
 * anything.
 */
package com.example.ipl.f;

import com.google.gson.annotations.SerializedName;

public class InningsScoreListItem {

	/**
	 * Gson matches the JSON key given here, not the Java field name, so the field can be renamed
	 * without breaking parsing as long as the annotation stays.
	 */
	@SerializedName("batTeamId")
	private int batTeamId;

	@SerializedName("isDeclared")
	private boolean isDeclared;

	@SerializedName("batTeamName")
	private String batTeamName;

	/**
	 * Kept as a double exactly as parsed; this class does no arithmetic on it.
	 */
	@SerializedName("overs")
	private double overs;

	@SerializedName("wickets")
	private int wickets;

	@SerializedName("score")
	private int score;

	@SerializedName("inningsId")
	private int inningsId;

	@SerializedName("isFollowOn")
	private boolean isFollowOn;

	public void setScore(int score) {
		this.score = score;
	}

	public int getScore() {
		return score;
	}

	public void setBatTeamId(int batTeamId) {
		this.batTeamId = batTeamId;
	}

	public int getBatTeamId() {
		return batTeamId;
	}

	public void setIsDeclared(boolean isDeclared) {
		this.isDeclared = isDeclared;
	}

	/**
	 * The doubled Is follows the field name isDeclared; Gson reads fields, not accessors, so this
	 * method name does not affect parsing.
	 */
	public boolean isIsDeclared() {
		return isDeclared;
	}

	public void setBatTeamName(String batTeamName) {
		this.batTeamName = batTeamName;
	}

	public String getBatTeamName() {
		return batTeamName;
	}

	public void setOvers(double overs) {
		this.overs = overs;
	}

	public double getOvers() {
		return overs;
	}

	public void setWickets(int wickets) {
		this.wickets = wickets;
	}

	public int getWickets() {
		return wickets;
	}

	public int getInningsId() {
		return inningsId;
	}

	public void setInningsId(int inningsId) {
		this.inningsId = inningsId;
	}

	public boolean isIsFollowOn() {
		return isFollowOn;
	}

	public void setIsFollowOn(boolean isFollowOn) {
		this.isFollowOn = isFollowOn;
	}

	@Override
	public String toString() {
		return
				"InningsScoreListItem{" +
						"score = '" + score + '\'' +
						",batTeamId = '" + batTeamId + '\'' +
						",isDeclared = '" + isDeclared + '\'' +
						",batTeamName = '" + batTeamName + '\'' +
						",overs = '" + overs + '\'' +
						",wickets = '" + wickets + '\'' +
						",inningsId = '" + inningsId + '\'' +
						",isFollowOn = '" + isFollowOn + '\'' +
						"}";
	}
}
