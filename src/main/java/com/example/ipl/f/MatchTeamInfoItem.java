/*
 * Pairs a batting and a bowling side by numeric id and short name, as Gson reads them from the
 * annotated keys; the class only stores and returns these four values.
 */
package com.example.ipl.f;

import com.google.gson.annotations.SerializedName;

public class MatchTeamInfoItem {

	/**
	 * An int, so a missing key leaves 0 rather than null; callers cannot tell an absent id from a
	 * real 0.
	 */
	@SerializedName("battingTeamId")
	private int battingTeamId;

	/**
	 * Null when the key is absent, and toString then prints the text null.
	 */
	@SerializedName("battingTeamShortName")
	private String battingTeamShortName;

	@SerializedName("bowlingTeamId")
	private int bowlingTeamId;

	@SerializedName("bowlingTeamShortName")
	private String bowlingTeamShortName;

	public void setBattingTeamId(int battingTeamId) {
		this.battingTeamId = battingTeamId;
	}

	public int getBattingTeamId() {
		return battingTeamId;
	}

	public void setBattingTeamShortName(String battingTeamShortName) {
		this.battingTeamShortName = battingTeamShortName;
	}

	public String getBattingTeamShortName() {
		return battingTeamShortName;
	}

	public void setBowlingTeamId(int bowlingTeamId) {
		this.bowlingTeamId = bowlingTeamId;
	}

	public int getBowlingTeamId() {
		return bowlingTeamId;
	}

	public void setBowlingTeamShortName(String bowlingTeamShortName) {
		this.bowlingTeamShortName = bowlingTeamShortName;
	}

	public String getBowlingTeamShortName() {
		return bowlingTeamShortName;
	}

	@Override
	public String toString() {
		return
				"MatchTeamInfoItem{" +
						"battingTeamId = '" + battingTeamId + '\'' +
						",battingTeamShortName = '" + battingTeamShortName + '\'' +
						",bowlingTeamId = '" + bowlingTeamId + '\'' +
						",bowlingTeamShortName = '" + bowlingTeamShortName + '\'' +
						"}";
	}
}
