/*
 * Form element for a card security code that exposes a SecurityCodeElementController as its field
 * controller. It is always optional, has no label, and ignores any values offered through
 * setFromMap. Equality and hashing are value-based over the identifier and the controller.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CvcElement extends FormFieldElement2 {
    public final IdentifierSpec identifier;
    public final SecurityCodeElementController controller;

    @Override
    public final boolean isOptional() {
        return true;
    }

    /**
     * The identifier goes to the superclass and is also kept here, where equals, hashCode and
     * toString read it.
     */
    public CvcElement(IdentifierSpec identifier, SecurityCodeElementController controller) {
        super(identifier);
        this.identifier = identifier;
        this.controller = controller;
    }

    @Override
    public final ResolvableString getLabel() {
        return null;
    }

    @Override
    public final void setFromMap(Map map) {
    }

    @Override
    public final FieldController getController() {
        return this.controller;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CvcElement)) {
            return false;
        }
        CvcElement other = (CvcElement) o;
        if (!Intrinsics.areEqual(identifier, other.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(controller, other.controller)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * identifier hash + controller hash, matching the two fields that equals
        // compares. Both must be non-null or this throws NullPointerException.
        int result = identifier.hashCode() * 31;
        return controller.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CvcElement(_identifier=" + identifier + ", controller=" + controller + ")";
    }
}
