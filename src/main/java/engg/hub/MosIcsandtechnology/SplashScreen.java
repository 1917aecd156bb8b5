/*
 * Splash screen that shows a progress bar, then after a one-second delay runs SplashTimerTask with
 * this activity and the value 25.
 */
package engg.hub.MosIcsandtechnology;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import unnamed.BaseActivity;
import unnamed.SplashTimerTask;

public class SplashScreen extends BaseActivity {
    public static final int STATE_IDLE = 0;

    public ProgressBar progressBar;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        progressBar = findViewById(R.id.progress_bar);
        adContainer = findViewById(R.id.splash_ad_container);
        progressBar.setVisibility(View.VISIBLE);


        // 1000 is milliseconds; Handler() without arguments binds to the calling thread's looper,
        // here the main thread.
        new Handler().postDelayed(new SplashTimerTask(SplashScreen.this, 25), 1000);
    }


}
