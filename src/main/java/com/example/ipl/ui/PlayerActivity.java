/*
 * Displays one player's profile and batting and bowling figures, taken from a RecordsItem passed
 * in the launching intent. onCreate sets the layout, starts a banner in adContainer, postpones the
 * enter transition and binds every TextView and the photo view. It then calls setupData to fill
 * them and to load the photo with Picasso, and each outcome of that photo load resumes the
 * postponed transition. Back presses and the action-bar up arrow both go through an interstitial
 * ad and finish the activity when it closes.
 */
package com.example.ipl.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ixnevo.cricketmania.R;

import com.example.ipl.c.c.RecordsItem;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import sollebex.nikunj.nikads.view.handling.Banner;
import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;

public class PlayerActivity extends AppCompatActivity {
    private TextView playerbowlstyle,playerbatstyle,playerrole,playerbirthdate,playernationality,playername;
    /**
     * Created in onCreate and used only by onBackPressed, which relies on its close callback to
     * end the activity.
     */
    Base_am_interstial_new base_am_interstial_new;
    private TextView playerbatruns,playerbat100,playerbat50,playerbatsixs,playerbatfours,playerbatnotout,playerbatstrikerate,playerbataverage,playerbathighest,playerbatmatch,biography,playerteam;
    private TextView playerbowl5wicket,playerbowl4wicket,playerbowleconomy,playerbowlaverage,playerbowlwickets,playerbowlruns,playerbowlmatches,playerbowlballs,player_debut;
    /**
     * Picasso target for the player photo; both load attempts in setupData write into it.
     */
    private CircleImageView ivitemprofile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        base_am_interstial_new=new Base_am_interstial_new(this);
        RelativeLayout adContainer=findViewById(R.id.adContainer);
        Banner.Admob(this,adContainer);
        player_debut=findViewById(R.id.player_debut);

        // Holds the enter transition until the photo is ready; each Picasso callback in setupData
        // calls supportStartPostponedEnterTransition, so every load outcome releases it.
        supportPostponeEnterTransition();

        playerbowl5wicket=findViewById(R.id.player_bowl_5wicket);
        playerbowl4wicket=findViewById(R.id.player_bowl_4wicket);
        playerbowleconomy=findViewById(R.id.player_bowl_economy);
        playerbowlaverage=findViewById(R.id.player_bowl_average);
        playerbowlwickets=findViewById(R.id.player_bowl_wickets);
        playerbowlruns=findViewById(R.id.player_bowl_runs);
        playerbowlballs=findViewById(R.id.player_bowl_balls);
        playerbowlmatches=findViewById(R.id.player_bowl_matches);

        playerbat100=(TextView)findViewById(R.id.player_bat_100);
        playerbat50=(TextView)findViewById(R.id.player_bat_50);
        playerbatsixs=(TextView)findViewById(R.id.player_bat_sixs);
        playerbatfours=(TextView)findViewById(R.id.player_bat_fours);
        playerbatnotout=(TextView)findViewById(R.id.player_bat_notout);
        playerbatstrikerate=(TextView)findViewById(R.id.player_bat_strikerate);
        playerbataverage=(TextView)findViewById(R.id.player_bat_average);
        playerbathighest=(TextView)findViewById(R.id.player_bat_highest);
        playerbatruns=(TextView)findViewById(R.id.player_bat_runs);
        playerbatmatch=(TextView)findViewById(R.id.player_bat_match);
        biography=(TextView)findViewById(R.id.biography);
        playerteam=(TextView)findViewById(R.id.player_team);

        playerbowlstyle=(TextView)findViewById(R.id.player_bowlstyle);
        playerbatstyle=(TextView)findViewById(R.id.player_batstyle);
        playerrole=(TextView)findViewById(R.id.player_role);
        playerbirthdate=(TextView)findViewById(R.id.player_birthdate);
        playernationality=(TextView)findViewById(R.id.player_nationality);
        playername=(TextView)findViewById(R.id.player_name);

        ivitemprofile = (CircleImageView) findViewById(R.id.iv_item_profile);

        // getSupportActionBar() returns null when the theme supplies no action bar, so these calls
        // depend on an action-bar theme; elevation 0 removes the bar's shadow.
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Runs last because it writes into every view bound above.
        setupData();


    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow is routed through onBackPressed so it shows the same interstitial
            // before closing.
            case android.R.id.home: // Press Back Icon
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when the helper calls onAdCloseClick; isAdLoaded is ignored,
        // and super.onBackPressed is never called.
        base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
            @Override
            public void onAdCloseClick(boolean isAdLoaded) {
                finish();

            }
        });


    }


    private void setupData() {
        // The whole RecordsItem travels under the key "name"; the caller must supply it, since the
        // lines below dereference record with no null check.
        final RecordsItem record = (RecordsItem) getIntent().getSerializableExtra("name");

        // The player name serves both as the screen title and, further down, as the text of
        // playername.
        setTitle(record.getPlayerName());
        player_debut.setText(record.getIpldebut());
        playerbowl5wicket.setText(record.getFivewicket());
        playerbowl4wicket.setText(record.getFourwicket());
        playerbowleconomy.setText(record.getEcon());
        playerbowlaverage.setText(record.getAveBowl());
        playerbowlwickets.setText(record.getWkts());
        playerbowlruns.setText(record.getRunsBowl());
        playerbowlballs.setText((record.getBalls()));
        playerbowlmatches.setText(record.getMatBowl());

        playerbat100.setText(record.getHundreds());
        playerbat50.setText(record.getFifties());
        playerbatsixs.setText(record.getSixes());
        playerbatfours.setText(record.getFours());
        playerbatnotout.setText(record.getNo());
        playerbatstrikerate.setText(record.getSr());
        playerbataverage.setText(record.getAve());
        playerbathighest.setText(record.getHs());
        playerbatruns.setText(record.getRuns());
        playerbatmatch.setText(record.getMat());

        biography.setText(record.getProfileData());
        playerteam.setText(record.getTeamName());


        playerbowlstyle.setText(record.getBowlStyle());
        playerbatstyle.setText(record.getBatStle());
        playerrole.setText(record.getRole());
        playerbirthdate.setText(record.getBirthdate());
        playernationality.setText(record.getNationality());
        playername.setText(record.getPlayerName());
        // Try the cached image first, fall back to a network load
        Picasso.get()
                .load(record.getPlayerPhoto())
                .noFade()
                .networkPolicy(NetworkPolicy.OFFLINE)
                .placeholder(R.drawable.img_player)
                .into(ivitemprofile, new Callback() {
                    @Override
                    public void onSuccess() {
                        // Cache hit: the photo came straight from Picasso's offline cache, so the
                        // transition can start.
                        supportStartPostponedEnterTransition();
                    }

                    @Override
                    public void onError(Exception e) {
                        // The offline attempt failed, so this retry drops the OFFLINE policy and
                        // may fetch over the network, showing img_player if that fails too.
                        Picasso.get().load(record.getPlayerPhoto()).placeholder(R.drawable.img_player)
                                .error(R.drawable.img_player).into(ivitemprofile, new Callback() {
                            @Override
                            public void onSuccess() {
                                supportStartPostponedEnterTransition();
                            }

                            @Override
                            public void onError(Exception e) {
                                // Resumes the transition even when both loads fail, leaving the
                                // img_player error drawable in place.
                                supportStartPostponedEnterTransition();

                            }
                        });

                    }


                });
    }


}
