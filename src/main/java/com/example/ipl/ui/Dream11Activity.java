/*
 * Shows a banner ad, a scrolling list of scraped prediction articles and an embedded web page on
 * one screen. onCreate starts SquadDetails in the background, then loads a site into the web view.
 * Both the finished page load and a successful scrape hide the same progress bar. SquadDetails
 * pulls article titles, links and thumbnail URLs from a listing page as three parallel lists and
 * keeps only the entries that mention both "ipl" and "dream11". The results are handed to
 * Dream11Adapter. Leaving the screen, by back or Up or after a failed scrape, goes through an
 * interstitial ad before finish.
 */
package com.example.ipl.ui;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnevo.cricketmania.R;

import com.example.ipl.g.Dream11Adapter;

import im.delight.android.webview.AdvancedWebView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import sollebex.nikunj.nikads.view.handling.Banner;
import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;

public class Dream11Activity extends AppCompatActivity {
    private RecyclerView recyler;
    private ProgressBar progress;
    private AdvancedWebView mWebView;

    /**
     * Shared by every exit path through onBackPressed.
     */
    Base_am_interstial_new base_am_interstial_new;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dream11);
        Banner.Admob(this, (RelativeLayout) findViewById(R.id.ad_container));
        base_am_interstial_new = new Base_am_interstial_new(Dream11Activity.this);

        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initView();
        // The scrape runs alongside the web view load. Whichever finishes first hides the progress
        // bar.
        new SquadDetails().execute();
        mWebView = (AdvancedWebView) findViewById(R.id.webview);
        mWebView.setListener(this, new AdvancedWebView.Listener() {
            @Override
            public void onPageStarted(String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(String url) {
                // Hides the shared progress bar even if the scrape is still running.
                progress.setVisibility(View.GONE);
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
        mWebView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
            }
        });
        // With mixed content disallowed, plain-http resources requested by the secure page are not
        // loaded.
        mWebView.setMixedContentAllowed(false);
        mWebView.loadUrl("https://www.dreamteamcric.com/");

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Up is routed through onBackPressed, so it also shows the interstitial.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // The activity finishes only inside this callback, so leaving the screen depends on the ad
        // helper calling onAdCloseClick.
        base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
            @Override
            public void onAdCloseClick(boolean ads_closed) {
                finish();
            }
        });
    }


    private void initView() {
        recyler = (RecyclerView) findViewById(R.id.recyler);
        recyler.setLayoutManager(new LinearLayoutManager(this));
        progress = (ProgressBar) findViewById(R.id.progress);

    }




    /**
     * The three list fields are filled on the background thread and read in onPostExecute on the
     * main thread. Entry i of imagelist, namecopy and urlsss describes the same article.
     */
    class SquadDetails extends AsyncTask {
        List<String> imagelist;
        List<String> namecopy;
        List<String> urlsss;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Returns imagelist when the fetch and filtering succeed, and null on any caught failure.
         */
        protected Object doInBackground(Object[] params) {
            try {
                Document document = Jsoup.connect( "https://cricpick.in/category/dream11-fantasy-cricket-predictions").userAgent("Mozilla").get();
                Log.e("doInBackground", "doInBackground: " );
                Elements element = document.getElementsByClass("site-main");
                // One text string per element with class site-main. Position i is assumed to match
                // link i and thumbnail i.
                List<String> names = element.eachText();
                Elements urls = document.getElementsByClass("entry-title");
                urlsss = urls.select("a[href]").eachAttr("href");
                imagelist = new ArrayList<>();
                // Elements.attr gives the first matching element's value, or an empty string when
                // no element in the thumbnail has data-src.
                for (Element thumb : document.getElementsByClass("mh-loop-thumb")) {
                    String img = thumb.getElementsByAttribute("data-src").attr("data-src");
                    imagelist.add(img);
                }

                // names is the list being iterated, and namecopy is shrunk in step with the image
                // and url lists. Removing from names goes through the iterator, so iteration can
                // continue.
                namecopy=new ArrayList<>();
                namecopy.addAll(names);
                // Keep only entries that mention both "ipl" and "dream11", dropping the matching image and url too
                Iterator<String> itr = names.iterator();
                while (itr.hasNext())
                {
                    String text = itr.next();
                    // The index is looked up in the shrinking copy because earlier removals shift
                    // positions. For example, if entry 0 was dropped, the original entry 2 now
                    // sits at index 1 in all three lists.
                    int index=namecopy.indexOf(text);
                    String lowerText = text.toLowerCase(Locale.ROOT);

                    // The check is case-insensitive because it uses the Locale.ROOT lowercase
                    // form, so a title containing "IPL" and "Dream11" is kept.
                    if (!(lowerText.contains("ipl") && lowerText.contains("dream11"))) {
                        imagelist.remove(index);
                        namecopy.remove(index);
                        urlsss.remove(index);
                        itr.remove();
                    }
                }

                Log.e("imagelist", "imagelist: "+imagelist );
                Log.e("urlsss", "urlsss: "+urlsss );

             return imagelist;
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("IOException", e + ":");
                return null;
            } catch (Exception e) {
                Log.e("Exception", e + ":-->");
            }

            return null;
        }

        /**
         * A null result shows a connection message and leaves through onBackPressed. If any of the
         * three lists is empty after filtering, it shows "Data Not Found" and also leaves.
         * Otherwise it fills the list.
         */
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            if (result == null) {
                Toast.makeText(getApplicationContext(), "Check Your Internet Connection", Toast.LENGTH_LONG).show();
                onBackPressed();
            } else if (imagelist.size() == 0 || urlsss.size() == 0 || namecopy.size() == 0) {
                Toast.makeText(getApplicationContext(), "Data Not Found", Toast.LENGTH_LONG).show();
                onBackPressed();
            } else {
                progress.setVisibility(View.GONE);
                // The adapter receives titles, images and links in the same filtered order.
                recyler.setAdapter(new Dream11Adapter(Dream11Activity.this, namecopy, imagelist,urlsss));
                Log.e("done", "onPostExecute: done" );
            }
        }
    }
}
