package com.facebook.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Facebook Audience Network's interstitial: it shows no ad, logs each load and show with its
 * placement id, and answers a load at once with onAdLoaded, as a network with an ad ready would.
 */
public class InterstitialAd implements Ad {

    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Log.i("InterstitialAd", "loadAd " + placementId);
        listener.onAdLoaded(this);
    }

    public void show() {
        Log.i("InterstitialAd", "show " + placementId);
    }

    public void destroy() {
    }
}
