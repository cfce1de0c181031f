/*
 * Maps each VerificationStatus ordinal to a case number for switch statements over that enum: 1
 * for Verified, 2 for Pending and 3 for Unverified.
 */
package unnamed;

import com.daldario.enums.profile.VerificationStatus;

public abstract class VerificationStatusSwitchMap {
    public static final int[] $SwitchMap$com$daldario$enums$profile$VerificationStatus;

    static {
        int[] iArr = new int[VerificationStatus.values().length];
        // Each entry is set in its own try, so a constant missing at run time leaves its slot at 0
        // and the others still fill.
        try {
            iArr[VerificationStatus.Verified.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VerificationStatus.Pending.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VerificationStatus.Unverified.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$daldario$enums$profile$VerificationStatus = iArr;
    }
}
