/*
 * Immutable state for the magic link sign-in screen: the entered email, the button state and a
 * count of account connection errors, with value equality. Updates copy the model through
 * withEmailAndState, which keeps the error count.
 */
package unnamed;

import com.daldario.viewmodels.signin.magiclink.MagicLinkSignInViewModelButtonState;
import kotlin.jvm.internal.Intrinsics;

public final class SignInUiModel {
    public final String email;
    public final MagicLinkSignInViewModelButtonState buttonState;
    public final int accountConnectErrorCount;

    /**
     * The getClass calls reject a null email or button state with a NullPointerException.
     */
    public SignInUiModel(String str, MagicLinkSignInViewModelButtonState buttonState, int i) {
        str.getClass();
        buttonState.getClass();
        this.email = str;
        this.buttonState = buttonState;
        this.accountConnectErrorCount = i;
    }

    /**
     * Returns a new model with the given email and button state, carrying accountConnectErrorCount
     * over from the old model.
     */
    public static SignInUiModel withEmailAndState(SignInUiModel signInUiModel, String str, MagicLinkSignInViewModelButtonState buttonState) {
        int i = signInUiModel.accountConnectErrorCount;
        str.getClass();
        buttonState.getClass();
        return new SignInUiModel(str, buttonState, i);
    }

    /** withEmailAndState under the name the link-sent callback (TaggedCallback kind 17) calls it by. */
    public static SignInUiModel withInput(SignInUiModel signInUiModel, String str, MagicLinkSignInViewModelButtonState buttonState) {
        return withEmailAndState(signInUiModel, str, buttonState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignInUiModel)) {
            return false;
        }
        SignInUiModel signInUiModel = (SignInUiModel) other;
        if (!Intrinsics.areEqual(this.email, signInUiModel.email)) {
            return false;
        }
        // Button states are compared by identity.
        if (this.buttonState != signInUiModel.buttonState) {
            return false;
        }
        return this.accountConnectErrorCount == signInUiModel.accountConnectErrorCount;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (email * 31 + state) * 31 + count, so hashes 1, 2 and 3 give
        // 1026.
        return Integer.hashCode(this.accountConnectErrorCount) + ((this.buttonState.hashCode() + (this.email.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Builds "SignInUiModel(email=..., buttonState=..., accountConnectErrorCount=" and hands
        // appendInt the count and the closing parenthesis.
        StringBuilder sb = new StringBuilder("SignInUiModel(email=");
        sb.append(this.email);
        sb.append(", buttonState=");
        sb.append(this.buttonState);
        sb.append(", accountConnectErrorCount=");
        return ModuleExtensions.appendInt(sb, this.accountConnectErrorCount, ")");
    }
}
