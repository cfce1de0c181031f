/*
 * Answers whether an integer is a known code of one of five generated enum types, with the enum
 * chosen by the variant byte. The five static instances cover variants 0 to 4, so callers can
 * share them instead of building new ones.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfh$zzd$zzb;
import com.google.android.gms.internal.measurement.zzfn$zza$zzd;
import com.google.android.gms.internal.measurement.zzft$zzi$zza;
import com.google.android.gms.internal.measurement.zzfv;
import com.google.android.gms.internal.measurement.zzgb$zzd$zza;

public final class ProtoEnumVerifier implements EnumCodeChecker
{
    public static final ProtoEnumVerifier VARIANT_0;
    public static final ProtoEnumVerifier VARIANT_1;
    public static final ProtoEnumVerifier VARIANT_2;
    public static final ProtoEnumVerifier VARIANT_3;
    public static final ProtoEnumVerifier VARIANT_4;
    public final byte variant;

    static {
        VARIANT_0 = new ProtoEnumVerifier((byte)0);
        VARIANT_1 = new ProtoEnumVerifier((byte)1);
        VARIANT_2 = new ProtoEnumVerifier((byte)2);
        VARIANT_3 = new ProtoEnumVerifier((byte)3);
        VARIANT_4 = new ProtoEnumVerifier((byte)4);
    }

    public ProtoEnumVerifier(final byte b) {
        this.variant = b;
    }

    @Override
    public final boolean isKnown(final int n) {
        // A code counts as known when the chosen enum's lookup returns non-null. Variant 4, and
        // any value outside 0 to 3, falls to the default lookup.
        switch (this.variant) {
            default: {
                return zzgb$zzd$zza.zza(n) != null;
            }
            case 3: {
                return zzft$zzi$zza.zza(n) != null;
            }
            case 2: {
                return zzfv.zza(n) != null;
            }
            case 1: {
                return zzfn$zza$zzd.zza(n) != null;
            }
            case 0: {
                return zzfh$zzd$zzb.zza(n) != null;
            }
        }
    }
}
