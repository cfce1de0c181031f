package unnamed;

import com.stripe.android.uicore.IconStyle;

public abstract class IconStyleSwitchMap {
    /**
     * Holds the switch label for each IconStyle ordinal: Filled is 1, Outlined is 2, and any other
     * value is 0.
     */
    public static final int[] $SwitchMap$com$stripe$android$uicore$IconStyle;

    static {
        int[] is = new int[IconStyle.values().length];
        // Catching NoSuchFieldError leaves the slot at 0 when a constant does not exist at
        // runtime.
        try {
            is[IconStyle.Filled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[IconStyle.Outlined.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$uicore$IconStyle = is;
    }
}
