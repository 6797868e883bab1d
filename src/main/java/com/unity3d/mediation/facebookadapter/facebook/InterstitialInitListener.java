/*
 * Holds back an interstitial load until SDK initialization completes. On success it loads with the
 * config captured at construction. On failure it reports AD_NETWORK_ERROR with the SDK's message
 * to the load callback.
 */
package com.unity3d.mediation.facebookadapter.facebook;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.unity3d.mediation.mediationadapter.ad.interstitial.c;

/** Init listener of an interstitial load: loads the ad once the SDK is initialized. */
public class InterstitialInitListener implements AudienceNetworkAds.InitListener {
    public final InterstitialAd ad;
    /**
     * Captured when the listener is built, so later changes to the builder do not reach it.
     */
    public final InterstitialAd.InterstitialLoadAdConfig loadConfig;
    public final c callback;

    public InterstitialInitListener(InterstitialAd interstitialAd, InterstitialAd.InterstitialLoadAdConfig loadConfig, c callback) {
        this.ad = interstitialAd;
        this.loadConfig = loadConfig;
        this.callback = callback;
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        if (result.isSuccess()) {
            ad.loadAd(loadConfig);
        } else {
            // The SDK's message is passed through unchanged.
            callback.b(com.unity3d.mediation.mediationadapter.errors.b.AD_NETWORK_ERROR, result.getMessage());
        }
    }
}
