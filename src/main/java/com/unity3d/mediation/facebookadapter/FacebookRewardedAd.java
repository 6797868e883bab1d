package com.unity3d.mediation.facebookadapter;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.RewardedVideoAd;
import com.unity3d.mediation.facebookadapter.facebook.a;
import com.unity3d.mediation.mediationadapter.ad.rewarded.b;

/**
 * Rewarded video wrapper. e is the placement id returned by a(), and d is optional bid markup.
 */
public class FacebookRewardedAd implements b {

    public final String d;
    public final Context c;
    public final String e;
    public final com.unity3d.mediation.facebookadapter.facebook.f b;

    public final RewardedVideoAd a;

    public FacebookRewardedAd(FacebookRewardedFactory factory, RewardedVideoAd rewardedVideoAd,
             com.unity3d.mediation.facebookadapter.facebook.f sdk,
             Context context, String adm, String placementId) {
        this.a = rewardedVideoAd;
        this.b = sdk;
        this.c = context;
        this.e = placementId;
        this.d = adm;
    }

    @Override
    public void b(com.unity3d.mediation.mediationadapter.ad.e callback) {
        com.unity3d.mediation.mediationadapter.ad.rewarded.d rewardedCallback =
                (com.unity3d.mediation.mediationadapter.ad.rewarded.d) callback;

        RewardedVideoAd.RewardedVideoAdLoadConfigBuilder builder = a
                .buildLoadAdConfig()
                .withAdListener(new RewardedLoadListener(this, rewardedCallback));

        // If the SDK is not initialized, init starts with a listener holding the built config. The
        // load below still runs immediately.
        if (!AudienceNetworkAds.isInitialized(c)) {
            com.unity3d.mediation.facebookadapter.facebook.e initListener =
                    new com.unity3d.mediation.facebookadapter.facebook.e(
                            a, builder.build(), rewardedCallback);
            a facebookSdk = (a) b;
            facebookSdk.b(c, initListener, facebookSdk.a());
        }

        // Null or empty markup loads without a bid, and otherwise the markup is passed through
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
        com.unity3d.mediation.mediationadapter.ad.rewarded.e rewardedCallback =
                (com.unity3d.mediation.mediationadapter.ad.rewarded.e) callback;

        a.buildLoadAdConfig()
                .withAdListener(new RewardedShowListener(this, rewardedCallback))
                .build();

        // show() plays the ad loaded earlier, so call it only after the load callback reported
        // success.
        a.show();

        // RewardedVideoAdListener has no display event, so onShown is reported right after show()
        // returns.
        rewardedCallback.onShown();
    }

    @Override
    public String a() {
        return e;
    }
}
