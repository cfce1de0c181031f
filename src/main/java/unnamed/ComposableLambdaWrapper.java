package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Captures every argument of one layout call so it can be replayed. The Composer and the change
 * flags are the only inputs taken at invocation time.
 */
public final class ComposableLambdaWrapper implements ComposableFunction {
    public final ModifierChain modifier;
    public final ComposableFunction textField;
    public final TriFunction label;
    public final ComposableFunction placeholder;
    public final ComposableFunction leadingIcon;
    public final ComposableFunction trailingIcon;
    public final boolean singleLine;
    public final float animationProgress;
    public final Function1 onLabelMeasured;
    public final androidx.compose.runtime.internal.a container;
    public final PaddingValues paddingValues;
    public final int changed;

    public ComposableLambdaWrapper(final ModifierChain modifier, final ComposableFunction textField, final TriFunction label, final ComposableFunction placeholder, final ComposableFunction leadingIcon, final ComposableFunction trailingIcon, final boolean singleLine, final float animationProgress, final Function1 onLabelMeasured, final androidx.compose.runtime.internal.a container, final PaddingValues paddingValues, final int changed) {
        this.modifier = modifier;
        this.textField = textField;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.animationProgress = animationProgress;
        this.onLabelMeasured = onLabelMeasured;
        this.container = container;
        this.paddingValues = paddingValues;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The captured changed value gets its lowest bit set before updateChangedFlags. Every
        // replay passes that bit regardless of what was captured.
        TextFieldLayouts.layout(this.modifier, this.textField, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.singleLine, this.animationProgress, this.onLabelMeasured, this.container, this.paddingValues, composer, ComposeChangedFlags.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
