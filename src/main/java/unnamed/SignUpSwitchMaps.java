/*
 * Two lookup tables from enum ordinal to case number, one for sign-up states and one for signup
 * modes, both built once at class load.
 */
package unnamed;

import com.stripe.android.link.ui.inline.LinkSignupMode;
import com.stripe.android.link.ui.signup.SignUpState;

public abstract class SignUpSwitchMaps {
    public static final int[] $SwitchMap$com$stripe$android$link$ui$signup$SignUpState;
    public static final int[] $SwitchMap$com$stripe$android$link$ui$inline$LinkSignupMode;

    static {
        // Sign-up states: InputtingPrimaryField maps to 1, VerifyingEmail to 2 and
        // InputtingRemainingFields to 3; any other constant stays 0.
        int[] signUpStates = new int[SignUpState.values().length];
        // Each assignment sits in its own try, so a constant absent at runtime only leaves its
        // slot at 0 and the rest of the table is still filled.
        try {
            signUpStates[SignUpState.InputtingPrimaryField.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            signUpStates[SignUpState.VerifyingEmail.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            signUpStates[SignUpState.InputtingRemainingFields.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$link$ui$signup$SignUpState = signUpStates;
        // Signup modes: AlongsideSaveForFutureUse maps to 1 and InsteadOfSaveForFutureUse to 2;
        // any other constant stays 0.
        int[] signupModes = new int[LinkSignupMode.values().length];
        try {
            signupModes[LinkSignupMode.AlongsideSaveForFutureUse.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            signupModes[LinkSignupMode.InsteadOfSaveForFutureUse.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$link$ui$inline$LinkSignupMode = signupModes;
    }
}
