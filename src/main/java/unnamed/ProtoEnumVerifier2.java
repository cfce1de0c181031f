/*
 * Three shared verifiers, one per kind. Each accepts an int only when the matching zza lookup
 * returns a non-null result.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfh$zzf$zza;
import com.google.android.gms.internal.measurement.zzfn$zza$zze;
import com.google.android.gms.internal.measurement.zzft$zzk$zzb;

public final class ProtoEnumVerifier2 implements EnumCodeVerifier {
    public static final ProtoEnumVerifier2 FIRST_VERIFIER = new ProtoEnumVerifier2((byte) 0);
    public static final ProtoEnumVerifier2 SECOND_VERIFIER = new ProtoEnumVerifier2((byte) 1);
    public static final ProtoEnumVerifier2 THIRD_VERIFIER = new ProtoEnumVerifier2((byte) 2);
    public final byte kind;

    public ProtoEnumVerifier2(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean isValid(int i) {
        // Kinds 0 and 1 pick their own lookups; kind 2 and any other value use the third.
        switch (this.kind) {
            case 0:
                return zzfh$zzf$zza.zza(i) != null;
            case 1:
                return zzfn$zza$zze.zza(i) != null;
            default:
                return zzft$zzk$zzb.zza(i) != null;
        }
    }
}
