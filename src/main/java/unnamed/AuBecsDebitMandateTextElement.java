/*
 * Checkout form element that carries only a mandate text, built from a string resource and the
 * merchant name. It reports no field values and no hidden identifiers, is never complete, and
 * ignores enable changes. Equality and hashing use the identifier and merchant name, so two
 * elements with the same pair are equal.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.elements.IdentifierSpec;

import kotlin.collections.EmptyList;

public final class AuBecsDebitMandateTextElement implements CheckoutFormElement
{
    public final IdentifierSpec identifier;
    
    public final String merchantName;
    
    public final IdentifierResolvableString mandateText;
    
    public AuBecsDebitMandateTextElement(final IdentifierSpec identifier, final String merchantName) {
        this.identifier = identifier;
        this.merchantName = merchantName;
        // A null merchant name is formatted as an empty string, so the format argument is never
        // null; the text is built once here and held for the element's lifetime.
        this.mandateText = DataSerializer.create(R.string.stripe_au_becs_mandate, new Object[]{merchantName == null ? "" : merchantName}, EmptyList.INSTANCE);
    }
    
    @Override
    public IdentifierSpec getIdentifier() {
        return this.identifier;
    }
    
    @Override
    public ResolvableString getMandateText() {
        return this.mandateText;
    }
    
    @Override
    public ObservableState getHiddenIdentifiers() {
        // Built from an empty list, because the element has no fields whose identifiers could be
        // hidden.
        return com.stripe.android.uicore.utils.b.i(EmptyList.INSTANCE);
    }
    
    @Override
    public ObservableState getFieldValues() {
        return com.stripe.android.uicore.utils.b.i(EmptyList.INSTANCE);
    }
    
    @Override
    public boolean isComplete() {
        // Always false, whatever state the element is in.
        return false;
    }
    
    @Override
    public void setEnabled(final boolean enabled) {
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof AuBecsDebitMandateTextElement) {
                final AuBecsDebitMandateTextElement other = (AuBecsDebitMandateTextElement) o;
                // mandateText is left out of the comparison because it is derived entirely from
                // merchantName.
                if (ComposeUtils.nullSafeEquals(this.identifier, other.identifier) && ComposeUtils.nullSafeEquals(this.merchantName, other.merchantName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // identifier is dereferenced without a null check, so hashCode requires a non-null
        // identifier even though equals accepts null.
        final int result = this.identifier.hashCode() * 31;
        final String merchantName = this.merchantName;
        // The sum is multiplied by 31 once more, so a null merchant name gives
        // identifier.hashCode() * 961.
        return (result + (merchantName == null ? 0 : merchantName.hashCode())) * 31;
    }
    
    @Override
    public String toString() {
        // controller is always printed as null because the element holds no controller.
        return "AuBecsDebitMandateTextElement(identifier=" + this.identifier + ", merchantName=" + this.merchantName + ", controller=null)";
    }
}
