/*
 * Writes the result of an interstitial load into the static MyApplication.interstitialAd: the ad
 * on success, null on failure. A failed reload therefore never leaves an older ad in place.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import engg.hub.MosIcsandtechnology.MyApplication;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        MyApplication.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        MyApplication.interstitialAd = null;
    }
}
