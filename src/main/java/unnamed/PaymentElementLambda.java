/*
 * Captures every argument of a call to com.stripe.android.uicore.elements.compat.b.e so the call
 * can be run again as a Function2 that takes a Composer. invoke forwards the fourteen captured
 * values in declaration order, then the Composer it receives and a flags value derived from
 * changed.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaymentElementLambda implements Function2 {
    public final String text;
    public final Function2 innerTextField;
    public final boolean enabled;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean singleLine;
    public final TextTransformation transformation;
    public final boolean isError;
    public final MutableInteractionSource interactionSource;
    public final Shape observedSource;
    public final FieldStyle style;
    public final PaddingValues contentPadding;
    /**
     * These are the captured flags; invoke sets their lowest bit and passes the result through
     * updateChangedFlags.
     */
    public final int changed;

    public PaymentElementLambda(final String text, final Function2 innerTextField, final boolean enabled, final Function2 label, final Function2 placeholder, final Function2 leadingIcon, final Function2 trailingIcon, final boolean singleLine, final TextTransformation transformation, final boolean isError, final MutableInteractionSource interactionSource, final Shape observedSource, final FieldStyle style, final PaddingValues contentPadding, final int changed) {
        this.text = text;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.observedSource = observedSource;
        this.style = style;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The call is positional and label, placeholder, leadingIcon and trailingIcon share the
        // Function2 type, so reordering them here would compile yet bind each to the wrong slot.
        com.stripe.android.uicore.elements.compat.b.e(this.text, this.innerTextField, this.enabled, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.singleLine, this.transformation, this.isError, this.interactionSource, this.observedSource, this.style, this.contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
