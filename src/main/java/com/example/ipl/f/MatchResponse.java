/*
 * Top-level object Gson parses a match-list response into; it holds only categoryMatches, which
 * stays null when that key is missing from the JSON.
 */
package com.example.ipl.f;

import com.google.gson.annotations.SerializedName;

public class MatchResponse {

	@SerializedName("categoryMatches")
	private CategoryMatches categoryMatches;

	public void setCategoryMatches(CategoryMatches categoryMatches) {
		this.categoryMatches = categoryMatches;
	}

	public CategoryMatches getCategoryMatches() {
		return categoryMatches;
	}

	@Override
	public String toString() {
		return
				"MatchResponse{" +
						"categoryMatches = '" + categoryMatches + '\'' +
						"}";
	}
}
