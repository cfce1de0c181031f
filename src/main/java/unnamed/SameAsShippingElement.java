/*
 * Form element with no label that identifies itself by an IdentifierSpec and exposes its
 * PaymentFieldState's validation state as the field value flow. It reports no text field
 * identifiers, always allows user interaction and ignores setValidating. Equality compares the
 * identifier with equals and the controller by reference.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.elements.IdentifierSpec;

import kotlin.collections.EmptyList;

public final class SameAsShippingElement implements FormElement {
    public final PaymentFieldState controller;
    public final IdentifierSpec identifier;

    public SameAsShippingElement(
            IdentifierSpec identifierSpec,
            PaymentFieldState paymentFieldState) {
        // Only the identifier is null-checked. The controller may be null, which hashCode handles
        // by counting it as 0.
        identifierSpec.getClass();
        this.identifier = identifierSpec;
        this.controller = paymentFieldState;
    }

    @Override
    public final void setValidating(boolean value) {
    }

    @Override
    public final ResolvableString getLabel() {
        return null;
    }

    @Override
    public final boolean allowsUserInteraction() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof SameAsShippingElement) && this.identifier.equals(((SameAsShippingElement) obj).identifier)) {
            // Controllers are compared by reference, so two elements with equal identifiers but
            // different controller objects are not equal.
            return this.controller == ((SameAsShippingElement) obj).controller;
        }
        return false;
    }

    @Override
    public final ValueFlow getFieldValueFlow() {
        // Maps the controller's validation state into a derived state flow through a
        // PageDataSource bound to this element; a null controller throws NullPointerException
        // here.
        return com.stripe.android.uicore.utils.StateFlowsKt.mapAsStateFlow(
                this.controller.validationState,
                new PageDataSource(this, (byte) 12));
    }

    @Override
    public final ValueFlow getTextFieldIdentifiers() {
        // Always a state flow of an empty list, because this element has no text fields.
        return com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(
                EmptyList.INSTANCE);
    }

    @Override
    public final IdentifierSpec getIdentifier() {
        return this.identifier;
    }

    @Override
    public final int hashCode() {
        // The hash is the identifier's hash times 31 plus the controller's hash; for example, 2
        // and 5 give 67.
        return (this.controller == null ? 0 : this.controller.hashCode()) + (this.identifier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SameAsShippingElement(identifier=" + this.identifier
                + ", controller=" + this.controller + ")";
    }
}
