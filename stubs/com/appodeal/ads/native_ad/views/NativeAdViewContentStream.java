// Stand-in for the Appodeal SDK.
package com.appodeal.ads.native_ad.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.appodeal.ads.NativeAd;

/** Shows a native ad's text in the content stream. */
public class NativeAdViewContentStream extends TextView {
    public NativeAdViewContentStream(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets only title text, unlike the real view.
     */
    public void setNativeAd(NativeAd nativeAd) {
        setText(nativeAd.getTitle());
    }
}
