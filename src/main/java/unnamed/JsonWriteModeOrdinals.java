/*
 * Maps WriteMode ordinals to the case numbers 1 to 4 used by switch statements on WriteMode. The
 * table is built once, when the class loads.
 */
package unnamed;

import kotlinx.serialization.json.internal.WriteMode;

public abstract class JsonWriteModeOrdinals
{
    public static final int[] $SwitchMap$kotlinx$serialization$json$internal$WriteMode;

    static {
        // Modes that are not listed keep 0. Each entry is set in its own try, so a constant
        // missing at run time skips only that entry.
        int[] ordinals = new int[WriteMode.values().length];
        try {
            ordinals[WriteMode.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WriteMode.MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WriteMode.POLY_OBJ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WriteMode.OBJ.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlinx$serialization$json$internal$WriteMode = ordinals;
    }
}
