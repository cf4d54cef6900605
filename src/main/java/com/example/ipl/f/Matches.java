/*
 * Splits a series' matches into five lists keyed by the status labels the JSON uses, each parsed
 * by Gson into its own item type. A list stays null when its key is absent, so callers must
 * null-check before iterating, and toString prints each list through its elements' toString.
 */
package com.example.ipl.f;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Matches {

	@SerializedName("Upcoming")
	private List<UpcomingItem> upcoming;

	@SerializedName("Complete")
	private List<CompleteItem> complete;

	@SerializedName("Preview")
	private List<PreviewItem> preview;

	@SerializedName("In Progress")
	private List<InProgressItem> inProgress;

	@SerializedName("Innings Break")
	private List<InningsBreakItem> inningsBreak;

	public void setInningsBreak(List<InningsBreakItem> inningsBreak) {
		this.inningsBreak = inningsBreak;
	}

	public List<InningsBreakItem> getInningsBreak() {
		return inningsBreak;
	}

	public void setUpcoming(List<UpcomingItem> upcoming) {
		this.upcoming = upcoming;
	}

	public List<UpcomingItem> getUpcoming() {
		return upcoming;
	}

	public void setComplete(List<CompleteItem> complete) {
		this.complete = complete;
	}

	public List<CompleteItem> getComplete() {
		return complete;
	}

	public void setPreview(List<PreviewItem> preview) {
		this.preview = preview;
	}

	public List<PreviewItem> getPreview() {
		return preview;
	}

	public void setInProgress(List<InProgressItem> inProgress) {
		this.inProgress = inProgress;
	}

	public List<InProgressItem> getInProgress() {
		return inProgress;
	}

	@Override
	public String toString() {
		return
				"Matches{" +
						"upcoming=" + upcoming +
						", complete=" + complete +
						", preview=" + preview +
						", inProgress=" + inProgress +
						", inningsBreak=" + inningsBreak +
						"}";
	}
}
