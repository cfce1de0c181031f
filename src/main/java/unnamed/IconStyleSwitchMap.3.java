package unnamed;

import com.stripe.android.uicore.IconStyle;

abstract public class IconStyleSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$uicore$IconStyle;

    static {
        // Maps Filled to 1 and Outlined to 2 by ordinal. A constant missing at runtime leaves its
        // slot 0.
        $SwitchMap$com$stripe$android$uicore$IconStyle = new int[IconStyle.values().length];

        try {
            $SwitchMap$com$stripe$android$uicore$IconStyle[IconStyle.Filled.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}

        try {
            $SwitchMap$com$stripe$android$uicore$IconStyle[IconStyle.Outlined.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}

    }
}
