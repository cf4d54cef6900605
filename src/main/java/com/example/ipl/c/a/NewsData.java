package com.example.ipl.c.a;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the news API answer; only its article list is read.
 */
public class NewsData {

	@SerializedName("articles")
	private List<ArticlesItem> articles;

	/**
	 * Null when the answer has no "articles" key, so check it before iterating.
	 */
	public List<ArticlesItem> getArticles(){
		return articles;
	}
}
