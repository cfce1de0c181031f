/*
 * Maps each KVariance ordinal to a case number, INVARIANT to 1, IN to 2 and OUT to 3, for
 * switching on variance.
 */
package unnamed;

import kotlin.reflect.KVariance;

public abstract class KVarianceSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        int[] $EnumSwitchMapping$0 = new int[KVariance.values().length];
        // A constant missing at runtime throws NoSuchFieldError, which is swallowed and leaves
        // that slot at 0.
        try {
            $EnumSwitchMapping$0[KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $EnumSwitchMapping$0[KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $EnumSwitchMapping$0[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$kotlin$reflect$KVariance = $EnumSwitchMapping$0;
    }
}
