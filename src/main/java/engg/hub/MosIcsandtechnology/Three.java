/*
 * Category screen that reads the stored "url" and "name" preferences and resets the static
 * categories and items lists. It records the "pos" extra in Tracker.categoryPosition and starts
 * LoadCategoriesTask to fill the list. Its static fields are shared with other screens; Four reads
 * currentUrl to load its page.
 */
package engg.hub.MosIcsandtechnology;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.CategoryItem;
import unnamed.LoadCategoriesTask;
import unnamed.SectionItem;
import unnamed.Tracker;

public class Three extends BaseActivity {
    public static String selectedTitle;
    public static String currentUrl = "";
    public static String savedUrl = "";

    public static ArrayList<SectionItem> items = new ArrayList<>();
    public SharedPreferences preferences;

    @Override
    public final void onBackPressed() {



        // finish runs before super.onBackPressed; both close this activity.
        finish();

        super.onBackPressed();



    }
    public RecyclerView categoryList;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second);
        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        savedUrl = preferences.getString("url", "ROBIN");

        categories = new ArrayList<>();
        items = new ArrayList<>();


        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();

        Toolbar toolbar = findViewById(R.id.tool_bar);

        setToolbar(toolbar);
        String name = preferences.getString("name", getResources().getString(R.string.app_name));
        setTitle(name);
        // permitAll lifts StrictMode's checks, so network or disk work on this thread is not
        // flagged.
        StrictMode.setThreadPolicy(policy);

        categoryList = findViewById(R.id.listCategory);

        position = getIntent().getIntExtra("pos", 0);



        // Stored as a string; for example, position 3 becomes "3".
        Tracker.categoryPosition = position+"";



        // categories is emptied at the start of onCreate, so this check always leads to
        // LoadCategoriesTask here.
        if (categories.isEmpty()) {
            new LoadCategoriesTask(this).execute();

        } else {
            if (position < categories.size()) {
                selectedTitle = categories.get(position).title;

                setTitle(" " + selectedTitle);
            } else {

                setTitle("No data available");
            }
        }

    }

    public ArrayList<CategoryItem> categories = new ArrayList<>();
    public int position;


}
