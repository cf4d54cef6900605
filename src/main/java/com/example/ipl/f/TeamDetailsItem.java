package com.example.ipl.f;

import com.google.gson.annotations.SerializedName;

/**
 * One points-table row; all columns are kept as the strings read.
 */
public class TeamDetailsItem {

	@SerializedName("teamname")
	private String teamname;

	@SerializedName("match")
	private String match;

	@SerializedName("win")
	private String win;

	@SerializedName("lost")
	private String lost;

	@SerializedName("tied")
	private String tied;

	@SerializedName("nr")
	private String nr;

	@SerializedName("pts")
	private String pts;

	/**
	 * Net run rate stays text, such as "+0.512"; parse it before comparing it as a number.
	 */
	@SerializedName("nrr")
	private String nrr;

	/**
	 * Arguments follow the table's column order: team, matches, won, lost, tied, no result,
	 * points, net run rate.
	 */
	public TeamDetailsItem(String teamname, String match, String win, String lost, String tied, String nr, String pts, String nrr) {
		// Nothing is parsed or checked, so a null or empty column reaches the table unchanged.
		this.teamname = teamname;
		this.match = match;
		this.win = win;
		this.lost = lost;
		this.tied = tied;
		this.nr = nr;
		this.pts = pts;
		this.nrr = nrr;
	}

	public String getTeamname(){
		return teamname;
	}

	public String getMatch(){
		return match;
	}

	public String getWin(){
		return win;
	}

	public String getLost(){
		return lost;
	}

	public String getTied(){
		return tied;
	}

	public String getNr(){
		return nr;
	}

	public String getPts(){
		return pts;
	}

	public String getNrr(){
		return nrr;
	}
}
