package unnamed;

import androidx.compose.material3.TextFieldLabelPosition;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda of DisplayUtils.textFieldLayout: re-runs it with the captured slots and flags when its scope
 * recomposes.
 */
public final class LayoutRestartLambda implements Function2 {
    public final Function2 innerTextField;
    public final Function3 placeholder;
    public final Function2 label;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 prefix;
    public final Function2 suffix;
    public final boolean enabled;
    public final TextFieldLabelPosition visualTransformation;
    public final ProgressSource labelProgress;
    public final Function1 onLabelMeasured;
    public final ComposableLambdaImpl container;
    public final Function2 supportingContent;
    public final PaddingValues paddingValues;
    public final int changeFlags;
    public final int changeFlags1;

    public LayoutRestartLambda(Function2 innerTextField, Function3 placeholder, Function2 label, Function2 leading,
            Function2 trailing, Function2 prefix, Function2 suffix, boolean enabled, TextFieldLabelPosition visualTransformation,
            ProgressSource labelProgress, Function1 onLabelMeasured, ComposableLambdaImpl container,
            Function2 supportingContent, PaddingValues paddingValues, int changeFlags, int changeFlags1) {
        this.innerTextField = innerTextField;
        this.placeholder = placeholder;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.enabled = enabled;
        this.visualTransformation = visualTransformation;
        this.labelProgress = labelProgress;
        this.onLabelMeasured = onLabelMeasured;
        this.container = container;
        this.supportingContent = supportingContent;
        this.paddingValues = paddingValues;
        this.changeFlags = changeFlags;
        this.changeFlags1 = changeFlags1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        DisplayUtils.textFieldLayout(this.innerTextField, this.placeholder, this.label, this.leading, this.trailing,
                this.prefix, this.suffix, this.enabled, this.visualTransformation, this.labelProgress,
                this.onLabelMeasured, this.container, this.supportingContent, this.paddingValues, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changeFlags | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changeFlags1));
        return Unit.INSTANCE;
    }
}
