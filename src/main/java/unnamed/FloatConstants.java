/*
 * Holds one float constant, built at class load from a raw bit pattern, and a getter for it.
 */
package unnamed;

public abstract class FloatConstants {
    public static final float HALF;

    static {
        float _v = Float.intBitsToFloat(1056964608);  // 0.5f
        HALF = _v;
    }

    public static final float getHALF() {
        return HALF;
    }
}
