/*
 * Lookup table from OsFamily ordinal to a case number, where Windows maps to 1 and every other
 * family stays 0.
 */
package unnamed;

import aws.smithy.kotlin.runtime.util.OsFamily;

public abstract class OsFamilySwitchMap2 {
    public static final int[] $SwitchMap$aws$smithy$kotlin$runtime$util$OsFamily;

    static {
        int[] is = new int[OsFamily.values().length];
        try {
            is[OsFamily.Windows.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$aws$smithy$kotlin$runtime$util$OsFamily = is;
    }
}
