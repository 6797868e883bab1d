package com.unity3d.mediation.facebookadapter;

import android.content.Context;

import com.facebook.ads.InterstitialAd;
import com.unity3d.mediation.facebookadapter.facebook.a;
import com.unity3d.mediation.mediationadapter.ad.interstitial.b;

import java.util.Map;

/**
 * Factory that builds interstitial wrappers from the adapter configuration map.
 */
public class FacebookInterstitialFactory implements b {

    public final com.unity3d.mediation.facebookadapter.facebook.f a_4;

    public FacebookInterstitialFactory() {
        a_4 = a.a_4;
    }

    @Override
    public com.unity3d.mediation.mediationadapter.ad.a a(Context context,
            com.unity3d.mediation.mediationadapter.g adapterConfiguration) {
        Map<String, String> adMarkup = adapterConfiguration.a;

        // A missing key yields null. A null adm is treated by FacebookInterstitialAd as a load without a
        // bid.
        String placementId = adMarkup.get("placementId");
        String adm = adMarkup.get("adm");
        a sdk = (a) a_4;
        // The SDK is configured with this configuration before the ad object is created.
        sdk.c(context, adapterConfiguration);

        InterstitialAd interstitialAd = new InterstitialAd(context, placementId);

        return new FacebookInterstitialAd(this, interstitialAd,
                sdk, context, adm, placementId);
    }
}
