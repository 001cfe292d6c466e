/*
 * Shows interstitial ads in rotation across StartApp, AppBrain and AdColony through one eagerly
 * created singleton. initSee must run before seeAllAd, because it creates and preloads the
 * StartApp ad, configures AdColony on API 14 and up, and resets the rotation counter. seeAllAd
 * passes through showAds, which picks a network from a static counter. The canShowAd flag is
 * shared between AdColony's listener callbacks and showAdColony, so an AdColony show only happens
 * after the listener has re-enabled it.
 */
package com.norrara.transfer;

import android.app.Activity;
import android.os.Build;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.appbrain.AppBrain;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class AdPocket {
    private final String APP_ID = "YOUR_ADCOLONY_APP_ID";
    private final String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";
    private StartAppAd startAppAd;
    private AdColonyInterstitial adColonyInterstitial;
    private boolean canShowAd = true;
    private AdPocket(){

    }
    /**
     * Returns false until initAds has created the ad. After a successful show it requests the next
     * ad right away, in rewarded video mode on API 16 and up, so later rotations have one ready.
     */
    private boolean showStartApp(){
        boolean isShown = false;
        if(startAppAd!= null && startAppAd.showAd()) {
            if (Build.VERSION.SDK_INT < 16) {
                startAppAd.loadAd();
            } else {
                startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO);
            }
            isShown = true;
        }
        return isShown;
    }
    private boolean showAppBrain(Activity activity){
        boolean isShown = false;
        if(activity != null)
            isShown = AppBrain.getAds().showInterstitial(activity);
        return isShown;
    }
    /**
     * Requests an AdColony interstitial asynchronously. The listener stores the filled ad and sets
     * canShowAd back to true on fill, open and close. It also requests a replacement after each
     * close.
     */
    private void loadAdColony(){
        AdColonyInterstitialListener listener = new AdColonyInterstitialListener() {
            /*
             * AdColony calls this function when the interstitial ad
             * request was filled.
             */
            @Override
            public void onRequestFilled(AdColonyInterstitial ad) {
                adColonyInterstitial = ad;
                canShowAd = true;
            }

            /*
             * AdColony calls this function when the interstitial
             * ad was closed.
             */
            @Override
            public void onClosed(AdColonyInterstitial ad) {
                super.onClosed(ad);
                canShowAd = true;
                loadAdColony();
            }

            /*
             * AdColony calls this function when the interstitial ad has
             * been displayed.
             */
            @Override
            public void onOpened(AdColonyInterstitial ad) {
                super.onOpened(ad);
                canShowAd = true;
            }
        };

        AdColony.requestInterstitial(ZONE_ID, listener);
    }
    /**
     * Created at class load, so showAds's null check never fails. Callers still need initSee for
     * the networks to have ads.
     */
    private static AdPocket instance = new AdPocket();
    public static void initSee(Activity activity){
        instance.initAds(activity);
        AppBrain.init(activity);
        countIndex = 0;
    }
    private void initAds(Activity activity){
        // Repeated initSee calls create the StartApp ad and configure AdColony only the first
        // time.
        if(startAppAd == null) {
            startAppAd = new StartAppAd(activity);
            startAppAd.loadAd();
            if (Build.VERSION.SDK_INT >= 14) {
                AdColony.configure(activity, APP_ID, ZONE_ID);
                loadAdColony();
            }
        }
    }
    private boolean showAdColony() {
        boolean isShown = false;
        if (Build.VERSION.SDK_INT < 14) return isShown;
        if (canShowAd && adColonyInterstitial != null && !adColonyInterstitial.isExpired()) {
            isShown = adColonyInterstitial.show();
        }
        // A failed show, for example of an expired ad, starts a new request.
        if(!isShown) {
            loadAdColony();
        }
        // The flag is cleared after every attempt, so the next AdColony turn fails over to
        // AppBrain until a listener callback sets it again.
        canShowAd = false;
        return isShown;
    }
    private static int countIndex = 0;
    // Rotates between the ad networks, falling back to AppBrain when the chosen one shows nothing.
    private static boolean showAds(Activity activity) {
        if(instance == null) return false;
        boolean isShown = false;
        countIndex++;
        // On API 14 and up, counts 1, 2, 3, 4 give StartApp, AdColony, AppBrain, StartApp. Below
        // API 14, StartApp and AppBrain alternate and the AdColony branch is never reached.
        int networkCount = Build.VERSION.SDK_INT >= 14 ? 3 : 2;
        if(countIndex%networkCount == 0){
            isShown = instance.showAppBrain(activity);
        }else if(countIndex%networkCount == 1){
            isShown = instance.showStartApp();
            if(!isShown)
                isShown = instance.showAppBrain(activity);
        }else if(countIndex%networkCount == 2){
            isShown = instance.showAdColony();
            if(!isShown)
                isShown = instance.showAppBrain(activity);
        }else {
            isShown = instance.showAppBrain(activity);
        }
        return isShown;
    }
    private static int showAdIndex = 0;
    public static void seeAllAd(Activity activity){
        if(showAds(activity))
            showAdIndex = 0;
    }
}
