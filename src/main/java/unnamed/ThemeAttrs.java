/*
 * Holds one shared array, attrIds, of three fixed int values.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] attrIds = {2130969723, 2130969855, 2130969992};
}
