/*
 * Base for form field elements that stores the identifier given at construction and returns it
 * from getIdentifier, which subclasses cannot override.
 */
package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;

public abstract class FormFieldElement implements FormFieldController2 {
    public final IdentifierSpec identifier;

    public FormFieldElement(IdentifierSpec identifier) {
        this.identifier = identifier;
    }

    @Override
    public final IdentifierSpec getIdentifier() {
        return this.identifier;
    }
}
