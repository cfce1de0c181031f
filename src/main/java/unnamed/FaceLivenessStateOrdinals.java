/*
 * Maps each FaceLivenessVerificationState ordinal to a switch case number: Pending to 1, Submitted
 * to 2, Failed to 3, and any other constant to 0.
 */
package unnamed;

import com.daldario.models.liveness.FaceLivenessVerificationState;

public abstract class FaceLivenessStateOrdinals {
    public static final int[] $SwitchMap$com$daldario$models$liveness$FaceLivenessVerificationState;

    static {
        int[] ordinals = new int[FaceLivenessVerificationState.values().length];
        // Each entry catches NoSuchFieldError, so a constant missing at runtime leaves its slot at
        // 0 instead of failing class initialization.
        try {
            ordinals[FaceLivenessVerificationState.Pending.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[FaceLivenessVerificationState.Submitted.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[FaceLivenessVerificationState.Failed.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$daldario$models$liveness$FaceLivenessVerificationState = ordinals;
    }
}
