/*
 * Maps each VerificationResult ordinal to a switch case number. Failure gets 1, and every other
 * result stays at 0, the default. The table is built once in the static initializer.
 */
package unnamed;

import com.daldario.viewmodels.account.verification.age.AgeVerificationViewModel;

public abstract class AgeVerificationSwitchMap {
    public static final int[] $SwitchMap$com$daldario$viewmodels$account$verification$age$AgeVerificationViewModel$VerificationResult;

    static {
        int[] values = new int[AgeVerificationViewModel.VerificationResult.values().length];
        try {
            // NoSuchFieldError is swallowed, so a Failure constant that is absent at run time
            // leaves the table all zeros instead of failing class initialisation.
            values[AgeVerificationViewModel.VerificationResult.Failure.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$viewmodels$account$verification$age$AgeVerificationViewModel$VerificationResult = values;
    }
}
