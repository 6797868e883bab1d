/*
 * Passes an interstitial's load outcome to the mediation load callback. onAdLoaded becomes
 * callback.a(), and onError is mapped through AdErrors to AD_NO_FILL or AD_NETWORK_ERROR with the
 * SDK's message.
 */
package com.unity3d.mediation.facebookadapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Load-phase interstitial listener. Only load success and load errors reach the callback, while
 * display, click and dismiss events belong to InterstitialShowListener.
 */
public class InterstitialLoadListener implements InterstitialAdListener {

	public final com.unity3d.mediation.mediationadapter.ad.interstitial.c callback;

	/**
	 * The ad argument is not kept. Only the callback is stored.
	 */
	public InterstitialLoadListener(FacebookInterstitialAd interstitialAd, com.unity3d.mediation.mediationadapter.ad.interstitial.c callback) {
		this.callback = callback;
	}

	@Override
	public void onInterstitialDisplayed(Ad ad) {}

	@Override
	public void onInterstitialDismissed(Ad ad) {}

	@Override
	public void onAdLoaded(Ad ad) {
		callback.a();
	}

	@Override
	public void onAdClicked(Ad ad) {}

	@Override
	public void onLoggingImpression(Ad ad) {}

	@Override
	public void onError(Ad ad, AdError adError) {
		// Example: the no-fill code arrives as AD_NO_FILL, and any other code, such as a network
		// failure, arrives as AD_NETWORK_ERROR.
		callback.b(AdErrors.loadError(adError), AdErrors.message(adError));
	}
}
