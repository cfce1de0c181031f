/*
 * Form field element that pairs an identifier with a PhoneNumberController and exposes that
 * controller as its text field controller. Its error stream combines the controller's field value
 * and country code flows and maps them with a TaggedFunction bound to this element. It is always
 * editable and has no label. Equality needs equal identifiers and the same controller instance,
 * and hashCode uses those two fields.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.elements.IdentifierSpec;

public final class PhoneNumberElement extends FormFieldElement2 {
    public final PhoneNumberController controller;
    public final IdentifierSpec identifier;

    public PhoneNumberElement(IdentifierSpec identifier, PhoneNumberController controller) {
        super(identifier);
        this.identifier = identifier;
        this.controller = controller;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PhoneNumberElement) {
            PhoneNumberElement other = (PhoneNumberElement) obj;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.identifier, other.identifier)) {
                // Controllers are compared by reference, so elements with equal but distinct
                // controllers are not equal.
                return this.controller == other.controller;
            }
        }
        return false;
    }

    @Override
    public final Flow getError() {
        PhoneNumberController controller = this.controller;
        // Builds a new combined flow on each call from the field value and country code flows.
        return com.stripe.android.uicore.utils.StateFlowsKt.combineAsStateFlow(controller.fieldValue, controller.countryCode, new TaggedFunction(this, (byte) 10));
    }

    @Override
    public final TextFieldController getFieldController() {
        return this.controller;
    }

    @Override
    public final IdentifierSpec getIdentifier() {
        return this.identifier;
    }

    @Override
    public final ResolvableString getLabel() {
        // No label is supplied, so callers get null.
        return null;
    }

    @Override
    public final boolean isEditable() {
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.identifier.hashCode() * 31;
        return this.controller.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PhoneNumberElement(identifier=" + this.identifier + ", controller=" + this.controller + ")";
    }
}
