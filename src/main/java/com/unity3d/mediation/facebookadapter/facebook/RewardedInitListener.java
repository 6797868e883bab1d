/*
 * Holds back a rewarded video load until SDK initialization completes. On success it loads with
 * the captured config, and on failure it sends AD_NETWORK_ERROR with the SDK's message to the load
 * callback.
 */
package com.unity3d.mediation.facebookadapter.facebook;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.RewardedVideoAd;
import com.unity3d.mediation.mediationadapter.ad.rewarded.d;

/** Init listener of a rewarded load: loads the ad once the SDK is initialized. */
public class RewardedInitListener implements AudienceNetworkAds.InitListener {
    public final RewardedVideoAd ad;
    /**
     * Fixed at construction, so the load uses exactly the config built before initialization
     * started.
     */
    public final RewardedVideoAd.RewardedVideoLoadAdConfig loadConfig;
    public final d callback;

    public RewardedInitListener(RewardedVideoAd rewardedVideoAd, RewardedVideoAd.RewardedVideoLoadAdConfig loadConfig, d callback) {
        this.ad = rewardedVideoAd;
        this.loadConfig = loadConfig;
        this.callback = callback;
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        if (result.isSuccess()) {
            ad.loadAd(loadConfig);
        } else {
            // The message comes straight from the SDK's init result.
            callback.b(com.unity3d.mediation.mediationadapter.errors.b.AD_NETWORK_ERROR, result.getMessage());
        }
    }
}
