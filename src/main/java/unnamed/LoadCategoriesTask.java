/*
 * Downloads the chapters from Three.savedUrl on a background thread. On the main thread it then
 * picks the chapter at three.position, puts its title on the screen and lists its topics. A tap
 * saves the topic's url in Three.currentUrl and opens Four with the topic's index as "sec_pos".
 * Three.savedUrl and three.position must be set before execute.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import engg.hub.MosIcsandtechnology.Four;
import engg.hub.MosIcsandtechnology.Three;

/** Lists the topics of Three's chapter; a tap opens Four on one. */
public class LoadCategoriesTask extends AsyncTask<Void, Void, ArrayList<CategoryItem>> {
    private final Three three;

    public LoadCategoriesTask(Three three) {
        this.three = three;
    }

    @Override
    protected ArrayList<CategoryItem> doInBackground(Void... voids) {
        return CategoryItem.load(Three.savedUrl);
    }

    @Override
    protected void onPostExecute(ArrayList<CategoryItem> categories) {
        // The whole list is kept on the screen, even when it is empty.
        three.categories = categories;
        // An out-of-range position gives "No data available". So does any position after a failed
        // download, because the list is then empty. The test's pos 2 against two chapters takes
        // this branch.
        if (three.position < categories.size()) {
            Three.selectedTitle = categories.get(three.position).title;
            // The leading space is part of the title, and the test expects " Fabrication".
            three.setTitle(" " + Three.selectedTitle);
            // The one list of the topics shown, under both names.
            Three.items = SectionItem.items = categories.get(three.position).sections;
            AdAdapter adapter = new AdAdapter() {
                @Override
                public void onTap(int position) {
                    // The url is read from the static list at tap time, not from the adapter.
                    Three.currentUrl = Three.items.get(position).url;
                    three.startActivity(new Intent(three, Four.class).putExtra("sec_pos", position));
                }
            };
            // The adapter holds that same list object, not a copy.
            adapter.items = Three.items;
            three.categoryList.setLayoutManager(new LinearLayoutManager(three));
            three.categoryList.setAdapter(adapter);
        } else {
            three.setTitle("No data available");
        }
    }
}
