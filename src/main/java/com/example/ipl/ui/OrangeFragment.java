/*
 * Inflates item_record_fragment without attaching it to the container and returns it; the fragment
 * does no other setup or data binding.
 */
package com.example.ipl.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ixnevo.cricketmania.R;

public class OrangeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.item_record_fragment,container,false);

    }
}
