/*
 * Serves as the app's home screen, with a pager of live-match cards, a news list with native ads
 * mixed in, and a grid of tiles that each open a feature screen after an interstitial ad. BatGet
 * delivers its results back through getLiveMatch and getNews, which refill the card adapter and
 * the news list. Views must be looked up before setupView wires their click handlers. On the first
 * launch, guarded by a preference flag, the activity also schedules a daily alarm and enables a
 * boot receiver.
 */
package com.example.ipl;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.ixnevo.cricketmania.R;

import com.example.ipl.ads.ExitActivity;
import com.example.ipl.c.a.ArticlesItem;
import com.example.ipl.d.BatGet;
import com.example.ipl.e.BatLiveInterface;
import com.example.ipl.e.NetworkAvailable;
import com.example.ipl.f.LivePagerModel;
import com.example.ipl.g.NewsAdapter;
import com.example.ipl.h.AlarmReciever;
import com.example.ipl.ui.AuctionActivity;
import com.example.ipl.ui.CapsWinnerActivity;
import com.example.ipl.ui.CardFragmentPagerAdapter;
import com.example.ipl.ui.Dream11Activity;
import com.example.ipl.ui.NewsActivity;
import com.example.ipl.ui.OfficeModeTwoActivity;
import com.example.ipl.ui.PointTableActivity;
import com.example.ipl.ui.PredictionActivity;
import com.example.ipl.ui.RecordsActivity;
import com.example.ipl.ui.ResultActivity;
import com.example.ipl.ui.ScheduleActivity;
import com.example.ipl.ui.ScorecardActivit;
import com.example.ipl.ui.TeamsActivity;
import com.example.ipl.ui.VenueActivity;
import com.example.ipl.ui.VoteActivity;
import com.example.ipl.util.Isonline;
import com.example.ipl.util.Ui;
import com.rd.PageIndicatorView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import sollebex.nikunj.nikads.view.NativeAdAdapter;
import sollebex.nikunj.nikads.view.handling.Banner;
import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;
import sollebex.nikunj.nikads.view.handling.Native;
import sollebex.nikunj.nikads.view.ui.NativeAdListActivity;

/**
 * Acts as the BatLiveInterface callback target for BatGet and as the single click listener for
 * every home tile, dispatching on view id.
 */
public class IplActivity extends AppCompatActivity implements BatLiveInterface, View.OnClickListener {
    public static final String TAG = IplActivity.class.getSimpleName();
    /**
     * Built once in onCreate around the initially empty league list. Later data reaches it through
     * notifyDataSetChange in getLiveMatch, not by replacing the adapter.
     */
    CardFragmentPagerAdapter mFragmentCardAdapter;
    ViewPager pager_top;

    /**
     * Starts as an empty list so the card adapter can be built before any data arrives.
     * getLiveMatch then points this field at each incoming list.
     */
    List<LivePagerModel> league;
    BatGet batGet;
    RecyclerView recyler_news;
    private ViewPager pagertop;
    NestedScrollView scroll;
 
    PageIndicatorView pageIndicatorView;
    SwipeRefreshLayout swipeLayout;
    RelativeLayout gift;
     private LinearLayout onVenueclick;

    private LinearLayout no_internet;
    private LinearLayout onTeamsclick;

    private LinearLayout onCapsclick;
    private LinearLayout onAuctionclick;

    private LinearLayout onPointclick;

    private LinearLayout onResultclick;
    private LinearLayout onPredictionclick;

    private LinearLayout onScheduleclick;
    private LinearLayout onofficeclick;

    private LinearLayout ondream11click;
    private LinearLayout onScorecardclick;

    private LinearLayout onPollclick;
    private LinearLayout onRecordsclick;
    LinearLayout more_news;
    /**
     * Shared interstitial helper. A fresh instance replaces it after each ad closes, in both open
     * and onBackPressed, so each ad display starts from a new instance.
     */
    Base_am_interstial_new base_am_interstial_new;

    /**
     * Sets a one-shot RTC_WAKEUP broadcast to AlarmReciever ten seconds after the call, e.g.
     * called at 12:00:00 it fires at 12:00:10. Request code 1 with FLAG_UPDATE_CURRENT yields a
     * matching PendingIntent on every call, so a new call replaces the pending alarm rather than
     * adding another.
     */
    public void scheduleAlarm() {

        long triggerAtMillis = new GregorianCalendar().getTimeInMillis() + 10000;

        Intent intent = new Intent(this, AlarmReciever.class);

        AlarmManager alarm = (AlarmManager) getSystemService(ALARM_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        alarm.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be inflated first, because every findViewById below reads from it.
        setContentView(R.layout.app_bar_ipl);

        base_am_interstial_new = new Base_am_interstial_new(this);
        gift=findViewById(R.id.gift);

        Banner.Admob(this, findViewById(R.id.adContainer));

        Native.Admob_mix_250(this, findViewById(R.id.adContainerNative));
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeToRefresh);

        recyler_news = (RecyclerView) findViewById(R.id.recyler_news);

        recyler_news.setLayoutManager(new LinearLayoutManager(this));
        recyler_news.setItemAnimator(new DefaultItemAnimator());

       // Turning off the list's own nested scrolling lets the outer NestedScrollView move the news
       // together with the rest of the page.
       recyler_news.setNestedScrollingEnabled(false);
        scroll = (NestedScrollView) findViewById(R.id.scroll);

        onVenueclick = (LinearLayout) findViewById(R.id.onVenueclick);
        onCapsclick = (LinearLayout) findViewById(R.id.onCapsclick);
        onResultclick = (LinearLayout) findViewById(R.id.onResultclick);
        onPredictionclick = (LinearLayout) findViewById(R.id.onPredictionclick);
        onScorecardclick=findViewById(R.id.onScorecardclick);
        ondream11click=findViewById(R.id.ondream11click);
        onofficeclick=findViewById(R.id.onofficeclick);
        onRecordsclick = (LinearLayout) findViewById(R.id.onRecordsclick);
        onPollclick= (LinearLayout) findViewById(R.id.onPollclick);
        onAuctionclick=  (LinearLayout) findViewById(R.id.onAuctionclick);
        onTeamsclick=(LinearLayout) findViewById(R.id.onTeamsclick);
        onPointclick=(LinearLayout) findViewById(R.id.onPointclick);
        onScheduleclick=(LinearLayout) findViewById(R.id.onScheduleclick);
        
        pageIndicatorView=findViewById(R.id.indicator);
        no_internet=findViewById(R.id.no_internet);
        more_news = (LinearLayout) findViewById(R.id.more_news);
        // more_news is routed to the same onClick as the tiles, while the tiles themselves get
        // their listener in setupView.
        more_news.setOnClickListener(this);
        // The toolbar id comes from the ad library's R class, not the app's own.
        Toolbar toolbar = findViewById(sollebex.nikunj.nikads.R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
       
        
        // Must run after every tile field above is assigned, or setOnClickListener would be called
        // on null.
        setupView();

        league = new ArrayList<>();

        batGet = new BatGet(this);
        // Starts the news request. The list is shown, or the no-internet panel, once getNews is
        // called back.
        batGet.news(this);

        pager_top =  findViewById(R.id.pager_top);

        // The adapter receives 2 dp converted to pixels along with the shared league list. Pages
        // are spaced by a 10 dp margin.
        mFragmentCardAdapter = new CardFragmentPagerAdapter(getSupportFragmentManager(),
                Ui.dpToPixels(2, IplActivity.this), league);

        pager_top.setPageMargin((int) Ui.dpToPixels(10, this));

        pager_top.setAdapter(mFragmentCardAdapter);
        // Keeps up to three pages on each side of the current card alive, so swiping nearby cards
        // does not rebuild their fragments.
        pager_top.setOffscreenPageLimit(3);
        batGet.copyAssets(this);

        scroll.scrollTo(0, 0);
        
        gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(IplActivity.this, NativeAdListActivity.class);
                startActivity(intent);
            }
        });

        // A pull to refresh only redraws the cards with the data already held and fetches nothing.
        // The spinner is hidden after a fixed 2000 ms, whatever happens meanwhile.
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mFragmentCardAdapter.notifyDataSetChanged();
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeLayout.setRefreshing(false);
                    }
                }, 2000);
            }
        });

        // Default shared preferences hold the "firstTimeNoti" flag that limits the alarm setup
        // below to a single run.
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

        PackageManager packageManager = getPackageManager();
        ComponentName componentName = new ComponentName(this, DeviceBootReceiver.class);
        Intent alarmIntent = new Intent(this, DailyAlarmReceiver.class);
        // Request code 0 and no flags, so this PendingIntent is distinct from the request-code-1
        // one in scheduleAlarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, alarmIntent, 0);
        AlarmManager manager = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);

        // The flag defaults to false, so the block runs on the first launch and again only if app
        // data is cleared.
        boolean isFirstTime = sharedPref.getBoolean("firstTimeNoti", false);
        if (!isFirstTime) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            // Sets today's 08:00:00 as the starting point. Milliseconds keep the current value.
            calendar.set(Calendar.HOUR_OF_DAY, 8);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            Calendar now = Calendar.getInstance();
            // The first trigger is the next 08:00 or 20:00 still ahead. For example, opened at
            // 14:30, the first alarm fires at 20:00; opened at 21:00, at 08:00 the next day.
            while(calendar.before(now))
                calendar.add(Calendar.HOUR, 12);

            Log.e(TAG, "onCreatenoo: "+calendar.get(Calendar.YEAR) );

            if(manager!=null) {
                // Repeats every 86,400,000 ms (24 hours) from the first trigger. On API 23 and up,
                // an exact alarm allowed during idle is also set for the same time with the same
                // PendingIntent.
                manager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), 24 * 60 * 60 * 1000, pendingIntent);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                }
            }

            // Enables DeviceBootReceiver, which can be switched off in the manifest until now.
            // DONT_KILL_APP keeps the running process alive through the change.
            packageManager.setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

            SharedPreferences.Editor editor = sharedPref.edit();
            // The flag is written only after scheduling, and apply saves it asynchronously.
            editor.putBoolean("firstTimeNoti", true);
            editor.apply();

        }

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recreates the fetch helper only if it is missing. No new request is started here.
        if (batGet==null)
            batGet = new BatGet(this);

    }

    private void setupView() {

        onVenueclick.setOnClickListener(this);
        onCapsclick.setOnClickListener(this);
        onResultclick.setOnClickListener(this);
        onRecordsclick.setOnClickListener(this);
        onPollclick.setOnClickListener(this);
        onAuctionclick.setOnClickListener(this);
        onTeamsclick.setOnClickListener(this);
        onPointclick.setOnClickListener(this);
        onPredictionclick.setOnClickListener(this);
        onScorecardclick.setOnClickListener(this);
        ondream11click.setOnClickListener(this);
        onScheduleclick.setOnClickListener(this);
        onofficeclick.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
       
        // Back shows an interstitial first. When it closes, or fails (isFailed is not checked),
        // ExitActivity opens with request code 3 and a new ad helper is prepared.
        base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
            @Override
            public void onAdCloseClick(boolean isFailed) {


                base_am_interstial_new = new Base_am_interstial_new(IplActivity.this);
                Intent exitIntent = new Intent(IplActivity.this, ExitActivity.class);
                startActivityForResult(exitIntent, 3);
                
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request 3 closes the home screen, whatever the resultCode, because the
        // exit screen is the last step of leaving.
        if (requestCode == 3) {
            finish();
        }
    }

    /**
     * XORs each character with a key character, cycling through the key by index modulo key
     * length. For example, a 5-character string with a 2-character key uses key positions
     * 0,1,0,1,0. Running it again with the same key gives back the input. An empty str returns an
     * empty string. An empty key with a non-empty str throws ArithmeticException from the modulo.
     */
    private String xorStrings(String str, String key) {
        char[] res = str.toCharArray();
        int n = res.length;
        char[] keyArray = key.toCharArray();
        int keyArrayLength = keyArray.length;
        char[] ans = new char[n];
        for (int i = 0; i < n; i++) {
            ans[i] = (char) (res[i] ^ keyArray[(i % keyArrayLength)]);
        }
        return new String(ans);
    }

    @Override
    public void getLiveMatch(final List<LivePagerModel> league) {

        // The field now refers to the caller's list, and the listener below captures that same
        // list.
        this.league=league;

        // Isonline checks connectivity asynchronously, and the adapter gets the list together with
        // the result so cards can reflect the offline state. A ParseException from the adapter is
        // only printed, leaving the cards as they were.
        new Isonline(new NetworkAvailable() {
            @Override
            public void isAvailable(boolean available) {
                try {
                    mFragmentCardAdapter.notifyDataSetChange(league, available);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }).execute();


        // Runs on every live-data delivery. Because the PendingIntent matches each time, this
        // keeps pushing the one-shot alarm ten seconds past the latest update.
        scheduleAlarm();
    }

    @Override
    public void getNews(List<ArticlesItem> articlesItems) {
        // Only null counts as failure. A non-null but empty list still hides the no-internet panel
        // and shows an empty news section.
        if (null != articlesItems) {

            NewsAdapter itemAdapter = new NewsAdapter(IplActivity.this, articlesItems,false);
            // Wrap your content adapter with our NativeAdAdapter implementation
            recyler_news.setVisibility(View.VISIBLE);
            // The content adapter is wrapped, so native ads are inserted among the news rows by
            // NativeAdAdapter.
            NativeAdAdapter nativeAdAdapter = NativeAdAdapter.Builder.with(itemAdapter).build();
            recyler_news.setAdapter(nativeAdAdapter);
            no_internet.setVisibility(View.GONE);
            more_news.setVisibility(View.VISIBLE);
        }
        else {
            recyler_news.setVisibility(View.GONE);
            more_news.setVisibility(View.GONE);
            no_internet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {

        // Each tile id maps to one screen opened through open. An id not listed here does nothing.
        switch (view.getId()) {
              case R.id.more_news:
                  open(NewsActivity.class);
                  break;

            case R.id.onVenueclick:
                open(VenueActivity.class);
                break;
        
            case R.id.onCapsclick:
                open(CapsWinnerActivity.class);
                break;    
            case R.id.onResultclick:
                 open(ResultActivity.class);
                break;
            case R.id.onPredictionclick:
                // Predictions check connectivity before any ad. When offline, a toast is shown and
                // neither an interstitial nor the screen opens.
                new Isonline( new NetworkAvailable() {
                    @Override
                    public void isAvailable(boolean available) {

                        if(available==true)
                            open(PredictionActivity.class);
                        else
                            Toast.makeText(IplActivity.this, "Turn On Your Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }).execute();

               
               
                break;
            case R.id.onRecordsclick:
               open(RecordsActivity.class);
                break;
            case R.id.onAuctionclick:
                open(AuctionActivity.class);
                break;
            case R.id.onPollclick:
               
                open(VoteActivity.class);
                break;
            case R.id.onTeamsclick:
                open(TeamsActivity.class);
                break;
            case R.id.onPointclick:
                open(PointTableActivity.class);
               
                break;
            case R.id.onScheduleclick:
               open((ScheduleActivity.class));
                break;
            case R.id.onScorecardclick:
             
                open(ScorecardActivit.class);
                break;
            case R.id.ondream11click:
               open(Dream11Activity.class);
                break;
            case R.id.onofficeclick:
              open(OfficeModeTwoActivity.class);
                break;
        }
    }

    /**
     * Navigation waits for the interstitial to close, or fail, since isFailed is ignored. Then a
     * fresh ad helper is created and the target activity is started on top of this one.
     */
    private void open(Class<?> activityClass) {
        base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
            @Override
            public void onAdCloseClick(boolean isFailed) {


                base_am_interstial_new = new Base_am_interstial_new(IplActivity.this);
                startActivity(new Intent(IplActivity.this, activityClass));
                
            }
        });
    }

}
