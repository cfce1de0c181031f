package unnamed;

import com.stripe.android.uicore.elements.FieldError;
import com.stripe.android.uicore.elements.TextFieldState;
import com.stripe.android.uicore.forms.FormFieldEntry;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: two-argument library lambdas merged under an R8 name (not served under this name), picked by kind:
 * 7: compose's modifier chain toString fold: appends each element to the builder, comma-separated;
 * 28: Stripe's CvcController error: the field state's error while the error is to be shown, else null;
 * 29: Stripe's CvcController form value: the raw value with its completeness (FormFieldEntry).
 */
public final class ConcatFold implements Function2 {
    public final byte kind;

    public ConcatFold(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 7: {
                StringBuilder builder = (StringBuilder) first;
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                return builder.append(second);
            }
            case 28: {
                FieldError error = ((TextFieldState) second).getError();
                return (Boolean) first ? error : null;
            }
            case 29:
                return new FormFieldEntry((String) second, (Boolean) first);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
