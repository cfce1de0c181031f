/*
 * Function2 that replays a TextComposable.render call for a recompose scope, using arguments
 * captured at construction and the composer supplied to invoke. The constructor stores its
 * fourteen arguments in fields whose names differ from the parameters they receive, and invoke
 * passes them back in the original parameter order.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeLambda implements Function2 {
    public final androidx.compose.ui.text.AnnotatedString backgroundColor;
    public final Modifier borderColor;
    public final long contentColor;
    public final long disabledColor;
    public final long enabled;
    public final int extras;
    public final int flags;
    public final Map limitNum;
    public final int maxLines;
    public final Function1 onValueChange;
    public final ColorSet colors;
    public final boolean readOnly;
    public final int singleLine;
    public final long typography;

    /**
     * Field mapping: extras goes to contentColor, placeholderValue to disabledColor, enabled to
     * typography, index to enabled, defaultInsets to extras, onClick to readOnly,
     * inputTransformation to maxLines, transformationMethod to singleLine, innerPadding to
     * limitNum, outputTransformation to onValueChange.
     */
    public RecomposeLambda(androidx.compose.ui.text.AnnotatedString backgroundColor, Modifier borderColor, long extras, long placeholderValue, long enabled, long index, int defaultInsets, boolean onClick, int inputTransformation, int transformationMethod,
                                          Map innerPadding, Function1 outputTransformation, ColorSet colors, int i) {
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.contentColor = extras;
        this.disabledColor = placeholderValue;
        this.typography = enabled;
        this.enabled = index;
        // The int flags are kept as is and invoke passes them back unchanged.
        this.extras = defaultInsets;
        this.readOnly = onClick;
        this.maxLines = inputTransformation;
        this.singleLine = transformationMethod;
        this.limitNum = innerPadding;
        this.onValueChange = outputTransformation;
        this.colors = colors;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object k) {
        // composer must be a CompositionHost and k an Integer, or the casts throw; k is unboxed
        // and otherwise unused.
        CompositionHost host = (CompositionHost) composer;
        ((Integer) k).intValue();
        // flags | 1 sets the lowest bit before updateChangedFlags. The replayed call always
        // returns Unit.INSTANCE.
        TextComposable.render(this.backgroundColor, this.borderColor, this.contentColor, this.disabledColor, this.typography, this.enabled, this.extras, this.readOnly, this.maxLines, this.singleLine, this.limitNum, this.onValueChange, this.colors, host, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
