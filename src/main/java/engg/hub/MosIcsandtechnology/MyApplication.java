/*
 * Process-wide setup that runs once when the application starts. It initializes Firebase and logs
 * a SELECT_CONTENT analytics event, hashes the app's signing certificates, and initializes Mobile
 * Ads and OneSignal. It then starts the first interstitial load. Four reads the static
 * interstitialAd field and calls loadInterstitialAd when that field is null.
 */
package engg.hub.MosIcsandtechnology;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import unnamed.InterstitialLoadCallback;

public class MyApplication extends Application {
    /**
     * May be null when no ad is ready, so readers check it before calling show.
     */
    public static InterstitialAd interstitialAd;
    public static void loadInterstitialAd(Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous; the ad arrives in InterstitialLoadCallback, not as a return
        // value.
        InterstitialAd.load(context, context.getResources()
                .getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialLoadCallback());
    }

    @Override
    public final void onCreate() {
        super.onCreate();


        FirebaseApp.initializeApp(this);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "call");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);


        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // A fresh digest for each signature; "SHA" names SHA-1 in the standard Java
                // providers.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String keyHash = new String(Base64.encode(md.digest(), Base64.DEFAULT));

            }
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Mobile Ads is initialized before the first interstitial load at the end of onCreate.
        MobileAds.initialize(this);

//-----------------one signal---------------------------

        // OneSignal log levels
        OneSignal.h0 = 7;


        OneSignal.g0 = 1;

        OneSignal.y(this);

        OneSignal.N("YOUR_ONESIGNAL_APP_ID");

        // The application context keeps the load from holding a reference to any activity.
        loadInterstitialAd(getApplicationContext());

    }
}
