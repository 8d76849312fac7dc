/*
 * Reads Wi-Fi state from the system WifiManager once, while the screen is created, and switches it
 * on only when it reports off.
 */
package com.belnonor.wifiscanopennetworks;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Turns Wi-Fi on when it is off.
 */
public class EnableWifi extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context is used, so the service is not tied to this activity's lifetime.
        WifiManager manager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (!manager.isWifiEnabled())
            manager.setWifiEnabled(true);
    }
}
