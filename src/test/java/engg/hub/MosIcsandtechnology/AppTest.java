/*
 * Drives the app's screens under Robolectric, with the ad and analytics stubs, against a local
 * HTTP server that serves files from stubs/content. Each test builds activities, clicks their
 * views, and follows the intents they start through started, which also checks the target class.
 * Downloads run inline, while their results and the stub ad callbacks are posted to the main
 * looper. They are read after setup() or after an explicit idle.
 */
package engg.hub.MosIcsandtechnology;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.*;
import android.widget.TextView;

import com.google.android.gms.ads.LoadAdError;
import com.sun.net.httpserver.HttpServer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.net.*;
import java.nio.file.*;
import java.util.concurrent.TimeUnit;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    private final String subject = context.getResources().getStringArray(R.array.subject_urls)[0];
    private HttpServer server;

    @Before
    public void serveContent() throws Exception {
        // A backlog of 0 leaves the queue length to the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(subject).getPort()), 0);
        server.createContext("/", exchange -> {
            // The request path is resolved under stubs/content, so a request for /cmos.json reads
            // stubs/content/cmos.json.
            byte[] body = Files.readAllBytes(Path.of("stubs/content", exchange.getRequestURI().getPath()));
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Saving the first subject as the chosen one lets tests build MainActivity directly,
        // without going through the grid.
        preferences.edit().putString("url", subject).apply();
        // Downloads run at once; their results still come through the looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void stopContent() {
        server.stop(0);
    }

    /**
     * Takes the next intent the activity started and fails if it names another class. It returns
     * the intent so the caller can launch the target with its extras.
     */
    private static Intent started(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private Start_Activity startScreen() {
        SplashScreen splash = buildActivity(SplashScreen.class).setup().get();
        assertEquals(View.VISIBLE, splash.progressBar.getVisibility());
        // Moving the paused clock on by one second runs the splash timer. The assertion below
        // needs the splash delay to be at most that long.
        shadowOf(getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        return buildActivity(Start_Activity.class, started(splash, Start_Activity.class)).setup().get();
    }

    @Test
    public void appStartLogsEventAndLoadsInterstitial() {
        // Clearing this first proves that the load below is what sets it.
        MyApplication.interstitialAd = null;
        ((MyApplication) context).onCreate();
        // The first entry under the stub's log tag must start with the event name the stub
        // defines.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg.startsWith("select_content"));
        // The stub interstitial load only posts its callback, so the looper must run before the ad
        // is present.
        shadowOf(getMainLooper()).idle();
        assertNotNull(MyApplication.interstitialAd);
        new InterstitialLoadCallback().onAdFailedToLoad(new LoadAdError());
        assertNull(MyApplication.interstitialAd);
    }

    @Test
    public void subjectGridStoresTappedSubject() {
        Start_Activity start = startScreen();
        assertEquals(context.getString(R.string.app_name), start.getSupportActionBar().getTitle());
        // Two cells means two subjects. Cell 1, the second subject, is expected to save "CMOS
        // Circuits" and a url ending in /cmos.json.
        assertEquals(2, start.categoryList.getChildCount());
        start.categoryList.getChildAt(1).performClick();
        assertEquals("CMOS Circuits", preferences.getString("name", null));
        assertTrue(preferences.getString("url", "").endsWith("/cmos.json"));
        started(start, MainActivity.class);

        AdRegistry.ads.clear();
        // With an empty registry, a new start screen sets no adapter at all.
        assertNull(buildActivity(Start_Activity.class).setup().get().categoryList.getAdapter());
    }

    @Test
    public void buttonsOpenTheirPages() {
        Start_Activity start = startScreen();
        String[] pages = {"market://details?id=" + context.getPackageName(),
                context.getString(R.string.privacy_page), context.getString(R.string.developer_page)};
        View[] buttons = {start.btnRateUs, start.btnPrivacyPolicy, start.btnMoreApps};
        // Indices 0 to 2 match ClickListener's button codes in the order rate, privacy policy,
        // more apps.
        for (int i = 0; i < 3; i++) {
            buttons[i].performClick();
            Intent intent = shadowOf(start).getNextStartedActivity();
            // Action and data are joined into one string so that a failure shows both.
            assertEquals(Intent.ACTION_VIEW + " " + pages[i], intent.getAction() + " " + intent.getDataString());
        }
    }

    @Test
    public void backAsksBeforeLeaving() {
        Start_Activity start = startScreen();
        start.onBackPressed();
        Exiter exiter = buildActivity(Exiter.class, started(start, Exiter.class)).setup().get();
        assertEquals(View.VISIBLE, exiter.nativeAdView.getVisibility());
        exiter.onBackPressed();
        // Back does not close Exiter. Only the no button returns to the start screen and finishes
        // it.
        assertFalse(exiter.isFinishing());
        exiter.findViewById(R.id.no).performClick();
        started(exiter, Start_Activity.class);
        assertTrue(exiter.isFinishing());
    }

    @Test
    public void chaptersTopicsAndPageOfASubject() {
        MainActivity main = buildActivity(MainActivity.class).setup().get();
        // One child means the stub banner loaded and was placed exactly once.
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.banner)).getChildCount());
        assertEquals(2, main.recyclerView.getChildCount());
        main.recyclerView.getChildAt(1).performClick();
        Three three = buildActivity(Three.class, started(main, Three.class)).setup().get();
        assertEquals(" Fabrication", three.getTitle());
        three.categoryList.getChildAt(1).performClick();
        Four four = buildActivity(Four.class, started(three, Four.class)).setup().get();
        assertEquals("Lithography", ((TextView) four.findViewById(R.id.post_title)).getText().toString());
        // The web view must have loaded the url of topic 1 in the shared list that Three filled.
        assertEquals(SectionItem.items.get(1).url, shadowOf(four.webView).getLastLoadedUrl());
    }

    @Test
    public void topicPagesShowTheirAds() {
        Three three = buildActivity(Three.class).setup().get();
        // The current ad is kept so the check below can tell that it was replaced.
        Object loaded = MyApplication.interstitialAd;
        assertNotNull(loaded);
        Four[] fours = new Four[6];
        // Opens topics 1, 3 and 5. The checks expect the banner on the first, the native ad on the
        // second, and a different interstitial afterwards, meaning one was shown, dismissed and
        // replaced.
        for (int sec_pos = 1; sec_pos < 6; sec_pos += 2) {
            three.categoryList.getChildAt(sec_pos).performClick();
            fours[sec_pos] = buildActivity(Four.class, started(three, Four.class)).setup().get();
        }
        assertEquals(1, ((ViewGroup) fours[1].findViewById(R.id.banner)).getChildCount());
        assertEquals(View.VISIBLE, fours[3].nativeAdView.getVisibility());
        assertNotSame(loaded, MyApplication.interstitialAd);
        assertNotNull(MyApplication.interstitialAd);
    }

    @Test
    public void failedLoadsOutOfRangeAndOffline() {
        // pos 2 is past the two chapters, and sec_pos 9 is past the topics, so each screen shows
        // its own no-data title.
        assertEquals("No data available", buildActivity(Three.class, new Intent().putExtra("pos", 2)).setup().get().getTitle());
        assertEquals("Error: Data not available", buildActivity(Four.class, new Intent().putExtra("sec_pos", 9)).setup().get().getTitle());
        // With no saved url, MainActivity loads from "" and lists nothing.
        preferences.edit().remove("url").apply();
        assertEquals(0, buildActivity(MainActivity.class).setup().get().recyclerView.getAdapter().getItemCount());

        // With no active network, Four opens its offline dialog instead of loading.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Four four = buildActivity(Four.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Internet Connection", shadowOf(dialog).getTitle());
        // The dialog cannot be cancelled, so Back cannot dismiss it without a choice.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The button's click listener runs through a posted message, so the looper must run before
        // checking isFinishing.
        shadowOf(getMainLooper()).idle();
        assertTrue(four.isFinishing());
    }
}
