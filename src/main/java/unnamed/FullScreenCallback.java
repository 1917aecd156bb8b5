/*
 * After the interstitial is dismissed, clears the shared MyApplication.interstitialAd and asks
 * MyApplication to load a new one.
 */
package unnamed;

import com.google.android.gms.ads.FullScreenContentCallback;

import engg.hub.MosIcsandtechnology.Four;
import engg.hub.MosIcsandtechnology.MyApplication;

/** Once Four's interstitial (0) is dismissed, drops it and loads the next. */
public class FullScreenCallback extends FullScreenContentCallback {
    private final Four four;

    public FullScreenCallback(Four four, int kind) {
        this.four = four;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        MyApplication.interstitialAd = null;
        // The application context outlives four, so the reload does not depend on that screen
        // staying alive.
        MyApplication.loadInterstitialAd(four.getApplicationContext());
    }
}
