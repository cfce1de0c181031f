/*
 * Captures every argument of a TextFieldLayouts.layout call so the call can be run again later as
 * a Function2 that takes a Composer. Each invoke passes the same captured values in the same
 * order, plus the Composer it is given and a flags value derived from the captured one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaWrapper implements Function2 {
    public final ModifierChain modifier;
    public final Function2 textField;
    public final Function3 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean singleLine;
    public final float animationProgress;
    public final Function1 onLabelMeasured;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl container;
    public final PaddingValues paddingValues;
    /**
     * These are the flags given at capture time; invoke sets their lowest bit and runs them
     * through updateChangedFlags before passing them on.
     */
    public final int changed;

    public ComposableLambdaWrapper(final ModifierChain modifier, final Function2 textField, final Function3 label, final Function2 placeholder, final Function2 leadingIcon, final Function2 trailingIcon, final boolean singleLine, final float animationProgress, final Function1 onLabelMeasured, final androidx.compose.runtime.internal.ComposableLambdaImpl container, final PaddingValues paddingValues, final int changed) {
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
        // The arguments are positional and textField, placeholder, leadingIcon and trailingIcon
        // share the Function2 type, so swapping any of them here would still compile but bind each
        // to the wrong slot.
        TextFieldLayouts.layout(this.modifier, this.textField, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.singleLine, this.animationProgress, this.onLabelMeasured, this.container, this.paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
