/*
 * Value object for the confirmation step in which a payment option is being confirmed. Equality,
 * hash code and string form all come from the option alone, so two instances holding equal options
 * are interchangeable.
 */
package unnamed;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmingState implements ConfirmationState {
    public final ConfirmationHandler.Option option;

    public ConfirmingState(ConfirmationHandler.Option confirmationHandler$Option) {
        // getClass() throws NullPointerException for a null option, so option is never null and
        // hashCode can call it without a check.
        confirmationHandler$Option.getClass();
        this.option = confirmationHandler$Option;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmingState)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.option, (Object) ((ConfirmingState) obj).option)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.option.hashCode();
    }

    @Override
    public final String toString() {
        return "Confirming(option=" + this.option + ")";
    }
}
