package com.example.ipl.c.a;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One news API article; Serializable so it travels in the "news" extra. Two articles with the
 * same url are equal.
 */
public class ArticlesItem implements Serializable {

	@SerializedName("title")
	private String title;

	@SerializedName("description")
	private String description;

	@SerializedName("url")
	private String url;

	@SerializedName("urlToImage")
	private String urlToImage;

	public String getTitle(){
		return title;
	}

	public String getDescription(){
		return description;
	}

	public String getUrlToImage(){
		return urlToImage;
	}

	@Override
	public boolean equals(Object o){
		// An article without a url equals only itself, so two url-less items are never duplicates.
		return o == this || o instanceof ArticlesItem && url != null && url.equals(((ArticlesItem) o).url);
	}

	@Override
	public int hashCode(){
		// The url decides both equality and hash, so the two stay consistent; a null url hashes to
		// 0.
		return url == null ? 0 : url.hashCode();
	}
}
