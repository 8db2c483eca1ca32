/*
 * Inflates the More tab and routes all three rows to one onClick, which tells them apart by view
 * id. Two rows hand the host activity to Utils to share or rate the app, and the third starts
 * AboutUsActivity.
 */
package com.pribevik.whatsappstatussaverapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pribevik.whatsappstatussaverapp.R;
import com.pribevik.whatsappstatussaverapp.util.Utils;

/**
 * The More tab: share the app, rate it, and about.
 */
public class MoreFragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        view.findViewById(R.id.rvShareApp).setOnClickListener(this);
        view.findViewById(R.id.rvRateApp).setOnClickListener(this);
        view.findViewById(R.id.rvAbout).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        // Ids not listed fall through and do nothing; only the three rows registered in
        // onCreateView have this listener.
        switch (view.getId()) {
            case R.id.rvShareApp:
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                Utils.ShareApp(requireActivity());
                break;
            case R.id.rvRateApp:
                Utils.RateApp(requireActivity());
                break;
            case R.id.rvAbout:
                startActivity(new Intent(requireActivity(), AboutUsActivity.class));
                break;
        }
    }
}
