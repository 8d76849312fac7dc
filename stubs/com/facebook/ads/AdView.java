package com.facebook.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

/** Stand-in for Facebook Audience Network's banner: an empty view that logs each load with its placement id. */
public class AdView extends View {

    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        Log.i("AdView", "loadAd " + placementId);
    }

    public void destroy() {
    }
}
