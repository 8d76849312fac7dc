package com.appbrain;

import android.content.Context;
import android.util.Log;

/** Stand-in for AppBrain's interstitial: it shows no ad and logs each preload and show with its ad id. */
public class InterstitialBuilder {

    private AdId adId;

    public static InterstitialBuilder create() {
        return new InterstitialBuilder();
    }

    public InterstitialBuilder setAdId(AdId adId) {
        this.adId = adId;
        return this;
    }

    public void preload(Context context) {
        Log.i("InterstitialBuilder", "preload " + adId);
    }

    public void show(Context context) {
        Log.i("InterstitialBuilder", "show " + adId);
    }
}
