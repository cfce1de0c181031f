/*
 * Lookup table from SharedElementEnd ordinal to a small case number: Collapsed maps to 1, Expanded
 * to 2, and any other constant stays 0.
 */
package unnamed;

import com.daldario.designsystem.utils.sharedtransition.SharedElementEnd;

public abstract class SharedElementEndOrdinals {
    public static final int[] $SwitchMap$com$daldario$designsystem$utils$sharedtransition$SharedElementEnd;

    static {
        int[] ordinals = new int[SharedElementEnd.values().length];
        // Each slot is filled in its own try, so a constant missing at runtime leaves its slot at
        // 0 instead of failing class initialization.
        try {
            ordinals[SharedElementEnd.Collapsed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SharedElementEnd.Expanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$designsystem$utils$sharedtransition$SharedElementEnd = ordinals;
    }
}
