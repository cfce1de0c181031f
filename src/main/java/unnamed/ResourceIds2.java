/*
 * Exposes two fixed int values in one static array shared by every reader.
 */
package unnamed;

public abstract class ResourceIds2 {
    public static final int[] ids = new int[]{2130968765, 2130969025};
}
