/*
 * Gson envelope with the same shape as PlayerResponse, but its records are this package's
 * RecordsItem, which resolves here without an import rather than to com.example.ipl.c.RecordsItem.
 */
package com.example.ipl.c.c;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamResponse {

	@SerializedName("records")
	private List<RecordsItem> records;

	@SerializedName("success")
	private int success;

	/**
	 * Object-typed, so a numeric count comes back as a Double, for example 5 as 5.0.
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
			"TeamResponse{" + 
			"records = '" + records + '\'' + 
			",success = '" + success + '\'' + 
			",count = '" + count + '\'' + 
			"}";
		}
}
