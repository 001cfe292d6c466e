// Stand-in for the AdColony SDK: it reaches no ad network; requests fill later, on the main thread.
package com.adcolony.sdk;

import android.app.Activity;
import android.os.Handler;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AdColony {
    private static List<String> zones = Collections.emptyList();
    public static void configure(Activity activity, String appId, String... zoneIds) {
        zones = Arrays.asList(zoneIds);
    }
    /**
     * Unconfigured zones get no callback here; the real SDK calls onRequestNotFilled.
     */
    public static void requestInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        if (zones.contains(zoneId)) new Handler().post(() -> listener.onRequestFilled(new AdColonyInterstitial(listener)));
    }
}
