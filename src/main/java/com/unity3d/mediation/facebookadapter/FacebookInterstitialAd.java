/*
 * Wraps one Audience Network interstitial for the mediation SDK. b loads it through
 * InterstitialLoadListener and adds bid markup when adm is non-empty. c builds a config with
 * InterstitialShowListener and then calls show. If the SDK is not initialized when b runs, b also
 * starts initialization with an InterstitialInitListener that holds the built load config and
 * loads on success. FacebookInterstitialFactory creates instances with the placement id and markup
 * from the configuration map.
 */
package com.unity3d.mediation.facebookadapter;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.unity3d.mediation.facebookadapter.facebook.FacebookSdk;
import com.unity3d.mediation.facebookadapter.facebook.InterstitialInitListener;
import com.unity3d.mediation.mediationadapter.ad.interstitial.a;

/**
 * Interstitial wrapper. a() returns the placement id, and adm is optional bid markup.
 */
public class FacebookInterstitialAd implements a {

    public final FacebookSdk sdk;

    public final String adm;
    public final Context context;
    public final InterstitialAd ad;
    public final String placementId;

    /**
     * The factory argument is not stored.
     */
    public FacebookInterstitialAd(FacebookInterstitialFactory factory, InterstitialAd interstitialAd,
             FacebookSdk sdk,
             Context context, String adm, String placementId) {
        this.ad = interstitialAd;
        this.sdk = sdk;
        this.context = context;
        this.placementId = placementId;
        this.adm = adm;
    }

    @Override
    public void b(com.unity3d.mediation.mediationadapter.ad.e callback) {
        // The cast requires the host to pass an interstitial load callback. Any other callback
        // type throws ClassCastException here.
        com.unity3d.mediation.mediationadapter.ad.interstitial.c interstitialCallback =
                (com.unity3d.mediation.mediationadapter.ad.interstitial.c) callback;

        // One builder serves both paths. The init listener receives builder.build() before withBid
        // is applied, so only the direct load below can carry the bid markup.
        InterstitialAd.InterstitialAdLoadConfigBuilder builder =
                ad
                        .buildLoadAdConfig()
                        .withAdListener(new InterstitialLoadListener(this, interstitialCallback));

        // If the SDK is not initialized, init starts with a listener holding the built config. The
        // load below still runs immediately either way.
        if (!AudienceNetworkAds.isInitialized(context)) {
            sdk.initialize(context,
                    new InterstitialInitListener(
                            ad,
                            builder.build(),
                            interstitialCallback),
                    sdk.placementIds());
        }

        // Null or empty markup loads without a bid, and otherwise the markup is attached through
        // withBid.
        if (adm == null || adm.isEmpty()) {
            ad.loadAd(builder.build());
        } else {
            ad.loadAd(
                    builder.withBid(adm).build());
        }

    }

    @Override
    public void c(Context context, com.unity3d.mediation.mediationadapter.ad.f callback) {
        // Same cast rule as in b: a callback that is not an interstitial show callback throws
        // ClassCastException.
        com.unity3d.mediation.mediationadapter.ad.interstitial.d interstitialCallback =
                (com.unity3d.mediation.mediationadapter.ad.interstitial.d) callback;

        // show() displays the ad loaded earlier, so call it only after the load callback reported
        // success.
        ad.buildLoadAdConfig()
                .withAdListener(new InterstitialShowListener(this, interstitialCallback))
                .build();
        ad.show();
    }

    @Override
    public String a() {
        return placementId;
    }
}
