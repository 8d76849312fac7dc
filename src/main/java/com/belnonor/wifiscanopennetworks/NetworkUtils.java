/*
 * Collects the open Wi-Fi networks from the latest system scan. The constructor shows a progress
 * dialog at once. getWifiListInfo then either turns Wi-Fi on and returns the list unchanged, or
 * appends every unsecured scan result to wifiList. In both cases it schedules the dialog to close
 * after two seconds. wifiList is kept across calls, so each call adds to the same list.
 */
package com.belnonor.wifiscanopennetworks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class NetworkUtils {

    private ConnectivityManager cm;
    private WifiManager manager;
    private ProgressDialog pd;
    public ArrayList<Wifi> wifiList;
    /**
     * Incremented once per getWifiListInfo call.
     */
    int num = 0;


    public NetworkUtils (Activity activity)
    {
        this.cm = (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.manager = (WifiManager)activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The dialog opens during construction, so the activity must be live and the constructor
        // must run on the UI thread. Only the handler posted in getWifiListInfo closes it.
        this.pd = ProgressDialog.show(activity, "", activity.getString(R.string.scan));

       this.wifiList = new ArrayList <Wifi>();
    }

    public ArrayList<Wifi> getWifiListInfo() {

        // When Wi-Fi is off, this call only enables it and reads no results. A fresh instance then
        // returns an empty list.
        if(!manager.isWifiEnabled())
            manager.setWifiEnabled(true);
        else{
                List<ScanResult> lista = manager.getScanResults();


                for (int i=0; i<lista.size(); i++) {
                    String SSID = lista.get(i).SSID;
                    String BSSID = lista.get(i).BSSID;
                    String capabilities = lista.get(i).capabilities;
                    String frequency = String.valueOf(lista.get(i).frequency);
                    String level = String.valueOf(lista.get(i).level);

                    if (isOpenNetwork(lista.get(i).capabilities)) {

                        wifiList.add(new Wifi(SSID, BSSID, capabilities, frequency ,level));
                    }
                }

         }

        num = num+1;

        // A Handler created without a Looper binds to the calling thread's Looper, so this method
        // needs a thread that has one, such as the main thread. Each call posts its own dismissal.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (pd != null) pd.dismiss();

            }
        }, 2000);

        // Returns the field itself, not a copy, so later calls keep appending to the list the
        // caller already holds.
        return wifiList;
    }

    private boolean isOpenNetwork(String capabilities) {

        // Any security marker makes the network count as secured. For example,
        // "[WPA2-PSK-CCMP][ESS]" returns false and "[ESS]" returns true. Because "WPA" is a
        // substring, the WPA check also matches WPA2 strings.
        return !(capabilities.contains("WPA2") || capabilities.contains("WPA")||capabilities.contains("WPS") || capabilities.contains("WEP"));
    }
}
