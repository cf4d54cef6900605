/*
 * Shows one prediction article. The image passed in the intent is loaded into a zoomable
 * PhotoView, and the article's cleaned text is shown in a web view. The update task downloads the
 * page at the intent's url and keeps the "entry-content" elements. It removes blockquotes, images,
 * iframes and links, then sanitizes the rest with jsoup's relaxed whitelist. onPostExecute wraps
 * the result in a dark styled body, or shows a toast when nothing came back.
 */
package com.example.ipl.ui;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ixnevo.cricketmania.R;

import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Picasso;

import im.delight.android.webview.AdvancedWebView;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.safety.Whitelist;
import org.jsoup.select.Elements;

import sollebex.nikunj.nikads.view.handling.Banner;

public class DreamDetailActivity extends AppCompatActivity {

    private AdvancedWebView webview;
    private PhotoView photoView;
    private RelativeLayout bottom;
    private RelativeLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dream_detail);

        initView();
        Banner.Admob(this, findViewById(R.id.ad_container));
    }

    private void initView() {
        photoView = (PhotoView) findViewById(R.id.photo_view);
        // The starting intent must carry extras. Missing keys come back as null strings.
        String image = getIntent().getExtras().getString("image");
        String name = getIntent().getExtras().getString("name");
        String url = getIntent().getExtras().getString("url");
        Picasso.get().load(image).into(photoView);
        // The task starts before webview is assigned below. This works because onPostExecute runs
        // on a later main-thread turn, after initView has returned.
        new update(url).execute();
        webview = (AdvancedWebView) findViewById(R.id.webview);
        adContainer = (RelativeLayout) findViewById(R.id.ad_container);
        bottom = (RelativeLayout) findViewById(R.id.bottom);
        webview.setBackgroundColor(Color.TRANSPARENT);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }



    class update extends AsyncTask {

        String url;

        update(String url) {
            this.url = url;
        }

        protected Object doInBackground(Object[] params) {
            try {
                Document document = Jsoup.connect(url).get();
                // Only elements with class entry-content are kept. All removals below apply within
                // them.
                Elements content = document.getElementsByClass("entry-content");
                content.select("blockquote").remove();
                content.select("img").remove();
                content.select("iframe").remove();
                content.select("iframe").remove();
                content.select("a").remove();
                // The relaxed whitelist keeps common text and formatting tags and drops scripts
                // and attributes it does not allow.
                String html = Jsoup.clean(content.html(), Whitelist.relaxed());
                Log.e("doInBackground", "doInBackground: " + html);
                return html;
            } catch (Error e) {
                e.printStackTrace();
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }

        protected void onPreExecute() {
            super.onPreExecute();

        }

        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            if (result != null) {
                // The cleaned HTML gets white text on a near-black background through an inline
                // style on the wrapping body.
                webview.loadHtml("<body style=\"color: #fff; background: #101010;\">" + result + "</body>");
            } else {
                Toast.makeText(DreamDetailActivity.this, "Turn on Your Internet Connectivity", Toast.LENGTH_LONG).show();
            }
        }
    }
}
