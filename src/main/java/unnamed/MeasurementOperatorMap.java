/*
 * Lookup table from zzbv ordinals to case numbers 1, 2 and 3 for AND, NOT and OR, used by switch
 * statements. Any other constant maps to 0.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

public abstract class MeasurementOperatorMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzbv = new int[zzbv.values().length];

    static {
        // Each entry has its own try, so a constant missing at run time leaves its slot at 0 and
        // class loading still succeeds.
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.AND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.NOT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.OR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
