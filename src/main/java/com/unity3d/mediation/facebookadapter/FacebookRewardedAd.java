/*
 * Wraps one Audience Network rewarded video for the mediation SDK. b loads it through
 * RewardedLoadListener and adds bid markup when adm is non-empty. c shows it and reports onShown
 * itself. If the SDK is not initialized when b runs, initialization starts with a
 * RewardedInitListener that carries the built load config, loads on success and reports
 * AD_NETWORK_ERROR on failure. FacebookRewardedFactory builds instances with the id and markup
 * from the configuration map.
 */
package com.unity3d.mediation.facebookadapter;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.RewardedVideoAd;
import com.unity3d.mediation.facebookadapter.facebook.FacebookSdk;
import com.unity3d.mediation.facebookadapter.facebook.RewardedInitListener;
import com.unity3d.mediation.mediationadapter.ad.rewarded.b;

/**
 * Rewarded video wrapper. a() returns the placement id, and adm is optional bid markup.
 */
public class FacebookRewardedAd implements b {

    public final String adm;
    public final Context context;
    public final String placementId;
    public final FacebookSdk sdk;

    public final RewardedVideoAd ad;

    /**
     * The factory argument is not stored.
     */
    public FacebookRewardedAd(FacebookRewardedFactory factory, RewardedVideoAd rewardedVideoAd,
             FacebookSdk sdk,
             Context context, String adm, String placementId) {
        this.ad = rewardedVideoAd;
        this.sdk = sdk;
        this.context = context;
        this.placementId = placementId;
        this.adm = adm;
    }

    @Override
    public void b(com.unity3d.mediation.mediationadapter.ad.e callback) {
        // The cast requires a rewarded load callback, and any other callback type throws
        // ClassCastException.
        com.unity3d.mediation.mediationadapter.ad.rewarded.d rewardedCallback =
                (com.unity3d.mediation.mediationadapter.ad.rewarded.d) callback;

        // Built once. The init listener's copy is built before withBid, so only the direct load
        // path attaches the bid markup.
        RewardedVideoAd.RewardedVideoAdLoadConfigBuilder builder = ad
                .buildLoadAdConfig()
                .withAdListener(new RewardedLoadListener(this, rewardedCallback));

        // If the SDK is not initialized, init starts with a listener holding the built config. The
        // load below still runs immediately.
        if (!AudienceNetworkAds.isInitialized(context)) {
            sdk.initialize(context,
                    new RewardedInitListener(
                            ad, builder.build(), rewardedCallback),
                    sdk.placementIds());
        }

        // Null or empty markup loads without a bid, and otherwise the markup is passed through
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
        // The cast requires a rewarded show callback. That callback receives onShown below as well
        // as the listener's events.
        com.unity3d.mediation.mediationadapter.ad.rewarded.e rewardedCallback =
                (com.unity3d.mediation.mediationadapter.ad.rewarded.e) callback;

        ad.buildLoadAdConfig()
                .withAdListener(new RewardedShowListener(this, rewardedCallback))
                .build();

        // show() plays the ad loaded earlier, so call it only after the load callback reported
        // success.
        ad.show();

        // RewardedVideoAdListener has no display event, so onShown is reported right after show()
        // returns.
        rewardedCallback.onShown();
    }

    @Override
    public String a() {
        return placementId;
    }
}
