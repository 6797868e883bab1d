package com.unity3d.mediation.facebookadapter.facebook;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.unity3d.mediation.mediationadapter.ad.interstitial.c;

/** Init listener of an interstitial load: loads the ad once the SDK is initialized. */
public class b implements AudienceNetworkAds.InitListener {
    public final InterstitialAd a;
    public final InterstitialAd.InterstitialLoadAdConfig b;
    public final c c;

    public b(InterstitialAd interstitialAd, InterstitialAd.InterstitialLoadAdConfig loadConfig, c callback) {
        this.a = interstitialAd;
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
