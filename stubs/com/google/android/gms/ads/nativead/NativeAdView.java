// Stand-in for Google Mobile Ads' NativeAdView: shows a word for the ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView here, where the real view is a FrameLayout.
 */
public class NativeAdView extends TextView {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        setText("Ad");
    }
}
