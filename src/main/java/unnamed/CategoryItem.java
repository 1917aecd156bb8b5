/*
 * One chapter, read from a JSON array of objects that each have "title" and "sections", where each
 * section is an object with "title" and "url". load returns the chapters in their array order.
 * toString gives the title, which AdAdapter shows in its cells.
 */
package unnamed;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

/** A chapter: its title and its topics. */
public class CategoryItem {
    public String title;
    public ArrayList<SectionItem> sections = new ArrayList<>();

    @Override
    public String toString() {
        return title;
    }

    /** Downloads a subject's chapters, off the main thread; on failure, those read so far. */
    public static ArrayList<CategoryItem> load(String address) {
        ArrayList<CategoryItem> categories = new ArrayList<>();
        // The delimiter \A matches only at the start of the input, so next() returns the whole
        // body as one string. An empty body makes next() throw, which is caught below and yields
        // an empty list.
        try (Scanner scanner = new Scanner(new URL(address).openStream(), "UTF-8").useDelimiter("\\A")) {
            JSONArray chapters = new JSONArray(scanner.next());
            for (int i = 0; i < chapters.length(); i++) {
                JSONObject chapter = chapters.getJSONObject(i);
                CategoryItem category = new CategoryItem();
                category.title = chapter.getString("title");
                JSONArray sections = chapter.getJSONArray("sections");
                for (int j = 0; j < sections.length(); j++) {
                    JSONObject section = sections.getJSONObject(j);
                    category.sections.add(new SectionItem(section.getString("title"), section.getString("url")));
                }
                // A chapter is added only after all of its sections have parsed, so a failure
                // partway through drops that chapter and keeps the earlier ones.
                categories.add(category);
            }
        } catch (Exception e) {
            // Every failure is logged and none is rethrown: a bad address, a network error,
            // malformed JSON or a missing key. Callers therefore always get a list, and it may be
            // empty.
            Log.e("CategoryItem", "Could not load " + address, e);
        }
        return categories;
    }
}
