package com.unity3d.mediation.facebookadapter.facebook;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.RewardedVideoAd;
import com.unity3d.mediation.mediationadapter.ad.rewarded.d;

/** Init listener of a rewarded load: loads the ad once the SDK is initialized. */
public class e implements AudienceNetworkAds.InitListener {
    public final RewardedVideoAd a;
    public final RewardedVideoAd.RewardedVideoLoadAdConfig b;
    public final d c;

    public e(RewardedVideoAd rewardedVideoAd, RewardedVideoAd.RewardedVideoLoadAdConfig loadConfig, d callback) {
        this.a = rewardedVideoAd;
        this.b = loadConfig;
        this.c = callback;
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        if (result.isSuccess()) {
            a.loadAd(b);
        } else {
            c.b(com.unity3d.mediation.mediationadapter.errors.b.AD_NETWORK_ERROR, result.getMessage());
        }
    }
}
