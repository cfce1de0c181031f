/*
 * Maps a form field value for its owning field state, with kind picking one of two rules that both
 * read the owner.
 */
package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class FieldMapper implements Function1 {
    public final byte kind;
    public final FormFieldState owner;

    public FieldMapper(FormFieldState owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        byte b = kind;
        FormFieldState formFieldState = owner;

        switch (b) {
            // Kind 0 yields true only when the input is true and the owner is not read-only, so a
            // read-only field always gives false.
            case 0:
                return ((Boolean) o).booleanValue() && !formFieldState.isReadOnly;
            // Any other kind wraps the pair with the owner's identifier in a one-element list.
            default:
                BooleanPair booleanPair = (BooleanPair) o;
                booleanPair.getClass();
                IdentifierSpec identifier = formFieldState.identifier;
                return Common.listOf(new Pair(identifier, booleanPair));
        }
    }
}
