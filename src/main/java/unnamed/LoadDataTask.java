/*
 * Downloads the chapters of the subject whose url the start grid saved under "url", then lists
 * them in mainActivity.recyclerView. A tap opens Three with the chapter's index as "pos".
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import java.util.ArrayList;

import engg.hub.MosIcsandtechnology.MainActivity;
import engg.hub.MosIcsandtechnology.Three;

/** Lists the chosen subject's chapters; a tap opens Three on one. */
public class LoadDataTask extends AsyncTask<Void, Void, ArrayList<CategoryItem>> {
    private final MainActivity mainActivity;

    public LoadDataTask(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    protected ArrayList<CategoryItem> doInBackground(Void... voids) {
        // A missing "url" gives "", which new URL rejects. load then returns an empty list, and
        // the test checks for zero items.
        return CategoryItem.load(mainActivity.preferences.getString("url", ""));
    }

    @Override
    protected void onPostExecute(ArrayList<CategoryItem> categories) {
        // onTap is overridden, so the adapter's activity, intent and preferences can stay unset.
        AdAdapter adapter = new AdAdapter() {
            @Override
            public void onTap(int position) {
                mainActivity.startActivity(new Intent(mainActivity, Three.class).putExtra("pos", position));
            }
        };
        adapter.items = categories;
        mainActivity.recyclerView.setAdapter(adapter);
    }
}
