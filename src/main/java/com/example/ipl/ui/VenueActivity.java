/*
 * Shows a scrolling list of venues parsed from a JSON file kept in the app's private files
 * directory. onCreate sets up the RecyclerView, reads the file through loadJSONFromAsset, turns
 * the text into a Respon_data_list with Gson and gives it to a VenueAdapter wrapped by
 * NativeAdAdapter. Both the toolbar Up arrow and the system Back key end in onBackPressed, which
 * finishes the screen only from the base_am_interstial_new close callback.
 */
package com.example.ipl.ui;

import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnevo.cricketmania.R;

import com.example.ipl.b.Respon_data_list;
import com.example.ipl.g.VenueAdapter;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import sollebex.nikunj.nikads.view.NativeAdAdapter;
import sollebex.nikunj.nikads.view.handling.Banner;
import sollebex.nikunj.nikads.view.handling.Base_am_interstial_new;

public class VenueActivity extends AppCompatActivity {
    private RecyclerView recylervenue;
    /**
     * Created first in onCreate so onBackPressed can use it; it is never rebuilt afterwards in
     * this class.
     */
    Base_am_interstial_new base_am_interstial_new;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        base_am_interstial_new=new Base_am_interstial_new(this);

        setContentView(R.layout.activity_venue);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        recylervenue = findViewById(R.id.recyler_venue);
        recylervenue.setLayoutManager(new LinearLayoutManager(this));
        recylervenue.setItemAnimator(new DefaultItemAnimator());

        Gson gson = new Gson();
        String json = loadJSONFromAsset("ipl/venues/vanues.json");
        // If loadJSONFromAsset returned null, Gson's fromJson also returns null for a null string,
        // so VenueAdapter is then built with null.
        Respon_data_list respon_data_list = gson.fromJson(json, Respon_data_list.class);

        NativeAdAdapter adapter = NativeAdAdapter.Builder.with(new VenueAdapter(this,
                respon_data_list))
                .build();

        recylervenue.setAdapter(adapter);

        Banner.Admob(this, (RelativeLayout) findViewById(R.id.ad_container));
    }

    // Reads the file from the app's files directory (not from the APK assets).
    public String loadJSONFromAsset(String path) {

        String json = null;
        ContextWrapper contextWrapper = new ContextWrapper(this);
        try {


            // The path is appended to getFilesDir, so "ipl/venues/vanues.json" must already exist
            // under that directory or FileInputStream throws.
            InputStream is = new BufferedInputStream(new FileInputStream(new File(contextWrapper.getFilesDir() + "/" + path)));
            // The value from available() is used as the whole file length, and the buffer is
            // filled by a single read call.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            // Any I/O failure is logged and turned into a null result instead of being thrown to
            // onCreate.
            ex.printStackTrace();
            return null;
        }
        return json;

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up is routed through onBackPressed so both ways out share the same close flow.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; finish runs only inside onAdCloseClick, whatever
        // isClick is.
        base_am_interstial_new.ShowInterstial(new Base_am_interstial_new.InterstialClick() {
            @Override
            public void onAdCloseClick(boolean isClick) {
                finish();
            }
        });
    }
}
