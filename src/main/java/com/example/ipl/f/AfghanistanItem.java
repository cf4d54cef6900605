package com.example.ipl.f;

import com.google.gson.annotations.SerializedName;

/**
 * A player of a team list; id is the key of the player's vote node.
 */
public class AfghanistanItem {

	@SerializedName("id")
	private String id;

	@SerializedName("name")
	private String name;

	@SerializedName("image")
	private String image;

	/**
	 * Keys the player's vote node, so two players with the same id share one vote count.
	 */
	public String getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public String getImage(){
		return image;
	}

	@Override
 	public String toString(){
		// Image is left out, so two items that differ only in picture print alike.
		return 
			"AfghanistanItem{" + 
			"id = '" + id + '\'' + 
			",name = '" + name + '\'' + 
			"}";
		}
}
