/*
 * Maps the ordinal of each AgeSignalsAccessStatus constant to a fixed case number from 1 to 4, so
 * a switch over the enum can branch on small, stable integers. The static initializer fills the
 * table once and then publishes it through the public array.
 */
package unnamed;

import com.daldario.frameworkproviders.interfaces.ageverification.AgeSignalsAccessStatus;

public abstract class AgeSignalsAccessStatusSwitchMap {
    public static final int[] $SwitchMap$com$daldario$frameworkproviders$interfaces$ageverification$AgeSignalsAccessStatus;

    static {
        // The table is sized to the enum's constant count at run time. Any ordinal left unset
        // stays 0, which matches none of the cases 1 to 4.
        int[] map = new int[AgeSignalsAccessStatus.values().length];
        // Each entry has its own try, so a constant missing at run time (NoSuchFieldError) skips
        // only that entry.
        try {
            map[AgeSignalsAccessStatus.Shared.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AgeSignalsAccessStatus.VerificationRequired.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AgeSignalsAccessStatus.NotShared.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AgeSignalsAccessStatus.Unknown.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$daldario$frameworkproviders$interfaces$ageverification$AgeSignalsAccessStatus = map;
    }
}
