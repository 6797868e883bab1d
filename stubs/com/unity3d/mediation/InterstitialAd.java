// Stand-in for the mediation SDK.
// It mediates through the one adapter the app bundles, with the ad unit id as its placementId.
package com.unity3d.mediation;

import android.app.Activity;

import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.facebookadapter.FacebookAdapter;
import com.unity3d.mediation.mediationadapter.g;

import java.util.Collections;

public class InterstitialAd {
    private final Activity activity;
    private final com.unity3d.mediation.mediationadapter.ad.a ad;

    public InterstitialAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.ad = FacebookAdapter.INSTANCE.e().a(activity, new g(Collections.singletonMap("placementId", adUnitId)));
    }

    /**
     * Takes no listener and drops the adapter's load result, while the real SDK's load reports
     * success or failure to an IInterstitialAdLoadListener.
     */
    public void load() {
        ad.b(new com.unity3d.mediation.mediationadapter.ad.interstitial.c() {
            public void a() {
            }

            public void b(com.unity3d.mediation.mediationadapter.errors.b error, String message) {
            }
        });
    }

    /** Shows the loaded ad; one not loaded reports a failed show. */
    public void show(final IInterstitialAdShowListener listener) {
        final InterstitialAd interstitialAd = this;
        ad.c(activity, new com.unity3d.mediation.mediationadapter.ad.interstitial.d() {
            public void onShown() {
                listener.onInterstitialShowed(interstitialAd);
            }

            public void onClicked() {
                listener.onInterstitialClicked(interstitialAd);
            }

            public void onImpression() {
            }

            public void a() {
                listener.onInterstitialClosed(interstitialAd);
            }

            public void b(com.unity3d.mediation.mediationadapter.errors.c error, String message) {
                listener.onInterstitialFailedShow(interstitialAd, ShowError.valueOf(error.name()), message);
            }
        });
    }
}
