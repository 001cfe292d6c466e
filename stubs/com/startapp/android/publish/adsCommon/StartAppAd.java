// Stand-in for the StartApp SDK: it reaches no ad network and logs what it shows.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public enum AdMode { REWARDED_VIDEO }
    private boolean loaded;
    public StartAppAd(Context context) {}
    public void loadAd() {
        loaded = true;
    }
    /**
     * Ignores the mode; the real SDK loads a rewarded video.
     */
    public void loadAd(AdMode mode) {
        loadAd();
    }
    public boolean showAd() {
        if (!loaded) return false;
        loaded = false;
        Log.i("StartApp", "interstitial shown");
        return true;
    }
}
