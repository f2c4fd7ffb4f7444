// Stand-in for the Unity Ads SDK: no network and no real ads, only the calls this app makes.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

public final class UnityAds {
    private static boolean initialized;
    private static boolean ready;

    public static void initialize(Context context, String gameId, boolean testMode) {
        initialized = true;
    }

    /** After initialize, a load makes one interstitial ready. */
    public static void load(String placementId, IUnityAdsLoadListener listener) {
        // The listener is never called here, unlike the SDK, which reports the load or its failure
        // to it.
        if (initialized) {
            ready = true;
        }
    }

    public static boolean isReady() {
        return ready;
    }

    /** Showing uses the ready ad up. */
    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        // No listener callback follows.
        ready = false;
    }
}
