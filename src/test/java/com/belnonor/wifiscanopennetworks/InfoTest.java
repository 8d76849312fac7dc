/*
 * Drives the Info screen under Robolectric and checks its ad calls and navigation in two ways: the
 * log line each ad class writes, compared with lastLog for that tag, and the screen each button
 * opens, checked through open. Each test gets a freshly set-up Info from start().
 */
package com.belnonor.wifiscanopennetworks;

import static com.belnonor.wifiscanopennetworks.ScanopenTest.lastLog;
import static com.belnonor.wifiscanopennetworks.ScanopenTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.facebook.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    private Info info;

    @Before
    public void start() {
        // setup() runs create, start and resume, so the ad work done on start is already logged
        // when each test begins.
        info = Robolectric.buildActivity(Info.class).setup().get();
    }

    /**
     * Shared by both arrow tests: both must ask for the left-in, right-out slide.
     */
    private void assertSlides() {
        ShadowActivity shadow = shadowOf(info);
        assertEquals(R.anim.slide_in_left, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_right, shadow.getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void startInitialisesTheAdsLoadsTheBannerAndShowsAnInterstitial() {
        assertEquals("init STARTAPP_APP_ID", lastLog("StartAppSDK"));
        assertEquals("Load", lastLog("MyAds"));
        assertTrue(((ViewGroup) info.findViewById(R.id.banner_container22)).getChildAt(0) instanceof AdView);
        assertEquals("loadAd FACEBOOK_BANNER_PLACEMENT_ID", lastLog("AdView"));
        assertEquals("show APPBRAIN_INFO_AD_ID", lastLog("InterstitialBuilder"));
    }

    @Test
    public void backArrowSlidesToCapdinsWithAnInterstitial() {
        info.findViewById(R.id.patras3).performClick();
        assertEquals("ShowInterstitial", lastLog("MyAds"));
        assertSlides();
        open(info, Capdins.class);
    }

    @Test
    public void adIconShowsAFacebookInterstitialOrAStartAppAdOnError() {
        info.findViewById(R.id.imageGoogle3).performClick();
        assertEquals("show FACEBOOK_INFO_INTERSTITIAL_PLACEMENT_ID", lastLog("InterstitialAd"));
        // Calls the listener's error callback directly, so the StartApp fallback runs without
        // needing a failed load.
        info.onError(null, null);
        assertEquals("showAd", lastLog("StartAppAd"));
    }

    @Test
    public void forwardArrowSlidesToEnableWifi() {
        info.findViewById(R.id.palante3).performClick();
        assertSlides();
        open(info, EnableWifi.class);
    }

    @Test
    public void adFreeAndSystemBackShowMyAdsInterstitial() {
        info.findViewById(R.id.publiFree).performClick();
        assertEquals("ShowInterstitial", lastLog("MyAds"));
        // Clearing the log makes the next check prove that onBackPressed logged its own
        // ShowInterstitial, not the one left by the publiFree click.
        ShadowLog.clear();
        info.onBackPressed();
        assertEquals("ShowInterstitial", lastLog("MyAds"));
        // System back must also finish the screen, not only show the interstitial.
        assertTrue(info.isFinishing());
    }
}
