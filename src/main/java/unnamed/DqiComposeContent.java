/*
 * Captures every argument of one DisplayUtils.TextFieldWithStyle call so that the call can be
 * replayed later with a Composer. invoke takes the Composer as its first argument, reads and
 * ignores the second, prepares the change masks and then repeats the call with the stored values
 * in the same order. Nothing is recomputed between replays; each invocation sees exactly the
 * values given to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class DqiComposeContent implements Function2 {
    public final String label;
    public final Function1 onValueChange;
    public final Modifier colors;
    public final boolean enabled;
    public final TextStyle interactionSource;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final ErrorInfo textStyle;
    public final ImeConfig keyboardOptions;
    public final androidx.compose.foundation.text.KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    private final int minLines;
    public final InteractionSpec scrollState;
    public final ProfileSource2 contentPadding;
    /**
     * The three masks are passed last to TextFieldWithStyle. The first two are run through
     * updateChangedFlags before each replay, and the third is passed as given.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public DqiComposeContent(String label, Function1 onValueChange, Modifier colors, boolean enabled, TextStyle interactionSource, Function2 leadingIcon, Function2 trailingIcon, ErrorInfo textStyle, ImeConfig keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, InteractionSpec scrollState, ProfileSource2 contentPadding, int changedFlags, int changedFlags2, int changedFlags3) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.scrollState = scrollState;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    /**
     * Returns Unit.INSTANCE so that the object satisfies the Function2 contract. A first argument
     * that is not a Composer throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set before the first mask is normalised. The second mask is normalised
        // without that bit.
        int updatedChangedFlagsForDefaults = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedChangedFlagsForDefaults2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // Argument order must match TextFieldWithStyle's parameter list exactly, because the masks
        // describe arguments by position. Reordering the stored fields would misalign those masks.
        DisplayUtils.TextFieldWithStyle(this.label, this.onValueChange, this.colors, this.enabled, this.interactionSource, this.leadingIcon, this.trailingIcon, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.scrollState, this.contentPadding, composer, updatedChangedFlagsForDefaults, updatedChangedFlagsForDefaults2, this.changedFlags3);

        return Unit.INSTANCE;
    }
}
