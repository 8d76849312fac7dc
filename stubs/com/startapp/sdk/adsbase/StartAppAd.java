package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

/** Stand-in for StartApp's ad: it shows no ad and logs each call. It keeps no Context, which may not be ready yet. */
public class StartAppAd {

    public StartAppAd(Context context) {
    }

    public void onResume() {
        Log.i("StartAppAd", "onResume");
    }

    public void showAd(Context context) {
        Log.i("StartAppAd", "showAd");
    }
}
