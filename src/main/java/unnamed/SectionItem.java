/*
 * A topic with a title and a page url. toString gives the title for list cells. LoadCategoriesTask
 * replaces the static items list with the topics of the chosen chapter.
 */
package unnamed;

import java.util.ArrayList;

/** A topic: its title and the address of its page. */
public class SectionItem {
    /**
     * It starts empty, not null, so reading it before any chapter has loaded finds no topics.
     */
    public static ArrayList<SectionItem> items = new ArrayList<>();

    public String title;
    public String url;

    public SectionItem(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public String toString() {
        return title;
    }
}
