/*
 * Table from LinkState.LoginState ordinals to switch case numbers, filled once when the class
 * loads.
 */
package unnamed;

import com.stripe.android.paymentsheet.state.LinkState;

public abstract class LoginStateMapping {
    public static final int[] $SwitchMap$com$stripe$android$paymentsheet$state$LinkState$LoginState;

    static {
        // Sized from values(), so each ordinal present at run time has a slot. Unlisted states,
        // and any whose lookup fails, keep 0.
        int[] ordinals = new int[LinkState.LoginState.values().length];
        // A NoSuchFieldError for a constant missing at run time is swallowed, so class loading
        // still succeeds and that slot stays 0.
        try {
            ordinals[LinkState.LoginState.LoggedIn.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LinkState.LoginState.NeedsVerification.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LinkState.LoginState.LoggedOut.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$paymentsheet$state$LinkState$LoginState = ordinals;
    }

    public LoginStateMapping() {
    }
}
