// Stand-in for the AdColony SDK: it reaches no ad network.
package com.adcolony.sdk;

/**
 * Lacks onRequestNotFilled, which the real listener has.
 */
public abstract class AdColonyInterstitialListener {
    public abstract void onRequestFilled(AdColonyInterstitial ad);
    public void onOpened(AdColonyInterstitial ad) {}
    public void onClosed(AdColonyInterstitial ad) {}
}
