/*
 * Shows one section's page in a WebView when a network is present. The "sec_pos" extra picks a
 * title from the shared SectionItem.items list and, by its remainder modulo 6, which ad (if any)
 * is shown. The page address comes from the static Three.currentUrl, so Three must set it before
 * this activity starts. Without a connection, only an alert with an Exit button appears and
 * nothing else is loaded.
 */
package engg.hub.MosIcsandtechnology;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

import unnamed.AdLoadListener;
import unnamed.AlertDialogBuilder;
import unnamed.BannerAdListener;
import unnamed.BaseActivity;
import unnamed.ExitDialogListener;
import unnamed.FullScreenCallback;
import unnamed.NativeAdCallback;
import unnamed.SectionItem;
import unnamed.WebPageClient;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class Four extends BaseActivity {
    public WebView webView;
    public NativeAdView nativeAdView;

    /**
     * Overwritten in onCreate with the shared SectionItem.items list when online.
     */
    private ArrayList<SectionItem> sectionItemsList = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.third);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null check must come
        // before isConnected.
        if (networkInfo != null && networkInfo.isConnected()) {
            sectionItemsList = SectionItem.items;
            // A missing extra defaults to 0, the first section.
            int sec_pos = getIntent().getIntExtra("sec_pos", 0);


            // Guards the get below: an empty list or a position outside 0..size-1 would throw
            // IndexOutOfBoundsException.
            if (sectionItemsList != null && !sectionItemsList.isEmpty() && sec_pos >= 0 && sec_pos < sectionItemsList.size()) {

                setToolbar(null);
                String title = sectionItemsList.get(sec_pos).title;

                setTitle(" " + title);

                TextView postTitle = findViewById(R.id.post_title);

                postTitle.setText(title);
            } else {
                // Handle case where sectionItemsList is empty or sec_pos is out of bounds
                Log.e("FourActivity", "Error: sectionItemsList is empty or sec_pos is out of bounds");
                setTitle("Error: Data not available");
            }
            // Every sixth position shows the same kind of ad
            int adSlot = getIntent().getIntExtra("sec_pos", 0) % 6;
            switch (adSlot) {
                case 1:

                    AdView adView = new AdView(this);
                    // Landscape gets the shorter standard banner, portrait the large banner.
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        adView.setAdSize(AdSize.BANNER);
                    } else {
                        adView.setAdSize(AdSize.LARGE_BANNER);
                    }
                    adView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));

                    // Request for Ads
                    AdRequest adRequest = new AdRequest.Builder().build();

                    // Load ads into Banner Ads
                    adView.loadAd(adRequest);

                    adView.setAdListener(new BannerAdListener(Four.this, adView, 0));
                    break;
                case 3:

                    // Same placement string as Exiter, but with NativeAdCallback and
                    // AdLoadListener mode 1.
                    AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.native_placement))
                            .forNativeAd(new NativeAdCallback(Four.this))
                            .withAdListener(new AdLoadListener(Four.this, 1))
                            .build();
                    adLoader.loadAd(new AdRequest.Builder().build());
                    break;
                case 5:

                    // Shows the interstitial preloaded by MyApplication if one is ready; otherwise
                    // only a new load is started, so this visit shows no interstitial.
                    if (MyApplication.interstitialAd != null) {
                        MyApplication.interstitialAd.show(this);
                        MyApplication.interstitialAd.setFullScreenContentCallback(new FullScreenCallback(Four.this, 0));

                    } else {
                        MyApplication.loadInterstitialAd(getApplicationContext());
                    }
                    break;
            }


            // Read from Three's static field rather than the intent, so it reflects whatever Three
            // last stored.
            String new_url = Three.currentUrl.toString();
            webView = findViewById(R.id.web);
            WebSettings webSettings = webView.getSettings();

            webView.getSettings().setBuiltInZoomControls(false);
            webView.getSettings().setDisplayZoomControls(false);
            webView.getSettings().setJavaScriptEnabled(true);
            webSettings.setDefaultTextEncodingName("utf-8");
           // Clearing the cache makes each visit fetch the page again instead of showing a stored
           // copy.
           webView.clearCache(true);
            webView.loadUrl(new_url);
            webView.setWebViewClient(new WebPageClient());

        } else {
            // Not cancelable, so the dialog stays until Exit is pressed; ExitDialogListener
            // receives this activity with mode 0.
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(Four.this);
            alertDialogBuilder.setTitle("No Internet Connection");
            alertDialogBuilder.setMessage("You are offline.. Please turn on internet connection and Reopen App.");
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton("Exit", new ExitDialogListener(Four.this, 0));
            alertDialogBuilder.show();

        }



    }



}
