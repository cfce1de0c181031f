/*
 * A form item that carries only an identifier. It takes no user input, ignores validation changes
 * and has no mandate text. It returns flows built from an empty list for its text field
 * identifiers and its field values. Equality and hashing depend on the identifier alone.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.elements.IdentifierSpec;

import kotlin.collections.EmptyList;

public final class AffirmHeaderElement implements FormItem {
    public final IdentifierSpec identifier;

    public AffirmHeaderElement(IdentifierSpec identifier) {
        this.identifier = identifier;
    }

    @Override
    public final void onValidationStateChanged(boolean z) {
    }

    @Override
    public final boolean getAllowsUserInteraction() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares only the identifiers, so two headers with the same identifier are equal.
        return (other instanceof AffirmHeaderElement) && ComposeUtils.nullSafeEquals(this.identifier, ((AffirmHeaderElement) other).identifier);
    }

    @Override
    public final StateFlow getTextFieldIdentifiers() {
        return com.stripe.android.uicore.utils.b.i(EmptyList.INSTANCE);
    }

    @Override
    public final IdentifierSpec getIdentifier() {
        return this.identifier;
    }

    @Override
    public final StateFlow getFormFieldValueFlow() {
        return com.stripe.android.uicore.utils.b.i(EmptyList.INSTANCE);
    }

    @Override
    public final int hashCode() {
        // The hash is the identifier's hash times 31, so a hash of 2 gives 62. This dereferences
        // the identifier, so it must not be null.
        return this.identifier.hashCode() * 31;
    }

    @Override
    public final ResolvableString getMandateText() {
        return null;
    }

    @Override
    public final String toString() {
        // Always prints controller=null, because the element stores no controller.
        return "AffirmHeaderElement(identifier=" + this.identifier + ", controller=null)";
    }
}
