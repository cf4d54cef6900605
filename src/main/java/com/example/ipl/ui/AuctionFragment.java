/*
 * Shows one team's auction purchases: reads the team code from the "team" argument, loads the
 * matching JSON file from the app's files directory, parses it with Gson into an AuctionResponse,
 * and shows its records through AuctionAdapter wrapped in NativeAdAdapter. If parsing gives null,
 * the inflated view is returned with no adapter set, so the list stays blank.
 */
package com.example.ipl.ui;

import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnevo.cricketmania.R;

import com.example.ipl.f.AuctionResponse;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import sollebex.nikunj.nikads.view.NativeAdAdapter;

public class AuctionFragment extends Fragment {
    private RecyclerView recyler;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.auctionfragment, container, false);

        recyler=view.findViewById(sollebex.nikunj.nikads.R.id.recyler);

        Bundle bundle = getArguments();
        // The arguments bundle and its "team" key have to be present, as
        // AuctionActivity.auctionFragment sets them; otherwise this line or the toLowerCase call
        // below throws.
        String team =bundle.getString("team");
        Log.e("Team", bundle.getString("team") + " :");
        // Locale.ROOT keeps the file name independent of the device language, e.g. "SRH" becomes
        // ipl/auction/srh_purchase.json.
        String json = loadJSONFromAsset("ipl/auction/"+team.toLowerCase(Locale.ROOT)+"_purchase.json");
        Log.e("s",json+" :");
         Gson gson = new Gson();
        // If the file is missing, the loader returns null, Gson returns null, and the list stays
        // empty.
        AuctionResponse response = gson.fromJson(json, AuctionResponse.class);
        if (response == null) return view;

        AuctionAdapter adapter = new AuctionAdapter(getActivity(), response.getRecords());
        recyler.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The RecyclerView holds the NativeAdAdapter wrapper, not AuctionAdapter itself.
        NativeAdAdapter nativeAdapter = NativeAdAdapter.Builder.with(adapter).build(); //Initializing Native Ads

        recyler.setAdapter(nativeAdapter);   //Set adapter to recyclerview


        return view;
    }

    // Load json file from internal storage
    public String loadJSONFromAsset(String assetName) {
        String json = null;
        // getActivity() is non-null while onCreateView runs for an attached fragment, which is the
        // only caller here.
        ContextWrapper cw = new ContextWrapper(getActivity());
        try {
            // Same loading steps as the team adapter: a path under filesDir, a buffer sized by
            // available(), one read, then UTF-8 decoding.
            InputStream is = new BufferedInputStream(new FileInputStream(new File(cw.getFilesDir() + "/" + assetName)));
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            // A missing file or other I/O error yields null, which onCreateView catches through
            // its null response check.
            return null;
        }
        return json;
    }


}
