/*
 * Gson model of one schedule row: Gson fills each field from the JSON key in its annotation, and
 * the setters let code build or change a row by hand. Every value, including the start's date,
 * month-year and time, stays a string; nothing here parses or checks them.
 */
package com.example.ipl.c.b;

import com.google.gson.annotations.SerializedName;

/**
 * One match of the schedule; date ("EEE dd"), monthYear ("MMM yyyy") and time ("HH:mm", GMT)
 * joined with spaces give its start.
 */
public class MatchItem {

	@SerializedName("id")
	private String id;

	@SerializedName("description")
	private String description;

	/**
	 * The JSON key is spelled "vanue" as well, so changing either spelling alone leaves this field
	 * null after parsing.
	 */
	@SerializedName("vanue")
	private String vanue;

	@SerializedName("date")
	private String date;

	@SerializedName("monthYear")
	private String monthYear;

	@SerializedName("time")
	private String time;

	@SerializedName("series")
	private String series;

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setVanue(String vanue){
		this.vanue = vanue;
	}

	public String getVanue(){
		return vanue;
	}

	public void setDate(String date){
		this.date = date;
	}

	public String getDate(){
		return date;
	}

	public void setMonthYear(String monthYear){
		this.monthYear = monthYear;
	}

	public String getMonthYear(){
		return monthYear;
	}

	public void setTime(String time){
		this.time = time;
	}

	public String getTime(){
		return time;
	}

	public void setSeries(String series){
		this.series = series;
	}
}
