// Stand-in for the Appodeal SDK.
package com.appodeal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Appodeal {
    public static final int NATIVE = 512;

    private static int initializedTypes;

    public static void initialize(Context context, int adTypes) {
        initializedTypes |= adTypes;
    }

    /** That many native ads once native ads are initialized, none before. */
    public static List<NativeAd> getNativeAds(int count) {
        List<NativeAd> ads = new ArrayList<>();
        // Makes count ads at once; real SDK returns only loaded ones.
        for (int i = 1; (initializedTypes & NATIVE) != 0 && i <= count; i++) {
            ads.add(new NativeAd("Sponsored " + i));
        }
        return ads;
    }
}
