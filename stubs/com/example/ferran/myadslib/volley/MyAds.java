package com.example.ferran.myadslib.volley;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the maker's own ad library: it shows no ad and logs each load and show. */
public class MyAds {

    public static void Load(Activity activity) {
        Log.i("MyAds", "Load");
    }

    public static void ShowInterstitial(Activity activity) {
        Log.i("MyAds", "ShowInterstitial");
    }
}
