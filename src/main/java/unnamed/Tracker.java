/*
 * One shared static String field that holds nothing until some code assigns it.
 */
package unnamed;

public class Tracker {
    public static String categoryPosition;
}
