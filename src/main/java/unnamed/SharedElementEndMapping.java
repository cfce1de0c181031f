/*
 * Switch lookup table from SharedElementEnd ordinals to case numbers, Collapsed 1 and Expanded 2.
 * Each assignment has its own catch, so a constant absent at runtime leaves its slot at 0.
 */
package unnamed;

import com.daldario.designsystem.utils.sharedtransition.SharedElementEnd;

public abstract class SharedElementEndMapping {
    public static final int[] $SwitchMap$com$daldario$designsystem$utils$sharedtransition$SharedElementEnd;

    static {
        int[] is = new int[SharedElementEnd.values().length];
        try {
            is[SharedElementEnd.Collapsed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SharedElementEnd.Expanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$designsystem$utils$sharedtransition$SharedElementEnd = is;
    }
}
