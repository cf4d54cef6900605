/*
 * Callback that receives a list of schedule responses, and a single AfghanistanItem through
 * ontouch.
 */
package com.example.ipl.e;

import com.example.ipl.f.AfghanistanItem;
import com.example.ipl.c.b.ScheduleResponce;

import java.util.List;

public interface LiveInterface {
    public void getLiveMatch(List<ScheduleResponce> livePagerModels);
    public void ontouch(AfghanistanItem data);
}
