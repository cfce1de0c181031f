/*
 * Holds two constant integer id arrays, of two and seven entries.
 */
package unnamed;

public abstract class StyleableAttributes {

    public static final int[] dimensionAttrIds = {2130969425, 2130970042};

    public static final int[] styleableAttrIds = {16842931, 2130969444, 2130969445, 2130969447, 2130969496, 2130969510, 2130969511};
}
