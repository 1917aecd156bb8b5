/*
 * Holds one shared static list. SplashTimerTask replaces it with a new list each time it runs.
 */
package unnamed;

import java.util.ArrayList;

/** The subjects of the start grid: a name (title) and a content address (url) each. */
public class AdRegistry {
    public static ArrayList<SectionItem> ads;
}
