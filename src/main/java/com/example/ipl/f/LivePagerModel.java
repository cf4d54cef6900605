/*
 * Holds four strings for one match, id, matchDesc, starttime and vanue, as a Serializable object
 * that is filled through its constructor or setters. It has no JSON annotations, unlike the Gson
 * models beside it.
 */
package com.example.ipl.f;

import java.io.Serializable;

public class LivePagerModel implements Serializable {
	@Override
	public String toString() {
		return "LivePagerModel{" +
				"matchDesc='" + matchDesc + '\'' +
				", starttime='" + starttime + '\'' +
				", id='" + id + '\'' +
				", vanue='" + vanue + '\'' +
				'}';
	}

	/**
	 * Takes id first, although the assignments below run in another order; callers must pass
	 * arguments in parameter order.
	 */
	public LivePagerModel(String id, String matchDesc, String starttime, String vanue) {
		this.matchDesc = matchDesc;
		this.starttime = starttime;
		this.vanue = vanue;
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getMatchDesc() {
		return matchDesc;
	}

	public void setMatchDesc(String matchDesc) {
		this.matchDesc = matchDesc;
	}

	public String getStarttime() {
		return starttime;
	}

	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}

	private String matchDesc;
	private String starttime;
	private String id;
	private String vanue;

	public LivePagerModel() {
	}

	public String getVanue() {
		return vanue;
	}

	public void setVanue(String vanue) {
		this.vanue = vanue;
	}
}
