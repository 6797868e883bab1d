/*
 * Passes a rewarded video's load outcome to the mediation load callback. It uses AdErrors for the
 * same split into no fill and network error as interstitial loads.
 */
package com.unity3d.mediation.facebookadapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;

/**
 * Load-phase rewarded listener. Only load success and errors reach the callback, while close,
 * completion and clicks are handled by RewardedShowListener.
 */
public class RewardedLoadListener implements RewardedVideoAdListener {
	public final com.unity3d.mediation.mediationadapter.ad.rewarded.d callback;

	/**
	 * The rewarded ad argument is not kept.
	 */
	public RewardedLoadListener(FacebookRewardedAd rewardedAd, com.unity3d.mediation.mediationadapter.ad.rewarded.d callback) {
		this.callback = callback;
	}

	@Override
	public void onAdLoaded(Ad ad) {
		callback.a();
	}

	@Override
	public void onAdClicked(Ad ad) {}

	@Override
	public void onLoggingImpression(Ad ad) {}

	@Override
	public void onRewardedVideoClosed() {}

	@Override
	public void onRewardedVideoCompleted() {}

	@Override
	public void onError(Ad ad, AdError adError) {
		// The SDK's message reaches the callback unchanged.
		callback.b(AdErrors.loadError(adError), AdErrors.message(adError));
	}
}
