/*
 * Shows the details of one venue, taken from a Respons_datatype object passed in the launching
 * Intent. onCreate inflates the layout, attaches the banner, binds the views, then sets the title,
 * five text fields and the venue photo from that object's getters. The photo goes through Picasso
 * twice at most: a cache-only request, then a normal request if that fails. Up and Back both end
 * in onBackPressed, which finishes the activity from the base_am_interstial_new close callback.
 */
package com.example.ipl.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ixnevo.cricketmania.R;

import com.example.ipl.b.Respons_datatype;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import sollebex.nikunj.nikads.view.handling.Banner;
import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;

public class VenueDetailActivity extends AppCompatActivity {
    private ImageView imgvanuesd;
    private TextView textView1;
    private TextView textView2;
    private TextView textView3;
    private TextView textView5;
    private TextView textView7;
    private TextView textView9;
    private TextView texstView1s;
    private TextView txtaddressvanue;
    private TextView txtestablished;
    private TextView txtseatingcapacity;
    private TextView txthometeam, txtends;
    private TextView texstdgView1;
    private TextView texstView1,texsdftView1;
    Base_am_interstial_new base_am_interstial_new;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        base_am_interstial_new=new Base_am_interstial_new(this);
        setContentView(R.layout.activity_vanues_detail);
        // Placed after setContentView because adContainer exists only once the layout is inflated.
        Banner.Admob(this, (RelativeLayout) findViewById(R.id.adContainer));
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Of the views looked up here, only the five txt_ fields and the image are filled below;
        // the other text views keep whatever the layout gives them.
        txtaddressvanue = findViewById(R.id.txt_address_vanue);
        textView2 = (TextView) findViewById(R.id.textView2);
        txtestablished = findViewById(R.id.txt_established);
        texstdgView1 = findViewById(R.id.texstdgView1);
        textView7 = findViewById(R.id.textView7);
        txtends = findViewById(R.id.txt_ends);
        texsdftView1 = findViewById(R.id.texsdftView1);
        textView5 = findViewById(R.id.textView5);
        txtseatingcapacity = findViewById(R.id.txt_seating_capacity);
        texstView1s = (TextView) findViewById(R.id.texstView1s);
        textView3 = findViewById(R.id.textView3);
        txthometeam = (TextView) findViewById(R.id.txt_home_team);
        texstView1 = (TextView) findViewById(R.id.texstView1);
        textView1 = (TextView) findViewById(R.id.textView1);
        textView9 = (TextView) findViewById(R.id.textView9);

        imgvanuesd = findViewById(R.id.img_vanues_d);
        Intent intent = getIntent();
        // The caller must put a Serializable Respons_datatype under the key "MyClass"; the title
        // and every field below are read from it.
        Respons_datatype datatype = (Respons_datatype) intent.getSerializableExtra("MyClass");
        setTitle(datatype.getStadium_name());

        txthometeam.setText(datatype.getHome_team());
        txtseatingcapacity.setText(datatype.getSeating_capacity());
        txtends.setText(datatype.getEnds());
        txtestablished.setText(datatype.getEstablished());
        txtaddressvanue.setText(datatype.getAddress());

        // Try the cached image first, then fall back to loading it from the network.
        Picasso.get().load(datatype.getPhoto()).networkPolicy(NetworkPolicy.OFFLINE).into(imgvanuesd, new Callback() {
            // Nothing to do on a cache hit, since Picasso has already put the image into
            // imgvanuesd.
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(Exception e) {

                // Reached on a cache miss; this request drops NetworkPolicy.OFFLINE so Picasso may
                // fetch the photo, and it passes no callback, so its outcome is not observed.
                Picasso.get().load(datatype.getPhoto()).into(imgvanuesd);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up is sent through onBackPressed so it shows the same close flow as the Back
                // key.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called; the screen stays open until onAdCloseClick runs
        // finish.
        base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
            @Override
            public void onAdCloseClick(boolean isClick) {
                finish();
            }
        });
    }
}
