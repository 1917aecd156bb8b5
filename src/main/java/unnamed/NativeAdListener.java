/*
 * Does the same for Exiter, and holds the show step both screens share: find R.id.native_ad, bind
 * the ad, make the view visible and return it.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import engg.hub.MosIcsandtechnology.Exiter;
import engg.hub.MosIcsandtechnology.R;

public class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    private final Exiter exiter;

    public NativeAdListener(Exiter exiter) {
        this.exiter = exiter;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        exiter.nativeAdView = show(exiter, nativeAd);
    }

    static NativeAdView show(Activity activity, NativeAd nativeAd) {
        // This returns null if the activity's current layout has no native_ad view, and the next
        // line would then throw. So show needs the layout already set.
        NativeAdView nativeAdView = activity.findViewById(R.id.native_ad);
        nativeAdView.setNativeAd(nativeAd);
        // The view is made visible only after the ad is bound, so it never appears empty.
        nativeAdView.setVisibility(View.VISIBLE);
        return nativeAdView;
    }
}
