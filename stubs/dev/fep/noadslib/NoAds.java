package dev.fep.noadslib;

/**
 * Stand-in for the no-ads switch: no ad-free purchase can be had here, so it answers unpaid and ads show.
 */
public class NoAds {

    public static boolean get() {
        return true;
    }
}
