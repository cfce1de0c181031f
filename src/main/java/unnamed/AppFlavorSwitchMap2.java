package unnamed;

import com.daldario.enums.alert.AppFlavor;

public abstract class AppFlavorSwitchMap2 {
    public static final int[] $SwitchMap$com$daldario$enums$alert$AppFlavor;

    static {
        // Slots are indexed by ordinal. ZALMELIX maps to 1, JACKD to 2, GROWLR to 3, and any other
        // constant stays 0.
        final int[] a = new int[AppFlavor.values().length];
        try {
            a[AppFlavor.ZALMELIX.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            a[AppFlavor.JACKD.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            a[AppFlavor.GROWLR.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError3) {}
        $SwitchMap$com$daldario$enums$alert$AppFlavor = a;
    }
}
