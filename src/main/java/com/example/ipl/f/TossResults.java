/*
 * Gson model for a toss result: the three @SerializedName keys fill the decision, winner name and
 * winner id fields, which are reached only through plain getters and setters.
 */
package com.example.ipl.f;

import com.google.gson.annotations.SerializedName;

public class TossResults
{

	@SerializedName("decision")
	private String decision;

	@SerializedName("tossWinnerName")
	private String tossWinnerName;

	@SerializedName("tossWinnerId")
	private int tossWinnerId;

	public void setDecision(String decision){
		this.decision = decision;
	}

	public String getDecision(){
		return decision;
	}

	public void setTossWinnerName(String tossWinnerName){
		this.tossWinnerName = tossWinnerName;
	}

	public String getTossWinnerName(){
		return tossWinnerName;
	}

	public void setTossWinnerId(int tossWinnerId){
		this.tossWinnerId = tossWinnerId;
	}

	public int getTossWinnerId(){
		return tossWinnerId;
	}

	@Override
 	public String toString(){
		// Every value, the int id included, is wrapped in single quotes; a key absent from the
		// JSON prints as 'null' for the strings and '0' for the id.
		return 
			"TossResults{" + 
			"decision = '" + decision + '\'' + 
			",tossWinnerName = '" + tossWinnerName + '\'' + 
			",tossWinnerId = '" + tossWinnerId + '\'' + 
			"}";
		}
}
