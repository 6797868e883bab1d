/*
 * Turns a mediation configuration into a FacebookRewardedAd. It takes placementId and adm from the
 * map, registers the id with the shared SDK wrapper and creates a RewardedVideoAd for that id.
 * Because the wrapper skips duplicate ids, building many ads for one placement adds that placement
 * to the init list only once.
 */
package com.unity3d.mediation.facebookadapter;

import android.content.Context;

import com.facebook.ads.RewardedVideoAd;
import com.unity3d.mediation.facebookadapter.facebook.FacebookSdk;
import com.unity3d.mediation.facebookadapter.facebook.FacebookSdkWrapper;

import java.util.Map;

/**
 * Factory that builds rewarded video wrappers from the adapter configuration map.
 */
public class FacebookRewardedFactory implements com.unity3d.mediation.mediationadapter.ad.rewarded.c {

    public final FacebookSdk sdk;

    public FacebookRewardedFactory() {
        // Uses the shared singleton, so ids registered here are seen by every other user of the
        // wrapper.
        sdk = FacebookSdkWrapper.INSTANCE;
    }


    @Override
    public com.unity3d.mediation.mediationadapter.ad.a a(Context context,
            com.unity3d.mediation.mediationadapter.g adapterConfiguration) {
        Map<String, String> adData = adapterConfiguration.a;

        // A missing key yields null. A null adm is treated by FacebookRewardedAd as a load
        // without a bid.
        String placementId = adData.get("placementId");
        String adm = adData.get("adm");
        // The SDK is configured with this configuration before the ad object is created.
        sdk.addPlacementId(context, adapterConfiguration);

        // A null placementId is still passed to the RewardedVideoAd constructor. Only the
        // wrapper's list skips it.
        return new FacebookRewardedAd(this, new RewardedVideoAd(context, placementId),
                sdk,
                context, adm, placementId);
    }
}
