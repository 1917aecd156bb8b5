/*
 * Runs when the splash delay ends. It pairs the subject_names and subject_urls arrays by index
 * into a new AdRegistry.ads, starts Start_Activity, then finishes the splash so Back does not
 * return to it.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;

import engg.hub.MosIcsandtechnology.R;
import engg.hub.MosIcsandtechnology.SplashScreen;
import engg.hub.MosIcsandtechnology.Start_Activity;

/** The splash's end (case 25): fills the subject registry from resources and opens the start screen. */
public class SplashTimerTask implements Runnable {
    private final SplashScreen splashScreen;

    public SplashTimerTask(SplashScreen splashScreen, int kind) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void run() {
        String[] names = splashScreen.getResources().getStringArray(R.array.subject_names);
        String[] urls = splashScreen.getResources().getStringArray(R.array.subject_urls);
        // A new list is made each run, replacing any earlier one instead of adding to it.
        AdRegistry.ads = new ArrayList<>();
        // The loop counts names. urls must be at least as long, or the index throws, and any extra
        // urls are ignored.
        for (int i = 0; i < names.length; i++) {
            AdRegistry.ads.add(new SectionItem(names[i], urls[i]));
        }
        splashScreen.startActivity(new Intent(splashScreen, Start_Activity.class));
        splashScreen.finish();
    }
}
