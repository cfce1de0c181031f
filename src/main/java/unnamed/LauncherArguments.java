/*
 * Value holder for the next PaymentMethodConfirmationOption. Equality, hash and text all delegate
 * to that single option, which the constructor guarantees is non-null.
 */
package unnamed;

import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherArguments {
    public final PaymentMethodConfirmationOption nextConfirmationOption;

    public LauncherArguments(PaymentMethodConfirmationOption nextConfirmationOption) {
        if (nextConfirmationOption == null) {
            throw new NullPointerException("nextConfirmationOption");
        } else {
            this.nextConfirmationOption = nextConfirmationOption;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LauncherArguments)) {
            return false;
        } else {
            LauncherArguments that = (LauncherArguments)other;
            // The doubled negation reduces to areEqual itself, so two instances are equal exactly
            // when their options are equal.
            return !(Intrinsics.areEqual(this.nextConfirmationOption, that.nextConfirmationOption) ^ true);
        }
    }

    @Override
    public final int hashCode() {
        // Hashing the option directly cannot hit null, because the constructor rejects a null
        // option, and it matches equals.
        return this.nextConfirmationOption.hashCode();
    }

    @Override
    public final String toString() {
        return "LauncherArguments(" + "nextConfirmationOption=" + this.nextConfirmationOption + ')';
    }
}
