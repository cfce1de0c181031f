/*
 * Creates one shared ValueHolder at class load, wrapping a CursorUtil built from the byte 6.
 */
package unnamed;

public abstract class SharedHolder {
    public static final ValueHolder sharedValue;

    static {
        CursorUtil cursorUtil = new CursorUtil((byte) 6);
        sharedValue = ValueHolders.of(cursorUtil);
    }
}
