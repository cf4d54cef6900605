/*
 * Start screen offering a play button, rate, share and more-apps actions, a native ad and a
 * horizontal strip of promoted apps. Play calls ShowInterstial and opens IplActivity only in its
 * close callback, finishing this screen. Rate and share build store links from this app's own
 * package name. Back returns to FirstActivity rather than closing the app.
 */
package com.example.ipl.ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnevo.cricketmania.R;

import com.example.ipl.IplActivity;

import java.util.List;

import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;
import sollebex.nikunj.nikads.view.handling.Native;

public class First2Activity extends AppCompatActivity implements View.OnClickListener {

    private ImageView ivRate;
    private ImageView ivPlayer;
    private ImageView ivShare;
    private ImageView ivMore;
    private RelativeLayout adContainer;
    private RecyclerView recyclerApp;
    Base_am_interstial_new base_am_interstial_new;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, which is why the layout is set
        // only after these window calls.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Created before initView so the play button's listener has the interstitial helper ready.
        base_am_interstial_new = new Base_am_interstial_new(this);
        setContentView(R.layout.activity_first2);
        initView();
    }

    private void initView() {
        ivRate = findViewById(R.id.ivRate);
        ivPlayer = findViewById(R.id.ivPlayer);
        ivShare = findViewById(R.id.ivShare);
        ivMore = findViewById(R.id.ivMore);

        adContainer = findViewById(R.id.adContainer);


        // Loads into the same view just stored in adContainer.
        Native.AdmobLong(this, (RelativeLayout) findViewById(R.id.adContainer), true);

        ivPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
                    @Override
                    public void onAdCloseClick(boolean isUnity) {
                        startActivity(new Intent(First2Activity.this, IplActivity.class));
                        finish();
                    }
                });
            }
        });

        // this::onClick and this behave the same here; all three buttons route to onClick below,
        // which switches on the view id.
        ivRate.setOnClickListener(this::onClick);
        ivMore.setOnClickListener(this);
        ivShare.setOnClickListener(this::onClick);

        recyclerApp = findViewById(R.id.recyclerApp);
        // Depends on Aaniappads.init having set its context; if the asset cannot be read the list
        // is empty and the strip shows nothing.
        List<AppsListItem> appsListItems = Aaniappads.getAppsList();
        recyclerApp.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerApp.setAdapter(new AppAdsAdapter(this, appsListItems));


    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivRate:
                // Without a store app, the store's web page opens instead, as in the adapter.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
            case R.id.ivMore:
                // Reuses the intent variable declared in the rate case, since all cases of a
                // switch share one scope.
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(getString(R.string.developer_link)));
                startActivity(intent);
                break;
            case R.id.ivShare:
                // Text is the ad library's app_name string followed by a store web link ending in
                // this app's getPackageName().
                String shareBody = getString(sollebex.nikunj.nikads.R.string.app_name);
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody + "\n\n" + "Open this Link on Play Store" + "\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
                // createChooser makes the system show the share picker each time instead of a
                // remembered default app.
                startActivity(Intent.createChooser(sharingIntent, "Share Application"));
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Back is replaced: FirstActivity is started and this one finished, so back leads there
        // instead of closing the app.
        startActivity(new Intent(First2Activity.this, FirstActivity.class));
        finish();
    }

}
