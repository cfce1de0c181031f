/*
 * Builds a lookup table from each AgeVerificationStatus ordinal to a case number from 1 to 4, so
 * that a switch can branch on the enum by index.
 */
package unnamed;

import com.daldario.frameworkproviders.models.ageverification.AgeVerificationStatus;

public abstract class AgeVerificationStatusMap {
    public static final int[] $SwitchMap$com$daldario$frameworkproviders$models$ageverification$AgeVerificationStatus;

    static {
        // The array is sized from values(), so any constant not listed below keeps the default 0
        // and matches no case.
        int[] ordinals = new int[AgeVerificationStatus.values().length];
        // Each store is guarded: a constant missing at run time raises NoSuchFieldError, which is
        // swallowed, and its slot stays 0.
        try {
            ordinals[AgeVerificationStatus.Over18.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AgeVerificationStatus.NotShared.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AgeVerificationStatus.Under18.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AgeVerificationStatus.VerificationRequired.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$frameworkproviders$models$ageverification$AgeVerificationStatus = ordinals;
    }
}
