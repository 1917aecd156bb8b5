/*
 * Once the banner has loaded, puts the AdView into the activity's R.id.banner container.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import engg.hub.MosIcsandtechnology.R;

/** Shows a loaded banner in Four (0) or MainActivity (1). */
public class BannerAdListener extends AdListener {
    private final Activity activity;
    private final AdView adView;

    public BannerAdListener(Activity activity, AdView adView, int screen) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        ViewGroup banner = activity.findViewById(R.id.banner);
        // A view can have only one parent, so clearing the container first lets the same AdView be
        // added again on a reload, and it leaves exactly one child.
        banner.removeAllViews();
        banner.addView(adView);
    }
}
