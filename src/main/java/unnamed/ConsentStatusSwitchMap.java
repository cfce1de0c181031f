/*
 * Maps the ordinals of the four zzip constants (UNINITIALIZED 1, DEFAULT 2, DENIED 3, GRANTED 4)
 * to case numbers for switches over that enum. The array is sized from values() when the class
 * loads. Each store is wrapped so that a constant absent at run time leaves its slot at 0, which
 * matches no case.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzip;

public abstract class ConsentStatusSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$measurement$internal$zzip = new int[zzip.values().length];

    static {
        try {
            $SwitchMap$com$google$android$gms$measurement$internal$zzip[zzip.UNINITIALIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$measurement$internal$zzip[zzip.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$measurement$internal$zzip[zzip.DENIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$measurement$internal$zzip[zzip.GRANTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
