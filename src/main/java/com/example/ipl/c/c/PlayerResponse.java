/*
 * Gson envelope holding a records list of RecordsItem1, an int success value and a count field of
 * any JSON type.
 */
package com.example.ipl.c.c;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerResponse {

	/**
	 * Null, not empty, when the key is absent.
	 */
	@SerializedName("records")
	private List<RecordsItem1> records;

	@SerializedName("success")
	private int success;

	/**
	 * Object-typed, so Gson turns a JSON number into a Double and toString shows 5 as '5.0'.
	 */
	@SerializedName("count")
	private Object count;

	public void setRecords(List<RecordsItem1> records){
		this.records = records;
	}

	public List<RecordsItem1> getRecords(){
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
			"PlayerResponse{" + 
			"records = '" + records + '\'' + 
			",success = '" + success + '\'' + 
			",count = '" + count + '\'' + 
			"}";
		}
}
