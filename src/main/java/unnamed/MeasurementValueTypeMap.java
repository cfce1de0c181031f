/*
 * Lookup table that maps the ordinals of STRING, NUMBER, BOOLEAN, STATEMENT and UNKNOWN to case
 * numbers 1 through 5, in that order; any other constant keeps 0. The array is sized by
 * values().length, so every constant present at run time has a slot. Each assignment sits in its
 * own try, so a constant missing at run time leaves only its own slot at 0.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzgb$zzd$zza;

public abstract class MeasurementValueTypeMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzgb$zzd$zza = new int[zzgb$zzd$zza.values().length];

    static {
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzgb$zzd$zza[zzgb$zzd$zza.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzgb$zzd$zza[zzgb$zzd$zza.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzgb$zzd$zza[zzgb$zzd$zza.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzgb$zzd$zza[zzgb$zzd$zza.STATEMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzgb$zzd$zza[zzgb$zzd$zza.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
