/*
 * Gson model for a response that holds a list of RecordsItem, an int success and an untyped count.
 */
package com.example.ipl.f;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AuctionResponse{

	@SerializedName("records")
	private List<RecordsItem> records;

	@SerializedName("success")
	private int success;

	/**
	 * Typed as Object, so Gson keeps whatever JSON arrives here: by default a number becomes a
	 * Double and a string a String.
	 */
	@SerializedName("count")
	private Object count;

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

	@Override
 	public String toString(){
		return 
			"AuctionResponse{" + 
			"records = '" + records + '\'' + 
			",success = '" + success + '\'' + 
			",count = '" + count + '\'' + 
			"}";
		}
}
