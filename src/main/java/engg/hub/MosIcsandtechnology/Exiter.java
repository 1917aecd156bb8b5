/*
 * Exit-confirmation screen that shows the exit_act layout and requests a native ad, handing
 * results to NativeAdListener and AdLoadListener (mode 0). The No button returns to
 * Start_Activity, the Yes button ends the process, and the back key does nothing, so the user must
 * pick one of the two.
 */
package engg.hub.MosIcsandtechnology;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdView;

import unnamed.AdLoadListener;
import unnamed.BaseActivity;
import unnamed.NativeAdListener;

public class Exiter extends BaseActivity {
    public NativeAdView nativeAdView;


    public void btnNO(View view) {
        startActivity(new Intent(this, Start_Activity.class));
        finish();

    }


    public void btnYES(View view) {
        finish();
        // finish alone would only close this screen; System.exit(0) then stops the whole process.
        System.exit(0);
    }


    /**
     * Left empty so a back press cannot dismiss the screen without a choice.
     */
    @Override
    public final void onBackPressed() {

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_act);
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.native_placement))
                .forNativeAd(new NativeAdListener(Exiter.this))
                .withAdListener(new AdLoadListener(Exiter.this, 0))
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }


}
