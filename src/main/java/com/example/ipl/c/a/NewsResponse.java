/*
 * Gson model for one news entry: seven JSON keys map one-to-one onto fields with plain accessors,
 * and Serializable lets a whole entry go through Java serialization.
 */
package com.example.ipl.c.a;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewsResponse implements Serializable {

	@SerializedName("newsid")
	private String newsid;

	/**
	 * Typed Object, so Gson fills it with whatever JSON shape arrives, such as a String, a Double
	 * for numbers, a List or a Map; Java serialization of this object needs that value to be
	 * serializable too.
	 */
	@SerializedName("author")
	private Object author;

	@SerializedName("link")
	private String link;

	@SerializedName("description")
	private String description;

	@SerializedName("title")
	private String title;

	@SerializedName("thumburl")
	private String thumburl;

	/**
	 * Read as an int: a value with a fraction or outside int range makes parsing fail, and a
	 * missing key leaves 0.
	 */
	@SerializedName("pubDate")
	private int pubDate;

	public void setNewsid(String newsid){
		this.newsid = newsid;
	}

	public String getNewsid(){
		return newsid;
	}

	public void setAuthor(Object author){
		this.author = author;
	}

	public Object getAuthor(){
		return author;
	}

	public void setLink(String link){
		this.link = link;
	}

	public String getLink(){
		return link;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setThumburl(String thumburl){
		this.thumburl = thumburl;
	}

	public String getThumburl(){
		return thumburl;
	}

	public void setPubDate(int pubDate){
		this.pubDate = pubDate;
	}

	public int getPubDate(){
		return pubDate;
	}

	@Override
 	public String toString(){
		return 
			"NewsResponse{" + 
			"newsid = '" + newsid + '\'' + 
			",author = '" + author + '\'' + 
			",link = '" + link + '\'' + 
			",description = '" + description + '\'' + 
			",title = '" + title + '\'' + 
			",thumburl = '" + thumburl + '\'' + 
			",pubDate = '" + pubDate + '\'' + 
			"}";
		}
}
