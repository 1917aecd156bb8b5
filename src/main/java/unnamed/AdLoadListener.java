/*
 * Logs a warning, tagged with the activity's local class name, when a native ad fails to load.
 * Nothing else is touched, so the ad view keeps the state it had.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** A failed native ad load of Exiter (0) or Four (1) leaves the ad view hidden. */
public class AdLoadListener extends AdListener {
    private final Activity activity;

    public AdLoadListener(Activity activity, int screen) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.w(activity.getLocalClassName(), "Native ad failed to load");
    }
}
