/*
 * Shows a scrolling list from a JSON file in the app's files directory: onCreateView reads it
 * through loadJSONFromAsset, Gson parses it into a Respon_data_list, and a CapsAdapter wrapped in
 * NativeAdAdapter supplies the rows. The file is read on the calling thread each time the view is
 * created.
 */
package com.example.ipl.ui;

import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class PurpleCapsFragment extends Fragment {

    /**
     * Assigned in onCreateView and null until the view exists.
     */
    private RecyclerView recyclecaps;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootview=inflater.inflate(R.layout.capslayout,container,false);
        recyclecaps=(RecyclerView)rootview.findViewById(R.id.recycle_caps);
        Gson gson=new Gson();
        recyclecaps.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclecaps.setItemAnimator(new DefaultItemAnimator());
        // If reading fails the loader returns null, and Gson returns null for null input, so
        // CapsAdapter then receives null data.
        Respon_data_list data= gson.fromJson(loadJSONFromAsset("ipl/caps/purple_cap.json"), Respon_data_list.class);
        // The RecyclerView gets the NativeAdAdapter wrapper, which takes CapsAdapter as its
        // source.
        NativeAdAdapter nativeadapter = NativeAdAdapter.Builder.with(new CapsAdapter(getActivity(),data,false)).build();
        recyclecaps.setAdapter(nativeadapter);

        return rootview;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // Reads the given path relative to the app's files directory, despite the method name.
    public String loadJSONFromAsset(String path) {
        String json_data = null;
        ContextWrapper contextWrapper = new ContextWrapper(getActivity());
        try {
            InputStream inputStream = new BufferedInputStream( new FileInputStream(new File(contextWrapper.getFilesDir() + "/" + path)));
            // Sizes the buffer by available(), the byte count the stream reports as readable
            // without blocking, then fills it with one read call.
            int byte_size = inputStream.available();
            byte[] buffer = new byte[byte_size];
            inputStream.read(buffer);
            inputStream.close();
            json_data = new String(buffer, "UTF-8");

        } catch (IOException e) {
            e.printStackTrace();
            // Any IOException, such as a missing file, reaches the caller as null rather than an
            // exception.
            return null;
        }
        return json_data;
    }


}
