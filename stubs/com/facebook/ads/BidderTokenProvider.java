// Stand-in for the Audience Network SDK.
package com.facebook.ads;

import android.content.Context;

import java.util.UUID;

public class BidderTokenProvider {
    /** A fresh token once the SDK is initialized, null before. */
    public static String getBidderToken(Context context) {
        return AudienceNetworkAds.isInitialized(context) ? UUID.randomUUID().toString() : null;
    }
}
