/*
 * Lookup tables that turn enum constants into small case numbers, one int array per enum, indexed
 * by ordinal and sized to that enum's count of values. Every array is filled once during class
 * initialisation: the field initialisers run first, then the two static blocks in the order they
 * appear. Any ordinal left unset keeps 0, which a switch over these tables treats as matching no
 * case.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfn$zza$zzd;
import com.google.android.gms.internal.measurement.zzfn$zza$zze;
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.internal.measurement.zzkd;

public abstract class MeasurementSwitchMaps {
    /**
     * Filled by the first static block: DENIED maps to 1 and GRANTED to 2, whatever their ordinals
     * are.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zza$zzd = new int[zzfn$zza$zzd.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zza$zze;
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzs;
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzkd = new int[zzkd.values().length];

    static {
        // Each store has its own try. If a constant is missing from the enum at runtime,
        // NoSuchFieldError only leaves that slot at 0 and the remaining entries are still filled.
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zza$zzd[zzfn$zza$zzd.DENIED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zza$zzd[zzfn$zza$zzd.GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // This array is created here rather than at its declaration, so the allocation must come
        // before the stores that follow it.
        $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zza$zze = new int[zzfn$zza$zze.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zza$zze[zzfn$zza$zze.AD_STORAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zza$zze[zzfn$zza$zze.ANALYTICS_STORAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zza$zze[zzfn$zza$zze.AD_USER_DATA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfn$zza$zze[zzfn$zza$zze.AD_PERSONALIZATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$gms$internal$measurement$zzs = new int[zzs.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.WARN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.VERBOSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }

    static {
        // This block fills the zzkd array, which was allocated at its declaration, with 1, 2 and 3
        // for zzh, MESSAGE and zzg.
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzkd[zzkd.zzh.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzkd[zzkd.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzkd[zzkd.zzg.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
