/*
 * Gson model that serves both as a response wrapper and as a single entry: the records list holds
 * further RecordsItem objects, success and count describe the whole response, and the player and
 * price fields describe one entry. Any field whose key is absent from a given JSON object stays
 * null or 0.
 */
package com.example.ipl.f;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecordsItem  {

	@SerializedName("records")
	private List<RecordsItem> records;

	@SerializedName("success")
	private int success;

	/**
	 * Declared as Object, so Gson picks the Java type from the JSON value: a number becomes a
	 * Double, text a String and an object a map, so callers must check the type before casting.
	 */
	@SerializedName("count")
	private Object count;

	@SerializedName("player_photo")
	private String playerPhoto;

	/**
	 * Prices are kept as the raw JSON strings; any arithmetic needs parsing by the caller.
	 */
	@SerializedName("price_usd")
	private String priceUsd;

	@SerializedName("price_lakhs")
	private String priceLakhs;

	@SerializedName("type")
	private String type;

	@SerializedName("player")
	private String player;

	public void setRecords(List<RecordsItem> records){
		this.records = records;
	}

	public List<RecordsItem> getRecords(){
		return records;
	}

	public void setSuccess(int success){
		this.success = success;
	}

	public int getSuccess(){
		return success;
	}

	public void setCount(Object count){
		this.count = count;
	}

	public Object getCount(){
		return count;
	}

	public void setPlayerPhoto(String playerPhoto){
		this.playerPhoto = playerPhoto;
	}

	public String getPlayerPhoto(){
		return playerPhoto;
	}

	public void setPriceUsd(String priceUsd){
		this.priceUsd = priceUsd;
	}

	public String getPriceUsd(){
		return priceUsd;
	}

	public void setPriceLakhs(String priceLakhs){
		this.priceLakhs = priceLakhs;
	}

	public String getPriceLakhs(){
		return priceLakhs;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	public void setPlayer(String player){
		this.player = player;
	}

	public String getPlayer(){
		return player;
	}

	@Override
 	public String toString(){
		return 
			"RecordsItem{" + 
			"records = '" + records + '\'' + 
			",success = '" + success + '\'' + 
			",count = '" + count + '\'' + 
			",player_photo = '" + playerPhoto + '\'' + 
			",price_usd = '" + priceUsd + '\'' + 
			",price_lakhs = '" + priceLakhs + '\'' + 
			",type = '" + type + '\'' + 
			",player = '" + player + '\'' + 
			"}";
		}
}
