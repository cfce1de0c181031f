/*
 * Maps each KVariance ordinal to a case number, IN 1, INVARIANT 2 and OUT 3, so callers can switch
 * on an int.
 */
package unnamed;

import kotlin.reflect.KVariance;

public abstract class KVarianceOrdinalMap {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        int[] iArr = new int[KVariance.values().length];
        // A NoSuchFieldError for a constant absent at run time is swallowed, leaving that slot 0.
        try {
            iArr[KVariance.IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[KVariance.INVARIANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$KVariance = iArr;
    }
}
