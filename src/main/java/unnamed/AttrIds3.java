/*
 * Holds a fixed table of thirteen integer attribute identifiers, set once when the class loads.
 */
package unnamed;

public abstract class AttrIds3
{
    public static final int[] ATTRIBUTE_IDS;
    
    static {
        ATTRIBUTE_IDS = new int[] { 16843071, 16843072, 2130968779, 2130968780, 2130968781, 2130968785, 2130968786, 2130968789, 2130969007, 2130969008, 2130969010, 2130969011, 2130969013 };
    }
}
