/*
 * Static table mapping each KVariance ordinal to a branch number, INVARIANT 1, IN 2, OUT 3;
 * unlisted ordinals stay 0.
 */
package unnamed;

import kotlin.reflect.KVariance;

public abstract class KVarianceSwitchMap2
{
    // Maps each KVariance constant to its switch branch index.
    public static final int[] $SwitchMap$kotlin$reflect$KVariance;
    
    static {
        final int[] map = new int[KVariance.values().length];
        // A constant absent at run time throws NoSuchFieldError, which is caught so its slot stays
        // 0.
        try {
            map[KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$KVariance = map;
    }
}
