// Stand-in for the AdColony SDK: it reaches no ad network and logs what it shows.
package com.adcolony.sdk;

import android.util.Log;

public class AdColonyInterstitial {
    private final AdColonyInterstitialListener listener;
    private boolean shown;
    AdColonyInterstitial(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }
    /**
     * Expires only once shown here; real ads also expire with time.
     */
    public boolean isExpired() {
        return shown;
    }
    public boolean show() {
        if (shown) return false;
        shown = true;
        Log.i("AdColony", "interstitial shown");
        listener.onOpened(this);
        // Nobody is there to close it.
        listener.onClosed(this);
        return true;
    }
}
