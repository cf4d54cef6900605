/*
 * Retrofit service: each method returns an unexecuted Call, which a caller must execute or enqueue
 * to get the response converted into the named type.
 */
package com.example.ipl.e;

import com.example.ipl.c.FavTeamResponce;
import com.example.ipl.c.PollResponce;
import com.example.ipl.c.a.NewsData;
import com.example.ipl.c.c.PlayerResponse;
import com.example.ipl.f.PointTableResponce;
import com.example.ipl.f.SquadsResponce;
import com.example.ipl.f.TeamsResponce;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BatInterface {

        @GET("squads")
        Call<TeamsResponce> getsquad();

        /**
         * Retrofit leaves out any of these three query parameters whose value is null.
         */
        @GET("iplt20/playerdetail/player_detail_profile.php")
        Call<PlayerResponse> getplayerDetail(@Query("datafield") String datafield, @Query("teamname") String teamname, @Query("playername") String playername);

        @GET("view_fav_team.php")
        Call<PollResponce> getpolls();

        @GET("ipl_fav_team.php")
        Call<FavTeamResponce> setpolls(@Query("team_id") int team_id);

        @GET("points-table")
        Call<PointTableResponce> getPointTable();

        /**
         * The int argument matchId fills the {squadid} path segment, so 5 requests squads/5.
         */
        @GET("squads/{squadid}")
        Call<SquadsResponce> getsquads(@Path("squadid") int matchId);


        @GET("everything?sources=espn-cric-info&apiKey=YOUR_NEWS_API_KEY")
        Call<NewsData> getnews();
}
