/*
 * Gathers every network from the latest Wi-Fi scan, not just the open ones. Construction shows a
 * progress dialog. getWifiListInfo enables Wi-Fi if it is off, or otherwise appends every scan
 * result to the shared wifiList. It then closes the dialog two seconds later.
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

public class NetworkUtils2 {

    private ConnectivityManager cm;
    private WifiManager manager;
    private ProgressDialog pd;
    public ArrayList<Wifi> wifiList;


    public NetworkUtils2 (Activity activity)
    {
        this.cm = (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.manager = (WifiManager)activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // Opens the dialog at construction; only the delayed runnable below closes it.
        this.pd = ProgressDialog.show(activity, "", activity.getString(R.string.scan));

       this.wifiList = new ArrayList <Wifi>();
    }

    public ArrayList<Wifi> getWifiListInfo() {

        // If Wi-Fi was off, it is only switched on here, and the returned list stays as it was.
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

                     // No security filter is applied, so secured networks are included too.
                     // WifiAdapter2 labels them by type.
                     wifiList.add(new Wifi(SSID, BSSID, capabilities, frequency ,level));
                }

         }


        // This must run on a thread with a Looper, because the Handler binds to the current
        // thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (pd != null) pd.dismiss();

            }
        }, 2000);

        // Returns the live list. Repeated calls on one instance append duplicates of the networks
        // already listed.
        return wifiList;
    }
}
