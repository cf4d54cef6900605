/*
 * Builds a scrolling list from a JSON file kept in the app's files directory. onCreateView
 * inflates capslayout, gives the RecyclerView a vertical LinearLayoutManager and a default
 * animator, and reads ipl/caps/orange_cap.json through loadJSONFromAsset. It parses the text with
 * Gson into a Respon_data_list and hands that to a CapsAdapter wrapped in a NativeAdAdapter. The
 * read and the parse run synchronously on the main thread while the view is created.
 */
package com.example.ipl.ui;

import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ixnevo.cricketmania.R;

import com.example.ipl.b.Respon_data_list;
import com.example.ipl.g.CapsAdapter;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import sollebex.nikunj.nikads.view.NativeAdAdapter;

public class OrangeCapsFragment extends Fragment {

    private RecyclerView recyclecaps;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.capslayout,container,false);

        Gson gson = new Gson();

        recyclecaps=view.findViewById(R.id.recycle_caps);
        recyclecaps.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclecaps.setItemAnimator(new DefaultItemAnimator());



        // When the file is absent or unreadable this is null, and Gson returns null for null
        // input, so data can reach CapsAdapter as null.
        String json = loadJSONFromAsset("ipl/caps/orange_cap.json");
         Respon_data_list data = gson.fromJson(json, Respon_data_list.class);



        NativeAdAdapter nativeAdAdapter = NativeAdAdapter.Builder
                .with(new CapsAdapter(getActivity(), data, true))
                .build();

        recyclecaps.setAdapter(nativeAdAdapter);
        return view;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // Reads a downloaded file from the app's files directory, not from the APK assets.
    public String loadJSONFromAsset(String path) {
        String json = null;
        ContextWrapper cw = new ContextWrapper(getActivity());

        InputStream is = null;
        try {
            is = new BufferedInputStream(new FileInputStream(new File(cw.getFilesDir() + "/" + path)));
            // For a freshly opened file stream, available() reports the bytes left, so the buffer
            // is sized to the whole file and filled by one read call.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            // Any IOException, including a missing file, is logged and turned into a null result
            // for the caller.
            ex.printStackTrace();
            return null;
        }
        return json;
    }
}
