/*
 * Value object carrying the payment method confirmation option to run next. Equality, hash and
 * string form are all delegated to that one non-null field.
 */
package unnamed;

import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption;

import kotlin.jvm.internal.Intrinsics;

public final class LauncherArguments2 {
    public final PaymentMethodConfirmationOption nextConfirmationOption;

    public LauncherArguments2(PaymentMethodConfirmationOption paymentMethodConfirmationOption) {
        Intrinsics.checkNotNullParameter(paymentMethodConfirmationOption, "nextConfirmationOption");
        this.nextConfirmationOption = paymentMethodConfirmationOption;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LauncherArguments2)) {
            return false;
        }
        // Two instances are equal exactly when their options are equal, which matches hashCode
        // returning the option's own hash.
        if (!Intrinsics.areEqual((Object) this.nextConfirmationOption, (Object) ((LauncherArguments2) obj).nextConfirmationOption)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.nextConfirmationOption.hashCode();
    }

    @Override
    public String toString() {
        // The string form prints LauncherArguments, without the 2 suffix of the class name.
        return "LauncherArguments(nextConfirmationOption=" + this.nextConfirmationOption + ")";
    }
}
