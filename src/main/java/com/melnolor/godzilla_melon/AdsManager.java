/*
 * Holds app-wide ad state in static fields shared by the screens. The launcher calls initialize
 * once, which starts native ads and loads the first interstitial. showInterstitial shows whichever
 * interstitial is current, and onInterstitialFinished replaces it with a newly loaded one, so
 * every show uses a new object. finalImage carries the picked mod's drawable from the list screen
 * to the final screen.
 */
package com.melnolor.godzilla_melon;

import android.app.Activity;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeAd;
import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;
import com.unity3d.mediation.InterstitialAd;

import java.util.List;

/** The picked mod's image and the app's ads: native ads and a mediated interstitial. */
public class AdsManager {
    public static final String INTERSTITIAL_AD_UNIT = "Interstitial_Android";

    /** Drawable id of the picked mod. */
    public static int finalImage;

    /**
     * Null until initialize runs, and showInterstitial dereferences it without a check, so it must
     * not be called before initialize.
     */
    static InterstitialAd interstitialAd;

    public interface Callback {
        void onComplete();
    }

    /** Start-up call of the launcher: native ads ready and the first interstitial loading. */
    public static void initialize(Activity activity) {
        Appodeal.initialize(activity, Appodeal.NATIVE);
        onInterstitialFinished(activity);
    }

    public static void showNativeAd(Activity activity, NativeAdViewContentStream view) {
        // Asks for at most one native ad. An empty list leaves the view unchanged.
        List<NativeAd> nativeAds = Appodeal.getNativeAds(1);
        if (!nativeAds.isEmpty()) {
            view.setNativeAd(nativeAds.get(0));
        }
    }

    public static void showInterstitial(Activity activity, Callback callback) {
        interstitialAd.show(new InterstitialCloseListener(activity, callback));
    }

    /** Loads the next interstitial once the previous one closed or failed to show. */
    public static void onInterstitialFinished(Activity activity) {
        interstitialAd = new InterstitialAd(activity, INTERSTITIAL_AD_UNIT);
        interstitialAd.load();
    }
}
