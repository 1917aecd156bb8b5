/*
 * Home screen with a toolbar titled with the app name, a two-column grid of entries from the
 * static AdRegistry.ads list, and three image buttons wired through ClickListener. The grid
 * adapter gets an Intent for MainActivity, this activity and the default preferences. The back key
 * opens Exiter instead of leaving directly.
 */
package engg.hub.MosIcsandtechnology;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.OneSignal;

import java.util.ArrayList;

import unnamed.AdAdapter;
import unnamed.AdRegistry;
import unnamed.BaseActivity;
import unnamed.ClickListener;

public class Start_Activity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    public ImageView btnRateUs;
    public ImageView btnPrivacyPolicy;
    public ImageView btnMoreApps;
    public RecyclerView categoryList;

    @Override
    public final void onBackPressed() {
        // Finishing removes this screen from the back stack, which is why Exiter's No button
        // starts a fresh Start_Activity.
        Intent intent = new Intent(this, Exiter.class);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_activity);
        OneSignal.G(false, null);
        Toolbar toolbar = findViewById(R.id.tool_bar);
        setToolbar(toolbar);
        setTitle(getResources().getString(R.string.app_name));

        btnRateUs = findViewById(R.id.rate);
        btnMoreApps = findViewById(R.id.more);
        btnPrivacyPolicy = findViewById(R.id.privacy);
        categoryList = findViewById(R.id.recycler_view);
        // Not started here; it is stored on the adapter for use by the grid entries.
        Intent intent = new Intent(this, MainActivity.class);

           GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);


        categoryList.setLayoutManager(gridLayoutManager);
        // Creates the shared list on first use so the size check below cannot hit null.
        if(AdRegistry.ads == null){
            AdRegistry.ads = new ArrayList<>();
        }

        // With an empty list no adapter is attached, so the grid stays blank and only a warning is
        // logged.
        if (AdRegistry.ads.size() > 0) {
            // Initialize the adapter
            AdAdapter adapter = new AdAdapter();
            adapter.items = AdRegistry.ads;
            adapter.activity = this;
            adapter.intent = intent;
            adapter.preferences = PreferenceManager.getDefaultSharedPreferences(this);

            categoryList.setAdapter(adapter);
        } else {
            Log.w("PromoSdk", "No ads to display.");
        }



        // The second argument tells the shared ClickListener which button it serves: 0 for rate, 1
        // for privacy, 2 for more apps.
        btnRateUs.setOnClickListener(new ClickListener(Start_Activity.this, 0));

        btnPrivacyPolicy.setOnClickListener(new ClickListener(Start_Activity.this, 1));

        btnMoreApps.setOnClickListener(new ClickListener(Start_Activity.this, 2));


    }



}
