/*
 * Exposes one static table of ten integer attribute identifiers, shared by reference.
 */
package unnamed;

public abstract class AttrIds2 {
    public static final int[] attrIds = {2130969446, 2130969509, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969529};
}
