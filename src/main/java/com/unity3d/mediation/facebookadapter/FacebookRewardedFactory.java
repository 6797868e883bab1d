package com.unity3d.mediation.facebookadapter;

import android.content.Context;

import com.facebook.ads.RewardedVideoAd;
import com.unity3d.mediation.facebookadapter.facebook.a;

import java.util.Map;

/**
 * Factory that builds rewarded video wrappers from the adapter configuration map.
 */
public class FacebookRewardedFactory implements com.unity3d.mediation.mediationadapter.ad.rewarded.c {

    public final com.unity3d.mediation.facebookadapter.facebook.f a_4;

    public FacebookRewardedFactory() {
        a_4 = a.a_4;
    }


    @Override
    public com.unity3d.mediation.mediationadapter.ad.a a(Context context,
            com.unity3d.mediation.mediationadapter.g adapterConfiguration) {
        Map<String, String> adData = adapterConfiguration.a;

        // A missing key yields null. A null adm is treated by FacebookRewardedAd as a load without a
        // bid.
        String placementId = adData.get("placementId");
        String adm = adData.get("adm");
        a sdk = (a) a_4;
        // The SDK is configured with this configuration before the ad object is created.
        sdk.c(context, adapterConfiguration);

        RewardedVideoAd rewardedVideoAd = new RewardedVideoAd(context, placementId);

        return new FacebookRewardedAd(this, rewardedVideoAd,
                sdk,
                context, adm, placementId);
    }
}
