/*
 * Lookup table from PaysheetLaunchInteraction ordinals to switch case numbers: Scroll maps to 1,
 * Click to 2, and any other constant to 0.
 */
package unnamed;

import com.daldario.enums.store.PaysheetLaunchInteraction;

public abstract class PaysheetLaunchInteractionSwitchMap {
    public static final int[] $SwitchMap$com$daldario$enums$store$PaysheetLaunchInteraction;

    static {
        int[] values = new int[PaysheetLaunchInteraction.values().length];
        // Each entry is guarded, so a constant missing from the enum at run time leaves its slot
        // at 0 instead of failing class initialization.
        try {
            values[PaysheetLaunchInteraction.Scroll.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[PaysheetLaunchInteraction.Click.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$store$PaysheetLaunchInteraction = values;
    }
}
