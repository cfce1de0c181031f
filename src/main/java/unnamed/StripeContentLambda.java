/*
 * Carries the arguments of one Stripe form composable so that invoke can call it again with a new
 * Composer. Each constructor stores its arguments in the generic first to fourth slots and sets
 * kind. invoke casts those slots back according to kind, calls the matching section, inline
 * signup, row, field or labeled-content composable, and always returns Unit.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.link.ui.signup.SignUpState;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StripeContentLambda implements Function2 {
    // Selects which composable invoke() renders
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    /**
     * Changed flags captured from the original call.
     */
    public final int bits;
    /**
     * Holds the low 8 bits of the int passed as n, so values above 127 wrap negative; for example,
     * 200 becomes -56.
     */
    public final byte extraFlags;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 is the Composer; p1 is not read.
        int bits = this.bits;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        switch (this.kind) {
            case 0: {
                ElementController controller = (ElementController) first;
                Set identifiers = (Set) second;
                IdentifierSpec spec = (IdentifierSpec) fourth;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) p0;
                // Setting bit 1 asks the callee to run rather than skip; the other bits carry over
                // from the stored call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                FormElementUi.sectionElement(flag, controller, identifiers, spec, modifier, composer, changed, extraFlags);
                break;
            }
            case 1: {
                InlineSignupController controller = (InlineSignupController) first;
                SignUpState state = (SignUpState) second;
                FocusRequesterHolder focus = (FocusRequesterHolder) fourth;
                Function2 content = (Function2) third;
                Composer composer = (Composer) p0;
                // Kind 1 sends only the force bit as its changed flags and passes the stored bits
                // as a separate argument ahead of focus.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                com.stripe.android.link.ui.inline.d.a(flag, controller, state, this.bits, focus, content, composer, changed, extraFlags);
                break;
            }
            case 2: {
                RowElementController controller = (RowElementController) first;
                Set identifiers = (Set) second;
                IdentifierSpec spec = (IdentifierSpec) fourth;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) p0;
                int changed = RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                RowElementUi.rowElement(flag, controller, identifiers, spec, modifier, composer, changed, extraFlags);
                break;
            }
            case 3: {
                FormFieldController2 controller = (FormFieldController2) first;
                Modifier modifier = (Modifier) third;
                Set identifiers = (Set) second;
                IdentifierSpec spec = (IdentifierSpec) fourth;
                Composer composer = (Composer) p0;
                int changed = RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                FieldElementUi.fieldElement(flag, controller, modifier, identifiers, spec, composer, changed, extraFlags);
                break;
            }
            // Any kind other than 0 to 3 lands here; the fourth constructor sets it to 4.
            default: {
                ResolvableString title = (ResolvableString) first;
                String text = (String) second;
                Modifier modifier = (Modifier) third;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) fourth;
                Composer composer = (Composer) p0;
                int changed = RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                FormElementUi.labeledContent(title, text, modifier, flag, content, composer, changed, extraFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * invoke reads this layout for kinds 0 and 2, so first must be an ElementController for 0 or a
     * RowElementController for 2. A mismatch throws ClassCastException, and a kind outside 0 to 3
     * would be read as labeled content.
     */
    public StripeContentLambda(final boolean flag, final Object first, final Set second, final IdentifierSpec fourth, final Modifier third, final int bits, final int n, final byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.bits = bits;
        this.extraFlags = (byte)n;
    }

    /**
     * Fixes kind to 1, with the focus holder stored in fourth and the content lambda in third.
     */
    public StripeContentLambda(final boolean flag, final InlineSignupController first, final SignUpState second, final int bits, final FocusRequesterHolder fourth, final Function2 third, final int unused, final int n) {
        this.kind = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.bits = bits;
        this.fourth = fourth;
        this.third = third;
        this.extraFlags = (byte)n;
    }

    /**
     * Fixes kind to 3 for a FormFieldController2, with the modifier in third and the identifiers
     * in second.
     */
    public StripeContentLambda(final boolean flag, final FormFieldController2 first, final Modifier third, final Set second, final IdentifierSpec fourth, final int bits, final int n) {
        this.kind = 3;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.bits = bits;
        this.extraFlags = (byte)n;
    }

    /**
     * Fixes kind to 4, which invoke handles in its default branch as labeled content.
     */
    public StripeContentLambda(final ResolvableString first, final String second, final Modifier third, final boolean flag, final androidx.compose.runtime.internal.ComposableLambdaImpl fourth, final int bits, final int n) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.bits = bits;
        this.extraFlags = (byte)n;
    }
}
