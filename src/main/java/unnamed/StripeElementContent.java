/*
 * Captures every argument of one compat.b.c call so that the call can be replayed later with a
 * Composer. invoke takes the Composer as its first argument, reads and ignores the second,
 * normalises three change masks, and passes the fourth as given. The captured values are replayed
 * in constructor order, which must match the target's parameter list because the masks describe
 * arguments by position.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;

public final class StripeElementContent implements Function2 {
    public final String label;
    public final Function1 onValueChange;
    public final Modifier colors;
    public final boolean enabled;
    public final TextStyle interactionSource;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final Function2 placeholder;
    public final boolean readOnly;
    public final ErrorInfo textStyle;
    public final ImeConfig keyboardOptions;
    public final androidx.compose.foundation.text.KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    /**
     * This field is stored from the constructor's maxLinesFlag parameter and is passed right after
     * maxLines.
     */
    public final int hasMaxLines;
    public final TransformationSpec visualTransformation;
    public final InteractionSpec scrollState;
    public final FocusSpec focusRequester;
    public final PaddingValues contentPadding;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    /**
     * This mask is passed as the last argument without normalisation.
     */
    public final int changedFlagsDefault;

    public StripeElementContent(String label, Function1 onValueChange, Modifier colors, boolean enabled,
                                TextStyle interactionSource, Function2 leadingIcon, Function2 trailingIcon,
                                Function2 supportingText, Function2 placeholder, boolean readOnly,
                                ErrorInfo textStyle, ImeConfig keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions,
                                boolean singleLine, int maxLines, int maxLinesFlag, TransformationSpec visualTransformation,
                                InteractionSpec scrollState, FocusSpec focusRequester,
                                PaddingValues contentPadding, int changedFlags, int changedFlags2,
                                int changedFlags3, int changedFlagsDefault) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.placeholder = placeholder;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.hasMaxLines = maxLinesFlag;
        this.visualTransformation = visualTransformation;
        this.scrollState = scrollState;
        this.focusRequester = focusRequester;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.changedFlagsDefault = changedFlagsDefault;
    }

    /**
     * Returns Unit.INSTANCE to satisfy Function2. A first argument that is not a Composer throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The lowest bit is set on the first mask only. The second and third masks are normalised
        // as stored.
        int updatedChangedFlagsForDefaults = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedChangedFlagsForDefaults2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        int updatedChangedFlagsForDefaults3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
        // Every captured value goes back out in the same order the constructor received it,
        // followed by the Composer and the four masks. Adding or reordering a field means changing
        // both this list and the constructor.
        com.stripe.android.uicore.elements.compat.b.c(this.label, this.onValueChange, this.colors, this.enabled, this.interactionSource, this.leadingIcon,
                this.trailingIcon, this.supportingText, this.placeholder, this.readOnly, this.textStyle, this.keyboardOptions,
                this.keyboardActions, this.singleLine, this.maxLines, this.hasMaxLines, this.visualTransformation,
                this.scrollState, this.focusRequester, this.contentPadding, composer,
                updatedChangedFlagsForDefaults, updatedChangedFlagsForDefaults2, updatedChangedFlagsForDefaults3,
                this.changedFlagsDefault);
        return Unit.INSTANCE;
    }
}
