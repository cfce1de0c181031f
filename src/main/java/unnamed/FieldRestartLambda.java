package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of DisplayUtils.textField: recomposes it with the captured (resolved) arguments,
 * the first changed flags marked as forced, the second passed through updateChangedFlags, and the
 * last flags word (the defaults bits) unchanged.
 */
public final class FieldRestartLambda implements Function2 {
    public final String label;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle colors;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Provider2 placeholderContent;
    public final KeyboardOptions imeOptions;
    public final KeyboardActions shapes;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final Shape interactionSource;
    public final ProfileSource2 keyboardActions;
    public final int changeFlags;
    public final int changeFlags1;
    public final int changeFlags2;

    public FieldRestartLambda(String label, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle colors,
            Function2 leadingIcon, Function2 trailingIcon, Provider2 placeholderContent, KeyboardOptions imeOptions,
            KeyboardActions shapes, boolean singleLine, int maxLines, int minLines, Shape interactionSource,
            ProfileSource2 keyboardActions, int changeFlags, int changeFlags1, int changeFlags2) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholderContent = placeholderContent;
        this.imeOptions = imeOptions;
        this.shapes = shapes;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.keyboardActions = keyboardActions;
        this.changeFlags = changeFlags;
        this.changeFlags1 = changeFlags1;
        this.changeFlags2 = changeFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DisplayUtils.textField(label, onValueChange, modifier, enabled, colors, leadingIcon, trailingIcon,
                placeholderContent, imeOptions, shapes, singleLine, maxLines, minLines, interactionSource,
                keyboardActions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changeFlags | 1),
                RecomposeScopeImplKt.updateChangedFlags(changeFlags1), changeFlags2);
        return Unit.INSTANCE;
    }
}
