/*
 * Connects the mediation SDK's interstitial show events back to the app. Whether the ad closes or
 * fails to show, it tells AdsManager the interstitial is finished for the owning activity, then
 * runs the caller's callback, so the flow continues either way. Show and click events do nothing.
 */
package com.melnolor.godzilla_melon;

import android.app.Activity;
import android.content.Context;

import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.errors.ShowError;

public class InterstitialCloseListener implements IInterstitialAdShowListener {
    /**
     * Must be an Activity, because both finishing paths cast it before calling AdsManager.
     */
    public final Context context;
    public final AdsManager.Callback closeCallback;

    public InterstitialCloseListener(Context context, AdsManager.Callback closeCallback) {
        this.context = context;
        this.closeCallback = closeCallback;
    }

    @Override
    public void onInterstitialClosed(InterstitialAd interstitialAd) {
        AdsManager.onInterstitialFinished((Activity) context);
        closeCallback.onComplete();
    }

    @Override
    public void onInterstitialShowed(InterstitialAd interstitialAd) {
    }

    @Override
    public void onInterstitialFailedShow(InterstitialAd interstitialAd, ShowError showError, String message) {
        AdsManager.onInterstitialFinished((Activity) context);
        closeCallback.onComplete();
    }

    @Override
    public void onInterstitialClicked(InterstitialAd interstitialAd) {
    }
}
