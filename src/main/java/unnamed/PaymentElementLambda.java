package unnamed;

/**
 * Holds every argument of one call, so the same composable can be invoked again with identical
 * inputs. Only the Composer and the change flags come from the caller.
 */
public final class PaymentElementLambda implements ComposableFunction {
    public final String text;
    public final ComposableFunction innerTextField;
    public final boolean enabled;
    public final ComposableFunction label;
    public final ComposableFunction placeholder;
    public final ComposableFunction leadingIcon;
    public final ComposableFunction trailingIcon;
    public final boolean singleLine;
    public final TextTransformation transformation;
    public final boolean isError;
    public final MutableInteractionSource interactionSource;
    public final InteractionSource observedSource;
    public final FieldStyle style;
    public final PaddingValues contentPadding;
    public final int changed;

    public PaymentElementLambda(final String text, final ComposableFunction innerTextField, final boolean enabled, final ComposableFunction label, final ComposableFunction placeholder, final ComposableFunction leadingIcon, final ComposableFunction trailingIcon, final boolean singleLine, final TextTransformation transformation, final boolean isError, final MutableInteractionSource interactionSource, final InteractionSource observedSource, final FieldStyle style, final PaddingValues contentPadding, final int changed) {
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
        // The lowest bit is always set on the captured flags before updateChangedFlags, whatever
        // value was captured.
        com.stripe.android.uicore.elements.compat.b.e(this.text, this.innerTextField, this.enabled, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.singleLine, this.transformation, this.isError, this.interactionSource, this.observedSource, this.style, this.contentPadding, composer, ComposeChangedFlags.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
