/*
 * Builds a lookup table from FocusableOutlinedFab's value positions to case numbers 1 through 7,
 * filled once when the class loads. Positions 3, 4, 2, 5, 6, 0 and 1 receive those numbers in that
 * order.
 */
package unnamed;

public abstract class EnumSwitchMap {
    /**
     * The table is as long as the value array, so any position not set below keeps 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[FocusableOutlinedFab.valuesArray().length];

    static {
        try {
            $EnumSwitchMapping$0[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $EnumSwitchMapping$0[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $EnumSwitchMapping$0[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $EnumSwitchMapping$0[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $EnumSwitchMapping$0[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $EnumSwitchMapping$0[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $EnumSwitchMapping$0[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
