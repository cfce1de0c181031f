package unnamed;

import com.stripe.android.uicore.elements.FieldError;
import com.stripe.android.uicore.elements.TextFieldState;
import com.stripe.android.uicore.forms.FormFieldEntry;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Stripe's SimpleTextFieldController combine lambdas under an R8 name (not served under this name):
 * 25: the error: the field state's error while the error is visible, else null;
 * 26: the form value: the formatted value with its completeness (FormFieldEntry).
 */
public final class FlowCombiner implements Function2 {
    public final byte kind;

    public FlowCombiner(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 25: {
                FieldError error = ((TextFieldState) second).getError();
                return (Boolean) first ? error : null;
            }
            case 26:
                return new FormFieldEntry((String) second, (Boolean) first);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
