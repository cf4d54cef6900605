/*
 * Callback that receives a list of live-match page models, and separately a list of news articles.
 */
package com.example.ipl.e;

import com.example.ipl.c.a.ArticlesItem;
import com.example.ipl.f.LivePagerModel;

import java.util.List;

public interface BatLiveInterface {
    public void getLiveMatch(List<LivePagerModel> livePagerModels);
    public void getNews(List<ArticlesItem> newsList);
}
