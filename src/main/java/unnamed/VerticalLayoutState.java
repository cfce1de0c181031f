/*
 * An immutable value object for the vertical payment-method layout. It holds the displayable
 * methods, a processing flag, the selection, the saved method on display, the saved-method action
 * on offer and an optional mandate text. equals, hashCode and toString cover all six fields, so
 * equal states are interchangeable wherever they are compared or hashed.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalLayoutState
{
    /**
     * Must be non-null, since equals and hashCode call methods on it directly.
     */
    public final List displayablePaymentMethods;
    public final boolean isProcessing;
    /**
     * selection, displayedSavedPaymentMethod and mandate may be null. Null-safe comparison is used
     * for them, and each null hashes as 0.
     */
    public final BooleanCondition selection;
    public final com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod displayedSavedPaymentMethod;
    public final ResolvableString mandate;
    /**
     * Compared by reference and hashed directly, so it must be non-null.
     */
    public final PaymentMethodVerticalLayoutInteractor.SavedPaymentMethodAction availableSavedPaymentMethodAction;
    
    /**
     * The parameter order differs from the field order: the action comes before the mandate.
     */
    public VerticalLayoutState(final List displayablePaymentMethods, final boolean isProcessing, final BooleanCondition selection, final com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod displayedSavedPaymentMethod, final PaymentMethodVerticalLayoutInteractor.SavedPaymentMethodAction availableSavedPaymentMethodAction, final ResolvableString mandate) {
        this.displayablePaymentMethods = displayablePaymentMethods;
        this.isProcessing = isProcessing;
        this.selection = selection;
        this.displayedSavedPaymentMethod = displayedSavedPaymentMethod;
        this.availableSavedPaymentMethodAction = availableSavedPaymentMethodAction;
        this.mandate = mandate;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalLayoutState)) {
            return false;
        }
        final VerticalLayoutState state = (VerticalLayoutState)o;
        // Checks run in field order and stop at the first mismatch. The action is compared with ==
        // while the object fields use null-safe equality.
        return this.displayablePaymentMethods.equals(state.displayablePaymentMethods) && this.isProcessing == state.isProcessing && Intrinsics.areEqual(this.selection, state.selection) && Intrinsics.areEqual(this.displayedSavedPaymentMethod, state.displayedSavedPaymentMethod) && this.availableSavedPaymentMethodAction == state.availableSavedPaymentMethodAction && Intrinsics.areEqual(this.mandate, state.mandate);
    }
    
    @Override
    public final int hashCode() {
        // Starts from the list hash times 31, combined with isProcessing by HashUtils.combineHash.
        // Each later field's hash, with 0 for null, is then added and multiplied by 31.
        final int combineHash = HashUtils.combineHash(this.displayablePaymentMethods.hashCode() * 31, 31, this.isProcessing);
        final BooleanCondition selection = this.selection;
        final int hashCode = (combineHash + (selection == null ? 0 : selection.hashCode())) * 31;
        final com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod displayedSavedPaymentMethod = this.displayedSavedPaymentMethod;
        final int hashCode2 = (hashCode + (displayedSavedPaymentMethod == null ? 0 : displayedSavedPaymentMethod.hashCode())) * 31;
        final int hashCode3 = (this.availableSavedPaymentMethodAction.hashCode() + hashCode2) * 31;
        final ResolvableString mandate = this.mandate;
        // The mandate hash is added last and is not multiplied, following the usual 31-based
        // chain.
        return hashCode3 + (mandate != null ? mandate.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        final List displayablePaymentMethods = this.displayablePaymentMethods;
        final boolean isProcessing = this.isProcessing;
        final BooleanCondition selection = this.selection;
        final com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod displayedSavedPaymentMethod = this.displayedSavedPaymentMethod;
        final PaymentMethodVerticalLayoutInteractor.SavedPaymentMethodAction availableSavedPaymentMethodAction = this.availableSavedPaymentMethodAction;
        final ResolvableString mandate = this.mandate;
        final StringBuilder sb = new StringBuilder();
        // Prints the "State" label rather than the class name.
        sb.append("State(displayablePaymentMethods=");
        sb.append(displayablePaymentMethods);
        sb.append(", isProcessing=");
        sb.append(isProcessing);
        sb.append(", selection=");
        sb.append(selection);
        sb.append(", displayedSavedPaymentMethod=");
        sb.append(displayedSavedPaymentMethod);
        sb.append(", availableSavedPaymentMethodAction=");
        sb.append(availableSavedPaymentMethodAction);
        sb.append(", mandate=");
        sb.append(mandate);
        sb.append(")");
        return sb.toString();
    }
}
