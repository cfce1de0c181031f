/*
 * Builds a table from AgeVerificationStatus ordinals to fixed case numbers 1 to 4, so a switch
 * over the status reads the table at status.ordinal() and does not rely on declaration order;
 * unlisted ordinals keep 0.
 */
package unnamed;

import com.daldario.frameworkproviders.models.ageverification.AgeVerificationStatus;

public abstract class AgeVerificationStatusSwitchMap {
    public static final int[] $SwitchMap$com$daldario$frameworkproviders$models$ageverification$AgeVerificationStatus;

    static {
        int[] iArr = new int[AgeVerificationStatus.values().length];
        $SwitchMap$com$daldario$frameworkproviders$models$ageverification$AgeVerificationStatus = iArr;
        try {
            // Each entry has its own try: if a constant is missing from the enum at run time,
            // NoSuchFieldError is caught, that slot stays 0 and the other entries still load.
            iArr[AgeVerificationStatus.Over18.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$daldario$frameworkproviders$models$ageverification$AgeVerificationStatus[AgeVerificationStatus.NotShared.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$daldario$frameworkproviders$models$ageverification$AgeVerificationStatus[AgeVerificationStatus.Under18.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$com$daldario$frameworkproviders$models$ageverification$AgeVerificationStatus[AgeVerificationStatus.VerificationRequired.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
    }
}
