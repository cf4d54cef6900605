/*
 * Presents three tappable layouts, each leading to its own activity. initView registers this
 * activity as the click listener of all three, and onClick maps lay_team to TeamVottingActivity,
 * lay_player to PlayerVottingActivity and lay_match to PredictionActivity through open. Both
 * opening a screen and leaving this one wait for the base_am_interstial_new close callback before
 * acting.
 */
package com.example.ipl.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ixnevo.cricketmania.R;

import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;
import sollebex.nikunj.nikads.view.handling.Native;

public class VoteActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The three tap targets; onClick tells them apart by view id.
     */
    private LinearLayout layMatch, layTeam, layPlayer;
    Base_am_interstial_new base_am_interstial_new;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_v_ote);
        base_am_interstial_new = new Base_am_interstial_new(this);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initView();
        Native.Admob_mix_300(this, (RelativeLayout) findViewById(R.id.ad_container));


    }

    private void initView()
    {
        layMatch=findViewById(R.id.lay_match);
        layTeam=findViewById(R.id.lay_team);
        layPlayer=findViewById(R.id.lay_player);

        layMatch.setOnClickListener(this);
        layTeam.setOnClickListener(this);
        layPlayer.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        // Ids other than the three registered in initView match no case and do nothing.
        switch (view.getId())
        {
            case R.id.lay_team:
                open(TeamVottingActivity.class);
                break;


            case R.id.lay_player:
                open(PlayerVottingActivity.class);

                break;

            case R.id.lay_match:
                open(PredictionActivity.class);
                break;
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // Unlike open, the helper is not recreated here because the activity finishes right after.
        base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
            @Override
            public void onAdCloseClick(boolean isClick) {
                finish();
            }
        });
    }

    private void open(final Class<?> cls) {

        // The target activity starts only once the close callback fires; this activity stays on
        // the back stack beneath it.
        base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
            @Override
            public void onAdCloseClick(boolean isClick) {
                // Prepare a fresh interstitial for the next navigation.
                base_am_interstial_new=new Base_am_interstial_new(VoteActivity.this);
                Intent intent = new Intent(VoteActivity.this, cls);
                startActivity(intent);
            }
        });
    }
}
