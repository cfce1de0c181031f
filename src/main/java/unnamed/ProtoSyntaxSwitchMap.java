/*
 * Lookup table that gives zzlr's PROTO3 constant case number 1. Every other constant maps to 0,
 * and a PROTO3 missing at run time is tolerated.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzlr;

public abstract class ProtoSyntaxSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzlr = new int[zzlr.values().length];

    static {
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzlr[zzlr.PROTO3.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
