/*
 * Form element that carries only an identifier and a currency and never shows an error or tracks
 * visible fields. Its error flag is always false and its error message is null. Its error and
 * visibility flows are both built from an empty list. Equality and hashing use the identifier and
 * the currency together.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.elements.IdentifierSpec;

import kotlin.collections.EmptyList;

public final class AfterpayClearpayHeaderElement implements FormElement {
    public final IdentifierSpec identifier;
    public final String currency;

    /**
     * identifier.getClass() throws NullPointerException for a null identifier, which lets hashCode
     * call identifier.hashCode() without a check; currency may be null.
     */
    public AfterpayClearpayHeaderElement(IdentifierSpec identifier, String currency) {
        identifier.getClass();
        this.identifier = identifier;
        this.currency = currency;
    }

    @Override
    public final void onFocusChanged(boolean focus) {
    }

    @Override
    public final ResolvableString getErrorMessage() {
        return null;
    }

    @Override
    public final boolean isError() {
        return false;
    }

    @Override
    public final StateFlow getError() {
        return com.stripe.android.uicore.utils.b.i(EmptyList.a);
    }

    @Override
    public final boolean equals(Object other) {
        // Two elements are equal when they are the same object or when both the identifier and the
        // currency match under a null-safe comparison.
        if (this != other) {
            if (other instanceof AfterpayClearpayHeaderElement) {
                AfterpayClearpayHeaderElement afterpayClearpayHeaderElement = (AfterpayClearpayHeaderElement) other;
                if (ComposeUtils.nullSafeEquals(this.identifier, afterpayClearpayHeaderElement.identifier) && ComposeUtils.nullSafeEquals(this.currency, afterpayClearpayHeaderElement.currency)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final StateFlow getVisibleFlow() {
        return com.stripe.android.uicore.utils.b.i(EmptyList.a);
    }

    @Override
    public final IdentifierSpec getIdentifier() {
        return this.identifier;
    }

    @Override
    public final int hashCode() {
        // The identifier hash is multiplied by 961 (31 squared), then the currency hash is added,
        // or 0 for a null currency; for example, an identifier hash of 2 and a null currency give
        // 1922.
        int hashCode = this.identifier.hashCode() * 961;
        String currency = this.currency;
        return hashCode + (currency == null ? 0 : currency.hashCode());
    }

    @Override
    public final String toString() {
        // The text always shows controller=null because the element holds no controller.
        return "AfterpayClearpayHeaderElement(identifier=" + this.identifier + ", controller=null, currency=" + this.currency + ")";
    }
}
