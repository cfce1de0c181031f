package unnamed;

import com.google.android.gms.internal.measurement.zzkd;

public abstract class MeasurementSwitchMaps {
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzkd = new int[zzkd.values().length];

    static {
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
