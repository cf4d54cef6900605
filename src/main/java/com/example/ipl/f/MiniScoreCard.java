/*
 * Holds a compact score summary for one match as Gson parses it: a list of innings scores, a list
 * of batting and bowling team pairs, toss results, status text and match metadata. Fields are
 * filled by reflection from the annotated keys with no checks, so lists and objects may be null
 * and ints and booleans fall back to 0 and false when keys are missing. toString concatenates each
 * nested list and object through its own toString.
 */
package com.example.ipl.f;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MiniScoreCard {

	/**
	 * Order and length follow the JSON array as parsed; this class does not sort it.
	 */
	@SerializedName("inningsScoreList")
	private List<InningsScoreListItem> inningsScoreList;

	@SerializedName("customStatus")
	private String customStatus;

	@SerializedName("tossResults")
	private TossResults tossResults;

	/**
	 * A boolean, so a missing key reads as false.
	 */
	@SerializedName("isMatchNotCovered")
	private boolean isMatchNotCovered;

	@SerializedName("highlightedTeamId")
	private int highlightedTeamId;

	@SerializedName("matchFormat")
	private String matchFormat;

	@SerializedName("state")
	private String state;

	@SerializedName("matchId")
	private int matchId;

	/**
	 * A separate list from inningsScoreList; nothing here keeps the two the same length or links
	 * their entries.
	 */
	@SerializedName("matchTeamInfo")
	private List<MatchTeamInfoItem> matchTeamInfo;

	public void setInningsScoreList(List<InningsScoreListItem> inningsScoreList) {
		this.inningsScoreList = inningsScoreList;
	}

	public List<InningsScoreListItem> getInningsScoreList() {
		return inningsScoreList;
	}

	public void setCustomStatus(String customStatus) {
		this.customStatus = customStatus;
	}

	public String getCustomStatus() {
		return customStatus;
	}

	public void setTossResults(TossResults tossResults) {
		this.tossResults = tossResults;
	}

	public TossResults getTossResults() {
		return tossResults;
	}

	public void setIsMatchNotCovered(boolean isMatchNotCovered) {
		this.isMatchNotCovered = isMatchNotCovered;
	}

	/**
	 * Named after the field isMatchNotCovered; Gson ignores accessors, so renaming this method
	 * does not change parsing.
	 */
	public boolean isIsMatchNotCovered() {
		return isMatchNotCovered;
	}

	public void setHighlightedTeamId(int highlightedTeamId) {
		this.highlightedTeamId = highlightedTeamId;
	}

	public int getHighlightedTeamId() {
		return highlightedTeamId;
	}

	public void setMatchFormat(String matchFormat) {
		this.matchFormat = matchFormat;
	}

	public String getMatchFormat() {
		return matchFormat;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getState() {
		return state;
	}

	public int getMatchId() {
		return matchId;
	}

	public void setMatchId(int matchId) {
		this.matchId = matchId;
	}

	public void setMatchTeamInfo(List<MatchTeamInfoItem> matchTeamInfo) {
		this.matchTeamInfo = matchTeamInfo;
	}

	public List<MatchTeamInfoItem> getMatchTeamInfo() {
		return matchTeamInfo;
	}

	@Override
	public String toString() {
		return
				"MiniScoreCard{" +
						"inningsScoreList = '" + inningsScoreList + '\'' +
						",customStatus = '" + customStatus + '\'' +
						",tossResults = '" + tossResults + '\'' +
						",isMatchNotCovered = '" + isMatchNotCovered + '\'' +
						",highlightedTeamId = '" + highlightedTeamId + '\'' +
						",matchFormat = '" + matchFormat + '\'' +
						",state = '" + state + '\'' +
						",matchId = '" + matchId + '\'' +
						",matchTeamInfo = '" + matchTeamInfo + '\'' +
						"}";
	}
}
