/*
 * Shows a scan screen inside PlaceholderFragment. Scanopen stores itself in a static context that
 * the fragment reads to build its StartApp ad and to start activities. The fragment fills a
 * WifiAdapter2 with open networks from NetworkUtils when it is created and on "scan again", and
 * with all networks from NetworkUtils2 on textViewAll. Tapping a row opens the system Wi-Fi
 * settings. When NoAds.get() is true, a rescan loads a Facebook interstitial five seconds later;
 * it is shown when it loads, and a StartApp ad is shown if it fails.
 */
package com.belnonor.wifiscanopennetworks;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.appbrain.AdId;
import com.appbrain.InterstitialBuilder;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import dev.fep.noadslib.NoAds;

public class Scanopen extends AppCompatActivity {

    /**
     * Holds the most recent Scanopen instance. The fragment reads it to start activities and to
     * build its StartAppAd.
     */
    private static Context mContext;
    Activity activity = this;
    Context c = this;
    private InterstitialAd interstitialAd;
    private InterstitialBuilder interstitialBuilder;
    private StartAppAd startAppAd = new StartAppAd(this);



    @SuppressLint("WifiManagerPotentialLeak")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate, which rebuilds a saved fragment, and before the fragment
        // is added below, because the fragment's startAppAd reads Scanopen.mContext when it is
        // constructed.
        mContext = this;
        super.onCreate(savedInstanceState);
        // The platform requires window features to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        StartAppSDK.init(this, "STARTAPP_DEVELOPER_ID", "STARTAPP_APP_ID", true);
        // Unlike the fragment's builder, this one has no custom ad id. It is shown in
        // onBackPressed.
        interstitialBuilder = InterstitialBuilder.create();
        interstitialBuilder.preload(this);
        setContentView(R.layout.activity_scanopen);

        // After recreation the fragment manager restores the fragment by itself, and adding
        // another would stack a second list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new PlaceholderFragment())
                    .commit();
        }

    }

    /**
     * Static nested class, so the system can re-instantiate it through its public no-argument
     * constructor.
     */
    public static class PlaceholderFragment extends Fragment implements AdapterView.OnItemClickListener, InterstitialAdListener {

        private ListView lv;
        private WifiAdapter2 wifiAdapter;
        /**
         * This is separate from Scanopen.mContext and holds the application context. It is used
         * for the adapter, the ads and the StartApp fallback.
         */
        private static Context mContext;
        protected TextView customFont;
        private InterstitialAd interstitialAd;

        private InterstitialBuilder interstitialBuilder;
        private TextView tvPassword;
        private StartAppAd startAppAd = new StartAppAd(Scanopen.mContext);



        public PlaceholderFragment() {
        }

        @Override

        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {


            final View rootView = inflater.inflate(R.layout.fragment_xarxa, container, false);
            // The application context outlives this fragment's activity.
            mContext = getActivity().getApplicationContext();


            interstitialBuilder = InterstitialBuilder.create().setAdId(AdId.custom("APPBRAIN_SCAN_AD_ID"));
            interstitialBuilder.preload(mContext);



            lv = rootView.findViewById(R.id.listViewWifis);
            wifiAdapter = new WifiAdapter2(mContext, R.layout.custom_adapter2);

            // The first scan runs while the view is being built, showing only open networks.
            setList();
            lv.setOnItemClickListener(this);

            ImageView palante = rootView.findViewById(R.id.dreta);
            palante.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Activities are started through Scanopen.mContext, which is an Activity.
                    // Starting one from the application context would require
                    // FLAG_ACTIVITY_NEW_TASK.
                    if (NoAds.get()){
                    interstitialBuilder.show(mContext);}
                    Intent wifi = new Intent(Scanopen.mContext, Capfora.class);
                    Scanopen.mContext.startActivity(wifi);

                }
            });


            ImageView patras2 = rootView.findViewById(R.id.iconPatras4);
            patras2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent enable = new Intent(Scanopen.mContext, EnableWifi.class);
                    Scanopen.mContext.startActivity(enable);
                    if (NoAds.get()){
                        interstitialBuilder.show(mContext);}


                }
            });

            ImageView imageGoogle = rootView.findViewById(R.id.imageGoogle);

            imageGoogle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    interstitialBuilder.show(mContext);

                }

            });


            LinearLayout scanAgain = rootView.findViewById(R.id.scanagain);
            scanAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Posted on rootView, so the load runs on the UI thread 5000 ms after the tap,
                    // while the list refreshes right away.
                    rootView.postDelayed(
                            new Runnable() {
                                public void run() {
                                    if (NoAds.get()){
                                        loadInterstitialAd(mContext);}
                                }
                            },
                            5000);
                    setList();

                }

            });


            LinearLayout update = rootView.findViewById(R.id.textViewAll);
            update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    rootView.postDelayed(
                            new Runnable() {
                                public void run() {
                                    if (NoAds.get()){
                                        loadInterstitialAd(mContext);}
                                }
                            },
                            5000);
                    // Unlike scanAgain, this lists every network, including secured ones.
                    setList2();

                }

            });
            return rootView;
        }

        /**
         * Clears the adapter and refills it from a new NetworkUtils, which opens its own progress
         * dialog. largo is read once. Later calls in the loop append to the same wifiList, but
         * indexes below largo stay valid, so exactly largo items are added. For example, 3 open
         * networks give largo 3 and positions 0 to 2. If Wi-Fi was off, the first call only
         * enables it, largo is 0 and the list stays empty.
         */
        private void setList(){


            wifiAdapter.clear();
            NetworkUtils manager = new NetworkUtils(getActivity());

            int largo = manager.getWifiListInfo().size();

            for(int i = 0 ; i < largo; i++) {
                wifiAdapter.add(manager.getWifiListInfo().get(i));


            }

            // Reattaching the adapter after the change notification makes the list show the
            // refilled rows.
            wifiAdapter.notifyDataSetChanged();
            lv.setAdapter(wifiAdapter);

        }

        /**
         * Same steps as setList, but NetworkUtils2 includes secured networks.
         */
        private void setList2(){


            wifiAdapter.clear();
            NetworkUtils2 manager = new NetworkUtils2(getActivity());

            int largo = manager.getWifiListInfo().size();

            for(int i = 0 ; i < largo; i++) {
                wifiAdapter.add(manager.getWifiListInfo().get(i));


            }

            wifiAdapter.notifyDataSetChanged();
            lv.setAdapter(wifiAdapter);

        }



        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Every row opens the same settings screen whatever its position.
            // FLAG_ACTIVITY_NEW_TASK starts it in a new task.
            startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        /**
         * Destroys the previous interstitial before creating a new one, so only one instance is
         * referenced between rescans.
         */
        private void loadInterstitialAd(Context context) {
            if (interstitialAd != null) {
                interstitialAd.destroy();
            }
            interstitialAd = new InterstitialAd(mContext, "FACEBOOK_SCAN_INTERSTITIAL_PLACEMENT_ID");
            interstitialAd.setAdListener(this);
            interstitialAd.loadAd();

        }

        @Override
        public void onInterstitialDisplayed(Ad ad) {

        }

        @Override
        public void onInterstitialDismissed(Ad ad) {

        }

        @Override
        public void onAdLoaded(Ad ad) {
            // Shows the interstitial as soon as it has loaded.
            interstitialAd.show();
        }

        @Override
        public void onLoggingImpression(Ad ad) {

        }

        @Override
        public void onError(Ad ad, AdError adError) {
            // A failed Facebook load falls back to a StartApp ad shown with the application
            // context.
            startAppAd.showAd(mContext);
        }

        @Override
        public void onDestroy() {

            // The interstitial exists only after a delayed rescan load, so it is null-checked.
            if (interstitialAd != null) {
                interstitialAd.destroy();
            }
            super.onDestroy();
        }
        @Override
        public void onAdClicked(Ad ad) {

        }
    }


    @Override
    public void onBackPressed() {
        // Shows the activity's AppBrain interstitial before super.onBackPressed closes the screen.
        interstitialBuilder.show(mContext);
        super.onBackPressed();
    }

    @Override
    public void onResume() {

        // Passes the resume event on to the StartApp ad.
        startAppAd.onResume();
        super.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();

    }
}
