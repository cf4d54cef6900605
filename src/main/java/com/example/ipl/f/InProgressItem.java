/*
 * Gson model for one match entry, with 26 JSON keys, one per private field, which Gson sets by
 * reflection after the implicit no-argument constructor runs. Its keys and field types match
 * CompleteItem and InningsBreakItem, yet no shared supertype or interface links the three, so a
 * method typed for one cannot accept the others. The accessors simply pass values through, and
 * toString prints every field.
 */
package com.example.ipl.f;

import com.google.gson.annotations.SerializedName;

public class InProgressItem{

	/**
	 * This is a String key: an absent key or a JSON null both leave it null, unlike the int
	 * fields, which fall back to 0.
	 */
	@SerializedName("team1FName")
	private String team1FName;

	@SerializedName("team2SName")
	private String team2SName;

	@SerializedName("country")
	private String country;

	@SerializedName("matchOrder")
	private int matchOrder;

	@SerializedName("seriesCategory")
	private String seriesCategory;

	/**
	 * endDate is a long, so a value such as 3,000,000,000 parses here but would be rejected for an
	 * int field.
	 */
	@SerializedName("endDate")
	private long endDate;

	@SerializedName("team2Id")
	private int team2Id;

	@SerializedName("city")
	private String city;

	@SerializedName("seriesStartDate")
	private long seriesStartDate;

	@SerializedName("seriesEndDate")
	private long seriesEndDate;

	@SerializedName("matchType")
	private int matchType;

	/**
	 * This is read as is; nothing ties seriesId to seriesName or the series dates, so they can
	 * disagree if the JSON does.
	 */
	@SerializedName("seriesId")
	private int seriesId;

	@SerializedName("team1Id")
	private int team1Id;

	@SerializedName("state")
	private String state;

	/**
	 * No equals or hashCode is defined, so equal matchIds do not make two entries equal in
	 * collections.
	 */
	@SerializedName("matchId")
	private int matchId;

	@SerializedName("seriesName")
	private String seriesName;

	@SerializedName("matchDesc")
	private String matchDesc;

	@SerializedName("matchDetails")
	private String matchDetails;

	/**
	 * team2FName, team2SName and team2Id are filled separately, so they only agree if the JSON
	 * does.
	 */
	@SerializedName("team2FName")
	private String team2FName;

	/**
	 * This is the raw int from the JSON; this class neither sorts nor compares by it.
	 */
	@SerializedName("seriesPriority")
	private int seriesPriority;

	/**
	 * Gson maps this nested object to a MiniScoreCard; it is null when the response omits it.
	 */
	@SerializedName("miniScoreCard")
	private MiniScoreCard miniScoreCard;

	@SerializedName("venueid")
	private int venueid;

	@SerializedName("ground")
	private String ground;

	@SerializedName("startDate")
	private long startDate;

	@SerializedName("team1SName")
	private String team1SName;

	@SerializedName("status")
	private String status;

	/**
	 * Setters store the argument with no validation. Gson bypasses them and writes the field
	 * directly.
	 */
	public void setTeam1FName(String team1FName){
		this.team1FName = team1FName;
	}

	public String getTeam1FName(){
		return team1FName;
	}

	public void setTeam2SName(String team2SName){
		this.team2SName = team2SName;
	}

	public String getTeam2SName(){
		return team2SName;
	}

	public void setCountry(String country){
		this.country = country;
	}

	public String getCountry(){
		return country;
	}

	public void setMatchOrder(int matchOrder){
		this.matchOrder = matchOrder;
	}

	public int getMatchOrder(){
		return matchOrder;
	}

	public void setSeriesCategory(String seriesCategory){
		this.seriesCategory = seriesCategory;
	}

	public String getSeriesCategory(){
		return seriesCategory;
	}

	public void setEndDate(long endDate){
		this.endDate = endDate;
	}

	public long getEndDate(){
		return endDate;
	}

	public void setTeam2Id(int team2Id){
		this.team2Id = team2Id;
	}

	public int getTeam2Id(){
		return team2Id;
	}

	public void setCity(String city){
		this.city = city;
	}

	public String getCity(){
		return city;
	}

	public void setSeriesStartDate(long seriesStartDate){
		this.seriesStartDate = seriesStartDate;
	}

	public long getSeriesStartDate(){
		return seriesStartDate;
	}

	public void setSeriesEndDate(long seriesEndDate){
		this.seriesEndDate = seriesEndDate;
	}

	public long getSeriesEndDate(){
		return seriesEndDate;
	}

	public void setMatchType(int matchType){
		this.matchType = matchType;
	}

	public int getMatchType(){
		return matchType;
	}

	public void setSeriesId(int seriesId){
		this.seriesId = seriesId;
	}

	public int getSeriesId(){
		return seriesId;
	}

	public void setTeam1Id(int team1Id){
		this.team1Id = team1Id;
	}

	public int getTeam1Id(){
		return team1Id;
	}

	public void setState(String state){
		this.state = state;
	}

	public String getState(){
		return state;
	}

	/**
	 * This overwrites the id with any int, including 0 or negatives.
	 */
	public void setMatchId(int matchId){
		this.matchId = matchId;
	}

	public int getMatchId(){
		return matchId;
	}

	public void setSeriesName(String seriesName){
		this.seriesName = seriesName;
	}

	public String getSeriesName(){
		return seriesName;
	}

	public void setMatchDesc(String matchDesc){
		this.matchDesc = matchDesc;
	}

	public String getMatchDesc(){
		return matchDesc;
	}

	public void setMatchDetails(String matchDetails){
		this.matchDetails = matchDetails;
	}

	public String getMatchDetails(){
		return matchDetails;
	}

	public void setTeam2FName(String team2FName){
		this.team2FName = team2FName;
	}

	public String getTeam2FName(){
		return team2FName;
	}

	public void setSeriesPriority(int seriesPriority){
		this.seriesPriority = seriesPriority;
	}

	public int getSeriesPriority(){
		return seriesPriority;
	}

	/**
	 * This stores the reference given, so the caller and this entry share one MiniScoreCard.
	 */
	public void setMiniScoreCard(MiniScoreCard miniScoreCard){
		this.miniScoreCard = miniScoreCard;
	}

	/**
	 * This hands out the held instance rather than a copy; it returns null if none was parsed or
	 * set.
	 */
	public MiniScoreCard getMiniScoreCard(){
		return miniScoreCard;
	}

	public void setVenueid(int venueid){
		this.venueid = venueid;
	}

	public int getVenueid(){
		return venueid;
	}

	public void setGround(String ground){
		this.ground = ground;
	}

	public String getGround(){
		return ground;
	}

	/**
	 * Any long is accepted; nothing checks startDate against endDate.
	 */
	public void setStartDate(long startDate){
		this.startDate = startDate;
	}

	public long getStartDate(){
		return startDate;
	}

	public void setTeam1SName(String team1SName){
		this.team1SName = team1SName;
	}

	public String getTeam1SName(){
		return team1SName;
	}

	/**
	 * This accepts any string or null; there is no check against a fixed set of statuses.
	 */
	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	/**
	 * This builds one line by concatenation, in field declaration order. Nulls appear as 'null'
	 * and primitives by value, for example matchOrder = '0' when the key was missing.
	 */
	@Override
 	public String toString(){
		return 
			"InProgressItem{" + 
			"team1FName = '" + team1FName + '\'' + 
			",team2SName = '" + team2SName + '\'' + 
			",country = '" + country + '\'' + 
			",matchOrder = '" + matchOrder + '\'' + 
			",seriesCategory = '" + seriesCategory + '\'' + 
			",endDate = '" + endDate + '\'' + 
			",team2Id = '" + team2Id + '\'' + 
			",city = '" + city + '\'' + 
			",seriesStartDate = '" + seriesStartDate + '\'' + 
			",seriesEndDate = '" + seriesEndDate + '\'' + 
			",matchType = '" + matchType + '\'' + 
			",seriesId = '" + seriesId + '\'' + 
			",team1Id = '" + team1Id + '\'' + 
			",state = '" + state + '\'' + 
			",matchId = '" + matchId + '\'' + 
			",seriesName = '" + seriesName + '\'' + 
			",matchDesc = '" + matchDesc + '\'' + 
			",matchDetails = '" + matchDetails + '\'' + 
			",team2FName = '" + team2FName + '\'' + 
			",seriesPriority = '" + seriesPriority + '\'' + 
			",miniScoreCard = '" + miniScoreCard + '\'' + 
			",venueid = '" + venueid + '\'' + 
			",ground = '" + ground + '\'' + 
			",startDate = '" + startDate + '\'' + 
			",team1SName = '" + team1SName + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
