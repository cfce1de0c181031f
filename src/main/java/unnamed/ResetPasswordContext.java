/*
 * Bundles the reset-password screen's state, two flags for the reset button, with three callbacks,
 * and email is supplied as a function. equals compares each function field by reference, so two
 * contexts built from equal but separate lambdas are unequal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetPasswordContext {
    public final Function0 email;
    public final boolean isResetButtonEnabled;
    public final boolean isResetButtonLoading;
    public final Function1 onEmailChange;
    public final Function0 onResetButtonTap;

    /**
     * Argument order differs from field order: action becomes email, action2 becomes
     * onResetButtonTap and function1 becomes onEmailChange.
     */
    public ResetPasswordContext(Function0 action, Function0 action2, Function1 function1, boolean z, boolean z2) {
        this.email = action;
        this.isResetButtonEnabled = z;
        this.isResetButtonLoading = z2;
        this.onEmailChange = function1;
        this.onResetButtonTap = action2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordContext)) {
            return false;
        }
        ResetPasswordContext resetPasswordContext = (ResetPasswordContext) obj;
        // On the function fields, != tests identity, not equals.
        if (this.email != resetPasswordContext.email || this.isResetButtonEnabled != resetPasswordContext.isResetButtonEnabled || this.isResetButtonLoading != resetPasswordContext.isResetButtonLoading || this.onEmailChange != resetPasswordContext.onEmailChange || this.onResetButtonTap != resetPasswordContext.onResetButtonTap) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // email and onResetButtonTap are dereferenced, so a null in either throws
        // NullPointerException; the flags go through HashUtils.hashBoolean and onEmailChange
        // through HashCodes.combine, each with multiplier 31.
        return this.onResetButtonTap.hashCode() + HashCodes.combine(HashUtils.hashBoolean(HashUtils.hashBoolean(this.email.hashCode() * 31, 31, this.isResetButtonEnabled), 31, this.isResetButtonLoading), 31, this.onEmailChange);
    }

    @Override
    public final String toString() {
        return "ResetPasswordContext(email=" + this.email + ", isResetButtonEnabled=" + this.isResetButtonEnabled + ", isResetButtonLoading=" + this.isResetButtonLoading + ", onEmailChange=" + this.onEmailChange + ", onResetButtonTap=" + this.onResetButtonTap + ")";
    }
}
