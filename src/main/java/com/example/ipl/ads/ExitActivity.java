/*
 * Exit screen showing a native ad, a grid of promoted apps from the bundled list, and yes and no
 * buttons. Both buttons first call ShowInterstial and only move on inside its onAdCloseClick
 * callback: yes goes to ThankyouActivity, no back to IplActivity, each with CLEAR_TOP and
 * finishing this screen. A more-apps button opens the developer link. Back does not leave; it only
 * slides in the exit dialog when that is hidden.
 */
package com.example.ipl.ads;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnevo.cricketmania.R;

import com.example.ipl.IplActivity;

import java.util.List;

import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;
import sollebex.nikunj.nikads.view.handling.Native;

public class ExitActivity extends AppCompatActivity implements View.OnClickListener {
    TextView yes, no;
    Intent intent;
    ImageView more;
    RecyclerView adRecyler;
    List<AppsListItem> adsResponces;
    RelativeLayout smallnative;
    FrameLayout exitdialog;
    Base_am_interstial_new base_am_interstial_new;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        // Created before any listener is set, since onClick uses it for both answers.
        base_am_interstial_new = new Base_am_interstial_new(this);
        exitdialog = findViewById(R.id.exit_dialog);
        more = findViewById(R.id.id_ads);
        yes = findViewById(R.id.id_yes);
        no = findViewById(R.id.id_no);
        adRecyler = findViewById(R.id.rvApplist);
        smallnative = findViewById(R.id.id_native);

        Native.AdmobLong(this, smallnative, false);

        if (adsResponces != null)
            adsResponces.clear();
        // Reads the asset through Aaniappads.context, so Aaniappads.init must have run earlier in
        // the process; the call also replaces Aaniappads.appsListItems.
        adsResponces = Aaniappads.getAppsList();

        // If the asset could not be read, getAppsList returns an empty list and the grid stays
        // hidden.
        if (adsResponces.size() > 0)
            adRecyler.setVisibility(View.VISIBLE);

        // Four columns; the adapter is given this same list object.
        adRecyler.setLayoutManager(new GridLayoutManager(this, 4));
        adRecyler.setAdapter(new AppAdsAdapter(this, adsResponces));

        more.setOnClickListener(this);
        yes.setOnClickListener(this);
        no.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_ads:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(getString(R.string.developer_link)));
                startActivity(intent);
                break;

            case R.id.id_yes:
                base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
                    @Override
                    public void onAdCloseClick(boolean isUnity) {
                        intent = new Intent(ExitActivity.this, ThankyouActivity.class);
                        // With CLEAR_TOP, a ThankyouActivity already in the task is brought
                        // forward and the activities above it are closed, rather than a second
                        // copy being stacked.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                });
                break;

            case R.id.id_no:
                base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
                    @Override
                    public void onAdCloseClick(boolean isUnity) {
                        // Same flag as the yes path: an IplActivity already in the back stack is
                        // reused and what sits above it is closed.
                        intent = new Intent(ExitActivity.this, IplActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                });
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back only reveals the dialog; once it is visible further back
        // presses do nothing and leaving goes through the buttons.
        if (exitdialog.getVisibility() == View.GONE) {
            exitdialog.setAnimation(AnimationUtils.loadAnimation(this, R.anim.bottom_animation));
            exitdialog.setVisibility(View.VISIBLE);
        }
    }
}
