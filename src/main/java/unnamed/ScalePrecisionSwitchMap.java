/*
 * Builds two ordinal-to-case tables for switch statements: one for coil's Scale (FILL 1, FIT 2)
 * and one for Precision (EXACT 1, INEXACT 2).
 */
package unnamed;

import coil3.size.Precision;
import coil3.size.Scale;

public abstract class ScalePrecisionSwitchMap {
    public static final int[] $SwitchMap$coil3$size$Scale;
    public static final int[] $SwitchMap$coil3$size$Precision;

    static {
        // Each table is sized from values(), so a constant without an entry, or one whose lookup
        // throws NoSuchFieldError, keeps 0.
        int[] scaleMap = new int[Scale.values().length];
        try {
            scaleMap[Scale.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleMap[Scale.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$coil3$size$Scale = scaleMap;
        int[] precisionMap = new int[Precision.values().length];
        try {
            precisionMap[Precision.EXACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            precisionMap[Precision.INEXACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$coil3$size$Precision = precisionMap;
    }
}
