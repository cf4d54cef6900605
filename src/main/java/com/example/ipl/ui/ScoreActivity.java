/*
 * Shows one match's score page, fetched from the web and restyled, in an AdvancedWebView. The
 * match id and start date come from the intent extras. onCreate compares the start time with the
 * current time and either shows the no_match view or starts a PointTable1 task. PointTable1
 * downloads the page with Jsoup off the main thread and strips page chrome, links and styles. It
 * then loads the rewritten HTML into the web view, or leaves the screen with a toast when nothing
 * was fetched. A tab change, after the interstitial's close callback, and a pull-to-refresh each
 * start a new task. The refresh spinner is cleared whenever a page finishes loading.
 */
package com.example.ipl.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ixnevo.cricketmania.R;

import com.example.ipl.c.BatUtils;
import com.google.android.material.tabs.TabLayout;
import com.kobakei.ratethisapp.RateThisApp;

import im.delight.android.webview.AdvancedWebView;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import sollebex.nikunj.nikads.view.handling.Banner;
import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;

public class ScoreActivity extends AppCompatActivity {
    /**
     * The match id from the intent, appended to every page URL that PointTable1 builds.
     */
    String id;
    SwipeRefreshLayout swipeLayout;
    LinearLayout no_match;
    AdvancedWebView webview;
    TabLayout tabLayout;
    RelativeLayout relative;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        // Created first, so the tab callbacks and onBackPressed always find an instance.
        base_am_interstial_new = new Base_am_interstial_new(this);
        RateThisApp.onCreate(this);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        relative = findViewById(R.id.relative);
        no_match = findViewById(R.id.no_match);
        Bundle extras = getIntent().getExtras();
        Banner.Admob(this, (RelativeLayout) findViewById(R.id.ad_container));
        // The intent must carry extras, or this line throws. A missing "date" makes date.split
        // throw inside the try below, which falls through to the no-match view.
        id = extras.getString("id");
        String date = extras.getString("date");
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
                    @Override
                    public void onAdCloseClick(boolean clicked) {
                        base_am_interstial_new = new Base_am_interstial_new(ScoreActivity.this);
                        // Blanks the old page at once, so the previous tab's content is not left
                        // showing while the new one is fetched.
                        webview.loadUrl("about:blank");
                        // Turns the spinner on 100 ms later on the main thread. It stays on until
                        // onPageFinished reports a finished load.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                swipeLayout.setRefreshing(true);
                            }
                        }, 100);
                        // The tab position picks the page path through getTabPath: 0 and 1 have their
                        // own, and every other position uses the table path.
                        new PointTable1(tab.getPosition(), id).execute();
                    }
                });
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        webview = (AdvancedWebView) findViewById(R.id.webview);
        webview.setBackgroundColor(Color.parseColor("#fafbff"));
        webview.setBackgroundResource(R.color.colorBackground);
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeToRefresh);
        // The spinner starts on and is cleared by the first finished page load.
        swipeLayout.setRefreshing(true);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.e("TabPosition()", tabLayout.getSelectedTabPosition() + ":");
                // Pull-to-refresh reloads the selected tab's page directly, with no interstitial.
                new PointTable1(tabLayout.getSelectedTabPosition(), id).execute();
            }
        });
        webview.setListener(this, new AdvancedWebView.Listener() {
            @Override
            public void onPageStarted(String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(String url) {
                // Any finished load clears the spinner, including the about:blank load that a tab
                // change starts.
                if (swipeLayout.isRefreshing())
                    swipeLayout.setRefreshing(false);
            }

            @Override
            public void onPageError(int errorCode, String description, String failingUrl) {
            }

            @Override
            public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
            }

            @Override
            public void onExternalPageRequest(String url) {
            }
        });

        // Load the score only once the scheduled start time has passed; otherwise show the "no match" view
        try {
            String sp_date[] = date.split(" ");
            Date cureent_date = new Date();
            // Both formatters use the default time zone, so the parse and format round trip below
            // keeps the clock time.
            DateFormat df = new SimpleDateFormat("hh:mm", Locale.ENGLISH);
            DateFormat df1 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            // The last space-separated token is the time. The parser is lenient by default, so an
            // hour above 12 carries into the afternoon: "14:00" parses as 14:00 and df1 formats it
            // as "02:00 PM".
            Date _24HourDt = df.parse(sp_date[sp_date.length - 1]);
            StringBuilder sb = new StringBuilder();
            // Copies every token except the time, each followed by a space, so the day, date and
            // year stay in front of the rewritten time.
            for (int x = 0; x < sp_date.length - 1; x++) {
                sb.append(sp_date[x]).append(" ");
            }
            sb.append(df1.format(_24HourDt));
            // The rebuilt string is parsed as GMT with "hh:mm aa", so the AM/PM marker sets the half
            // of the day, e.g. "02:00 PM" is 14:00.
            SimpleDateFormat sdf = new SimpleDateFormat("EEE dd MMM yyyy hh:mm aa", Locale.ENGLISH);
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date startDate = sdf.parse(sb.toString());
            Log.e("TAG", "onScore:compare " + (cureent_date.compareTo(startDate)) + "  " + startDate.toString() + "  " + cureent_date.toString() + "  " + DateUtils.isToday(startDate.getTime()));
            // A positive result means the current time is strictly after the start. An equal or
            // earlier time goes to the no-match view.
            if (cureent_date.compareTo(startDate) > 0) {
                // For a match today the start time is checked again, comparing only the time of
                // day, both in the default time zone, as "today" is.
                if (DateUtils.isToday(startDate.getTime())) {
                    SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
                    // Formatting to "HH:mm" and parsing back drops the date, so both values fall
                    // on the same day and after/equals compare only hours and minutes. Example:
                    // start 14:00 and now 13:30 gives the no-match view, while now 14:00 loads the
                    // score.
                    Date schedule_date = formatter.parse(formatter.format(startDate));
                    Date currentTime = formatter.parse(formatter.format(Calendar.getInstance().getTime()));
                    if (currentTime.after(schedule_date) || currentTime.equals(schedule_date)) {
                        no_match.setVisibility(View.GONE);
                        // The first load always uses position 0, the overview path.
                        new PointTable1(0, id).execute();
                    } else {
                        // Hides the web view and the tabs and disables pull-to-refresh, so no page
                        // can be requested from this state.
                        webview.setVisibility(View.GONE);
                        swipeLayout.setEnabled(false);
                        tabLayout.setVisibility(View.GONE);
                        no_match.setVisibility(View.VISIBLE);
                    }
                } else {
                    no_match.setVisibility(View.GONE);
                    new PointTable1(0, id).execute();
                }
            } else {
                webview.setVisibility(View.GONE);
                swipeLayout.setEnabled(false);
                tabLayout.setVisibility(View.GONE);
                no_match.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            webview.setVisibility(View.GONE);
            swipeLayout.setEnabled(false);
            tabLayout.setVisibility(View.GONE);
            no_match.setVisibility(View.VISIBLE);
        }
    }

    Handler handler;
    Runnable runnable;

    /**
     * Raw AsyncTask whose result is the rewritten HTML string, or null. An AsyncTask can run only
     * once, so every load creates a new instance.
     */
    class PointTable1 extends AsyncTask {
        String url;

        PointTable1(int pos, String id) {
            // The three parts are joined with no separator, so the base value and the path strings
            // must carry their own slashes. Example: tab 1 gives base + R.string.vato + id.
            url = BatUtils.getValue(ScoreActivity.this) + getTabPath(pos) + id;
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            Document document = null;
            try {
                // Runs on the background thread. A network failure or an HTTP error status throws
                // IOException and skips all the cleanup below.
                document = Jsoup.connect(url).get();
                remove(document.select("div.cbz-div-header"));
                remove(document.select("div.cbz-leaderboard-banner"));
                remove(document.select("table.table-menu"));
                remove(document.select("div.bottom-banner"));
                remove(document.select("div.bottom-leaderboard"));
                remove(document.select("div.footer-list-menu"));
                remove(document.select("div.ui-footer"));
                remove(document.select("div.btn-group"));
                remove(document.select("div.btn-toolbar"));
                // getElementById returns null when the id is absent, which is why the Element
                // overload of remove checks for null.
                remove(document.getElementById("bottom-banner"));
                remove(document.getElementById("bottom-leaderboard"));
                // The second noscript tag, if the page has one.
                remove(document.getElementsByTag("noscript").eq(1));
                remove(document.getElementById("timezone_time"));
                remove(document.getElementById("cbz-ads-text-link"));
                // Removes inline styles from every div.row, so the injected stylesheet controls
                // their layout.
                document.select("div.row").removeAttr("style");
                for (Element elem : document.getElementsByClass("cbz-ui-align-left")) {
                    elem.tagName("p");
                }
                // Drops the href from these elements, moves them to the "commtext" class and
                // retags them as paragraphs.
                for (Element s : document.getElementsByClass("cb-text-link")) {
                    s.removeAttr("href");
                    s.removeClass("cb-text-link").addClass("commtext");
                    s.tagName("p");
                }
                for (Element s1 : document.getElementsByClass("inn-team")) {
                    s1.tagName("p");
                }
                // After this loop no a element remains, so the rendered page has no links to
                // follow.
                for (Element s2 : document.getElementsByTag("a")) {
                    s2.tagName("p");
                }
                // The first style tag, if the page has one, gets this stylesheet.
                document.select("style").eq(0).html("body{font-family:\"Helvetica Neue\",Helvetica,Arial,sans-serif;font-size:14px;line-height:1.42857143;color:#bababa;background-color:#101010;margin:0}.cbz-ui-status{margin-left:0px;display:inline-block}.cb-container{width:auto;padding:0 !important}#top{margin-top:0!important}.cb-list-item{padding:10px 10px;position:relative;display:block;margin-bottom: -1px;background-color : #101010; border-top:1px solid #333; border-bottom: 1px solid #333;}a.cb-list-item{color: #555;}.page-header{padding-bottom:0;padding-left:5px;margin:10px 0} .cbz-div-header{background-color:#4E585F;height:43px} h3{margin:0!important}h4,.h4{font-size: 15px;} .ui-li-heading{color:#dadada;background:#101010;margin-top:10px;font-size:14px;font-weight:700}.ui-header{color:#fff;background:#1d1d1d;text-align:left;word-wrap:break-word;border-radius:0!important;margin:0;border:0!important}.ui-header-small{padding:5px 10px; border-radius: 0!important; font-weight: bold; border: 0px !important}.matchheader{text-shadow:none;color:#999;font-size:12px}.label{padding:0 2px; color:#2971B5; font-size:10px; font-weight:700; line-height:12px;text-shadow:none;vertical-align:middle;white-space:nowrap;margin-left:2px;text-transform:uppercase}.live{background-color:#101010}.next{background-color:#FFC3AD;color:#222}.complete{background-color:#FF2300}.cbz-ui-home-status{font-size:14px;color:#C7343C;font-weight:700}.bat-team-scores{font-size:16px;line-height:22px}h1, h2, h3, h4, h5, h6, .h1, .h2, .h3, .h4, .h5, .h6 {font-family: inherit;font-weight: 500;line-height: 1.1;color: inherit;}.cb-font-16{font-size:16px;}.text-bold{font-weight:bold;}.team-totals{color:#fff;font-size:16px;font-weight:700;padding-top:10px}.cb-font-18{font-size:18px;}.cb-font-12{font-size:12px;}");
                // Returns the serialized document with the replacedLinks rewrites applied.
                return replacedLinks(document.toString());
            } catch (Error e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Reached only after an exception. If the fetch succeeded and an Error was thrown
            // during cleanup, the partly cleaned page is returned without the link rewrites. If
            // the fetch failed, document is still null and the result is null.
            if (document != null)
                return document.toString();
            else
                return null;
        }

        // Swaps the page's stylesheet links for other copies and strips a few leftover fragments
        private String replacedLinks(String html) {
            // Plain string replacements on the whole HTML. Both the http and https forms are
            // listed, because only an exact match is replaced.
            String replacedWord = html.replace("https://i.cricketcb.com/mobile/css/bootstrap/bootstrap.min.css", "https://assets.example/bootstrap.min.css");
            replacedWord = replacedWord.replace("http://i.cricketcb.com/mobile/css/bootstrap/bootstrap.min.css", "https://assets.example/bootstrap.min.css");
            replacedWord = replacedWord.replace("http://i.cricketcb.com/mobile/css/common/cbz.min.css", "https://assets.example/cbz.min.css");
            replacedWord = replacedWord.replace("https://i.cricketcb.com/mobile/css/common/cbz.min.css", "https://assets.example/cbz.min.css");
            // Same margin rule as the injected stylesheet, applied again in case the page's own
            // CSS text contains the original rule.
            replacedWord = replacedWord.replace(".cbz-ui-status{margin-left:8px;display:inline-block}", ".cbz-ui-status{margin-left:0px;display:inline-block}");
            // Matches Jsoup's pretty-printed output exactly: the empty div, a newline, three
            // spaces and a br. Any other spacing leaves it in place.
            replacedWord = replacedWord.replace("<div class=\"list-group\"></div>\n" +
                    "   <br>", "");

            return replacedWord;
        }

        /**
         * Removes a single element if there is one; null means it was not found.
         */
        private void remove(Element span) {
            if (span != null)
                span.remove();
        }

        /**
         * select never returns null; an empty result removes nothing.
         */
        private void remove(Elements span) {
            if (span != null)
                span.remove();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            // A null result leaves the screen through onBackPressed, so the interstitial shows
            // before finish. The toast is raised after that starts.
            if (o != null) {
                webview.loadHtml((String) o);
            } else {
                onBackPressed();
                Toast.makeText(ScoreActivity.this, "Turn on Your Internet Connectivity", Toast.LENGTH_LONG).show();
            }
        }

        /**
         * Position 0 uses the overview path and 1 uses the vato path. Position 2 and any higher
         * position use the table path.
         */
        private String getTabPath(int pos) {
            if (pos == 0)
                return getResources().getString(R.string.overview);
            else if (pos == 1)
                return getResources().getString(R.string.vato);
            else
                return getResources().getString(R.string.table);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (handler != null)
            handler.postDelayed(runnable, 500);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow takes the same route as the back key, with the interstitial shown before
        // finishing.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Assigned in onCreate and replaced after each tab's callback, so onBackPressed uses the most
     * recent instance.
     */
    Base_am_interstial_new base_am_interstial_new;

    @Override
    public void onBackPressed() {
        // finish runs only when the close callback fires, so the activity stays open until
        // ShowInterstial calls it.
        base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
            @Override
            public void onAdCloseClick(boolean clicked) {
                finish();
            }
        });

    }
}
