/*
 * Passes the events of a playing rewarded video to the mediation show callback: clicks,
 * impressions, close and completion. Completion sends a FacebookReward through c, apart from the
 * close that follows, so a video closed before it completes yields a() with no reward. onShown is
 * not sent from here because FacebookRewardedAd reports it after show().
 */
package com.unity3d.mediation.facebookadapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;

/**
 * Show-phase rewarded listener. It forwards clicks, impressions, close and reward to the mediation
 * callback.
 */
public class RewardedShowListener implements RewardedVideoAdListener {
	public final com.unity3d.mediation.mediationadapter.ad.rewarded.e callback;

	public RewardedShowListener(FacebookRewardedAd rewardedAd, com.unity3d.mediation.mediationadapter.ad.rewarded.e callback) {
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
	public void onRewardedVideoClosed() {
		// a() is the close signal of the show callback, whether or not a reward was sent.
		callback.a();
	}

	@Override
	public void onRewardedVideoCompleted() {
		// The reward is reported on video completion, separately from the close event.
		callback.c(new com.unity3d.mediation.facebookadapter.facebook.FacebookReward());
	}

	@Override
	public void onError(Ad ad, AdError adError) {
		// Show-side mapping: no fill becomes AD_NOT_LOADED and every other code becomes
		// AD_NETWORK_ERROR.
		com.unity3d.mediation.mediationadapter.errors.c error;
		// Error code 1001 becomes AD_NOT_LOADED, and every other code becomes AD_NETWORK_ERROR.
		if (adError.getErrorCode() == AdError.NO_FILL_ERROR_CODE) {
			error = com.unity3d.mediation.mediationadapter.errors.c.AD_NOT_LOADED;
		} else {
			error = com.unity3d.mediation.mediationadapter.errors.c.AD_NETWORK_ERROR;
		}
		callback.b(error, AdErrors.message(adError));
	}
}
