package com.android.activity;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.model.AdId;

/** Stand-in for the ad service: a banner is a box reading its id; a shown full-screen ad logs its id. */
public class AdsHelper {
    private static final AdsHelper instance = new AdsHelper();
    private AdId full;

    public static AdsHelper getInstance() {
        return instance;
    }

    public void loadBanner(LinearLayout container, String place, AdId id) {
        TextView box = new TextView(container.getContext());
        box.setText(id.getId());
        container.addView(box);
    }

    public void loadFull(Context context, String place, AdId id) {
        full = id;
    }

    public void show() {
        if (full != null)
            Log.i("AdsHelper", full.getId());
        full = null;
    }
}
