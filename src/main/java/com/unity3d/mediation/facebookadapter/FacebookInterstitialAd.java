package com.unity3d.mediation.facebookadapter;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.unity3d.mediation.facebookadapter.facebook.b;
import com.unity3d.mediation.mediationadapter.ad.interstitial.a;

/**
 * Interstitial wrapper. e is the placement id returned by a(), and d is optional bid markup.
 */
public class FacebookInterstitialAd implements a {

    public final com.unity3d.mediation.facebookadapter.facebook.f b;

    public final String d;
    public final Context c;
    public final InterstitialAd a;
    public final String e;

    public FacebookInterstitialAd(FacebookInterstitialFactory factory, InterstitialAd interstitialAd,
             com.unity3d.mediation.facebookadapter.facebook.f sdk,
             Context context, String adm, String placementId) {
        this.a = interstitialAd;
        this.b = sdk;
        this.c = context;
        this.e = placementId;
        this.d = adm;
    }

    @Override
    public void b(com.unity3d.mediation.mediationadapter.ad.e callback) {
        com.unity3d.mediation.mediationadapter.ad.interstitial.c interstitialCallback =
                (com.unity3d.mediation.mediationadapter.ad.interstitial.c) callback;

        InterstitialAd.InterstitialAdLoadConfigBuilder builder =
                a
                        .buildLoadAdConfig()
                        .withAdListener(new InterstitialLoadListener(this, interstitialCallback));

        // If the SDK is not initialized, init starts with a listener holding the built config. The
        // load below still runs immediately either way.
        if (!AudienceNetworkAds.isInitialized(c)) {
            b initListener =
                    new b(
                            a,
                            builder.build(),
                            interstitialCallback);
            com.unity3d.mediation.facebookadapter.facebook.a facebookSdk =
                    (com.unity3d.mediation.facebookadapter.facebook.a) b;
            facebookSdk.b(c, initListener, facebookSdk.a());
        }

        // Null or empty markup loads without a bid, and otherwise the markup is attached through
        // withBid.
        if (d == null || d.isEmpty()) {
            a.loadAd(builder.build());
        } else {
            a.loadAd(
                    builder.withBid(d).build());
        }

    }

    @Override
    public void c(Context context, com.unity3d.mediation.mediationadapter.ad.f callback) {
        com.unity3d.mediation.mediationadapter.ad.interstitial.d interstitialCallback =
                (com.unity3d.mediation.mediationadapter.ad.interstitial.d) callback;

        // show() displays the ad loaded earlier, so call it only after the load callback reported
        // success.
        a.buildLoadAdConfig()
                .withAdListener(new InterstitialShowListener(this, interstitialCallback))
                .build();
        a.show();
    }

    @Override
    public String a() {
        return e;
    }
}
