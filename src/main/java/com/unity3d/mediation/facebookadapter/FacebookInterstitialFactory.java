/*
 * Turns a mediation configuration into a FacebookInterstitialAd. It reads placementId and adm from
 * the configuration map, registers the id with the shared SDK wrapper and creates the Audience
 * Network InterstitialAd for that id. Factories, ads and the initialization adapter all use
 * FacebookSdkWrapper.INSTANCE, so an id registered here is part of every later sdk.placementIds()
 * list.
 */
package com.unity3d.mediation.facebookadapter;

import android.content.Context;

import com.facebook.ads.InterstitialAd;
import com.unity3d.mediation.facebookadapter.facebook.FacebookSdk;
import com.unity3d.mediation.facebookadapter.facebook.FacebookSdkWrapper;
import com.unity3d.mediation.mediationadapter.ad.interstitial.b;

import java.util.Map;

/**
 * Factory that builds interstitial wrappers from the adapter configuration map.
 */
public class FacebookInterstitialFactory implements b {

    public final FacebookSdk sdk;

    /**
     * Uses the shared singleton so its placement list is the same one that the initialization
     * adapter and the ads read.
     */
    public FacebookInterstitialFactory() {
        sdk = FacebookSdkWrapper.INSTANCE;
    }

    @Override
    public com.unity3d.mediation.mediationadapter.ad.a a(Context context,
            com.unity3d.mediation.mediationadapter.g adapterConfiguration) {
        Map<String, String> adData = adapterConfiguration.a;

        // A missing key yields null. A null adm is treated by FacebookInterstitialAd as a load
        // without a bid.
        String placementId = adData.get("placementId");
        String adm = adData.get("adm");
        // The SDK is configured with this configuration before the ad object is created.
        sdk.addPlacementId(context, adapterConfiguration);

        // A null placementId still reaches the InterstitialAd constructor. Only the wrapper's id
        // list skips nulls.
        return new FacebookInterstitialAd(this, new InterstitialAd(context, placementId),
                sdk, context, adm, placementId);
    }
}
