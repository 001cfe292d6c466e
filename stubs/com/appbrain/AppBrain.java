// Stand-in for the AppBrain SDK: it reaches no ad network and logs what it shows.
package com.appbrain;

import android.content.Context;
import android.util.Log;

public class AppBrain {
    private static boolean initialized;
    public static void init(Context context) {
        initialized = true;
    }
    public static AppBrain getAds() {
        return new AppBrain();
    }
    /**
     * Always succeeds after init; the real SDK can have no ad.
     */
    public boolean showInterstitial(Context context) {
        if (initialized) Log.i("AppBrain", "interstitial shown");
        return initialized;
    }
}
