/*
 * Immutable view state for a saved payment method list, supplying the screen title and the top-bar
 * state. Equality and hashing cover the four constructor fields. manageLabelFlag is a lazily
 * computed boolean outside equality, evaluated on first use by getTitle.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.stripe.android.core.strings.IdentifierResolvableString;

import java.util.List;
import kotlin.Lazy;

/*
 * @property paymentMethods the current payment methods
 * @property currentSelection the payment method selection
 * @property isEditing true if in edit mode
 * @property canEdit true if payment methods can be edited
 */
public final class PaymentMethodsState {
    public final List paymentMethods;
    public final SelectionState currentSelection;
    public final boolean isEditing;
    public final boolean canEdit;
    public final Lazy manageLabelFlag;


    public PaymentMethodsState(List paymentMethods, SelectionState currentSelection, boolean isEditing, boolean canEdit) {
        this.paymentMethods = paymentMethods;
        this.currentSelection = currentSelection;
        this.isEditing = isEditing;
        this.canEdit = canEdit;
        // The supplier receives this instance. Kotlin's lazy runs it at most once, on the first
        // getValue call.
        this.manageLabelFlag = kotlin.LazyKt.lazy(
                new MultiplexedSupplier(this, (byte) 22));
    }

    public final IdentifierResolvableString getTitle() {
        // While editing, a true flag gives the manage-cards string and a false one the
        // manage-payment-methods string. When not editing, the flag picks the select-card or
        // select-payment-method string. Both format argument lists are empty.
        if (this.isEditing) {
            return new IdentifierResolvableString(((Boolean) this.manageLabelFlag.getValue()).booleanValue()
                    ? R.string.stripe_paymentsheet_manage_cards
                    : R.string.stripe_paymentsheet_manage_payment_methods, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE);
        }
        return new IdentifierResolvableString(((Boolean) this.manageLabelFlag.getValue()).booleanValue()
                ? R.string.stripe_paymentsheet_select_card
                : R.string.stripe_paymentsheet_select_payment_method, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE);
    }

    public final TopBarViewState toViewState(com.stripe.android.paymentsheet.verticalmode.b b) {
        // The top bar's second argument is the negation of b.j. The click handler is a supplier
        // bound to b, not to this state.
        boolean z = !b.j;
        MultiplexedSupplier clickHandler = new MultiplexedSupplier(b, (byte) 21);
        return new TopBarViewState(clickHandler, z, this.canEdit, this.isEditing);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentMethodsState)) return false;
        PaymentMethodsState that = (PaymentMethodsState) o;
        // currentSelection may be null and is compared null-safely. paymentMethods is dereferenced
        // directly, so it must be non-null.
        return paymentMethods.equals(that.paymentMethods) &&
                kotlin.jvm.internal.Intrinsics.areEqual(this.currentSelection, that.currentSelection) &&
                this.isEditing == that.isEditing &&
                this.canEdit == that.canEdit;
    }

    @Override
    public final int hashCode() {
        int paymentMethodsHash = this.paymentMethods.hashCode() * 31;
        SelectionState selection = this.currentSelection;
        // A null selection hashes to 0.
        int selectionHash = 0;
        if (selection != null) {
            selectionHash = selection.hashCode();
        }
        int result = HashUtils.mixBoolean((paymentMethodsHash + selectionHash) * 31, 31, this.isEditing);
        return Boolean.hashCode(this.canEdit) + result;
    }

    @Override
    public final String toString() {
        return "State(paymentMethods=" + this.paymentMethods + ", currentSelection=" + this.currentSelection + ", isEditing=" + this.isEditing + ", canEdit=" + this.canEdit + ")";
    }
}
