/*
 * When a native ad loads for Four, binds and shows Four's R.id.native_ad view through
 * NativeAdListener.show and keeps that view in four.nativeAdView.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

import engg.hub.MosIcsandtechnology.Four;

public class NativeAdCallback implements NativeAd.OnNativeAdLoadedListener {
    private final Four four;

    public NativeAdCallback(Four four) {
        this.four = four;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        four.nativeAdView = NativeAdListener.show(four, nativeAd);
    }
}
