/*
 * Lists entries in a vertical RecyclerView that LoadDataTask fills asynchronously, under a toolbar
 * titled with the stored "name" preference. It also builds a smart banner ad whose AdView is
 * handed to BannerAdListener with mode 1. The public recyclerView and preferences fields are
 * assigned before LoadDataTask is started with this activity.
 */
package engg.hub.MosIcsandtechnology;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import unnamed.BannerAdListener;
import unnamed.BaseActivity;
import unnamed.LoadDataTask;

public class MainActivity extends BaseActivity {

    public RecyclerView recyclerView;
    public SharedPreferences preferences;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        AdView mAdView = new AdView(MainActivity.this);
        // The AdView is not added to the layout here; it is passed to BannerAdListener below.
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));

        // Request for Ads
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load ads into Banner Ads
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new BannerAdListener(MainActivity.this, mAdView, 1));



        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());


        Toolbar toolbar = findViewById(R.id.tool_bar);

        setToolbar(toolbar);
        // Falls back to the app_name resource when no "name" has been stored.
        String name = preferences.getString("name", getResources().getString(R.string.app_name));
        setTitle( name);


        recyclerView = findViewById(R.id.recycler_view);

        // Fixed size lets RecyclerView skip re-measuring itself when adapter contents change.
        recyclerView.setHasFixedSize(true);


        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);


        // Started last, so the layout manager and preferences already exist when loading begins.
        new LoadDataTask(this).execute();


    }
}
