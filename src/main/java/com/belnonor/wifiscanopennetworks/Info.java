/*
 * Shows an information screen that carries ads and navigation buttons. onCreate starts the
 * StartApp SDK and MyAds, preloads an AppBrain interstitial, and puts a Facebook banner into
 * banner_container22. It shows the AppBrain interstitial on entry when NoAds.get() is true. Three
 * buttons start Capdins or EnableWifi, or show a MyAds interstitial. The fourth loads a Facebook
 * interstitial whose listener callbacks in this class show it or fall back to a StartApp ad.
 * onDestroy releases both Facebook ad objects.
 */
package com.belnonor.wifiscanopennetworks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.appbrain.AdId;
import com.appbrain.InterstitialBuilder;
import com.example.ferran.myadslib.volley.MyAds;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import dev.fep.noadslib.NoAds;

/**
 * Implements InterstitialAdListener so that the Facebook interstitial built in loadInterstitialAd
 * reports its load and error results back to this activity.
 */
public class Info extends AppCompatActivity implements InterstitialAdListener {

    /**
     * Banner created in onCreate; it is destroyed in onDestroy.
     */
    private AdView adView;
    private InterstitialAd interstitialAd;
    Context c = this;

    private InterstitialBuilder interstitialBuilder;
    /**
     * Built when the activity instance is created. It is used only as the fallback ad in onError.
     */
    StartAppAd startAppAd = new StartAppAd(Info.this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, "STARTAPP_DEVELOPER_ID", "STARTAPP_APP_ID", true);
        setContentView(R.layout.activity_info);
        MyAds.Load(Info.this);

        // The preload here comes before the conditional show below, so the interstitial has
        // already been requested by the time show is called.
        interstitialBuilder = InterstitialBuilder.create().setAdId(AdId.custom("APPBRAIN_INFO_AD_ID"));
        interstitialBuilder.preload(this);

        if (adView != null) {
            adView.destroy();
        }

        adView = new AdView(this, "FACEBOOK_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container22);
        adContainer.addView(adView);

        adView.loadAd();

        // The entry interstitial appears only when NoAds.get() returns true.
        if (NoAds.get()){
            interstitialBuilder.show(this);

        }


        ImageView patras3 = findViewById(R.id.patras3);
        patras3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent s = new Intent(Info.this, Capdins.class);
                startActivity(s);
                // Capdins is started first, then the interstitial is shown, and the slide
                // transition is applied last.
                MyAds.ShowInterstitial(Info.this);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

            }
        });

        ImageView imageGoogle3 = findViewById(R.id.imageGoogle3);
        imageGoogle3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only starts a load. Display happens in onAdLoaded, and a failed load leads
                // to onError.
                loadInterstitialAd();
            }
        });

        ImageView palante = findViewById(R.id.palante3);
        palante.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent wifi = new Intent(Info.this, EnableWifi.class);
                startActivity(wifi);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

            }
        });

        LinearLayout publiFree = findViewById(R.id.publiFree);
        publiFree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No activity is started here. The tap only shows a MyAds interstitial and plays
                // the transition.
                MyAds.ShowInterstitial(Info.this);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

            }
        });



    }

    @Override
    public void onBackPressed() {
        // The interstitial is requested before super.onBackPressed finishes this activity.
        MyAds.ShowInterstitial(Info.this);
        super.onBackPressed();
    }
    /**
     * Any previous interstitial is destroyed before a new one is created. Repeated taps therefore
     * leave only one instance referenced by the field.
     */
    private void loadInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, "FACEBOOK_INFO_INTERSTITIAL_PLACEMENT_ID");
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
    public void onError(Ad ad, AdError adError) {
        // When the Facebook interstitial fails to load, a StartApp ad is shown in its place.
        startAppAd.showAd(this);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The ad is shown as soon as it loads, so each load request shows at most one
        // interstitial.
        interstitialAd.show();

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    protected void onDestroy() {

        // Null checks are needed because the interstitial exists only after imageGoogle3 has been
        // tapped.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
