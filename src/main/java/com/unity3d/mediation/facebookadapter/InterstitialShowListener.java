/*
 * Passes a shown interstitial's events to the mediation show callback. Displayed, impression,
 * clicked and dismissed map to onShown, onImpression, onClicked and a(). Errors use the show error
 * set, where no fill means AD_NOT_LOADED rather than the load-side AD_NO_FILL.
 */
package com.unity3d.mediation.facebookadapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Show-phase interstitial listener. It forwards display, impression, click and dismiss events to
 * the mediation callback.
 */
public class InterstitialShowListener implements InterstitialAdListener {
	public final com.unity3d.mediation.mediationadapter.ad.interstitial.d callback;

	public InterstitialShowListener(FacebookInterstitialAd interstitialAd,
			 com.unity3d.mediation.mediationadapter.ad.interstitial.d callback) {
		this.callback = callback;
	}

	@Override
	public void onAdLoaded(Ad ad) {}

	@Override
	public void onAdClicked(Ad ad) {
		callback.onClicked();
	}

	@Override
	public void onLoggingImpression(Ad ad) {
		callback.onImpression();
	}

	@Override
	public void onInterstitialDisplayed(Ad ad) {
		callback.onShown();
	}

	@Override
	public void onInterstitialDismissed(Ad ad) {
		// a() is the close signal of the show callback.
		callback.a();
	}

	@Override
	public void onError(Ad ad, AdError adError) {
		com.unity3d.mediation.mediationadapter.errors.c error;
		// Error code 1001 becomes AD_NOT_LOADED, and every other code becomes AD_NETWORK_ERROR.
		if (adError.getErrorCode() == AdError.NO_FILL_ERROR_CODE) {
			error = com.unity3d.mediation.mediationadapter.errors.c.AD_NOT_LOADED;
		} else {
			error = com.unity3d.mediation.mediationadapter.errors.c.AD_NETWORK_ERROR;
		}
		// The SDK's message is passed through unchanged with the chosen error.
		callback.b(error, AdErrors.message(adError));
	}
}
