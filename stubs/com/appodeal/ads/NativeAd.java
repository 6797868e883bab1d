// Stand-in for the Appodeal SDK.
package com.appodeal.ads;

public class NativeAd {
    private final String title;

    public NativeAd(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
