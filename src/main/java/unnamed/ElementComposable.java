/*
 * Captures the arguments of a text-field composable call and replays them as a two-argument
 * Compose function. The constructor narrows some int arguments to smaller types. invoke passes
 * them back to com.stripe.android.uicore.elements.n.c along with the Composer and a recomputed
 * changed mask.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

public final class ElementComposable implements Function2 {
    public final FieldController modifier;
    public final boolean enabled;
    public final int selectedIndex;
    public final Modifier colors;
    public final Function1 onValueChange;
    public final boolean showLabel;
    public final byte variant;
    public final FocusRequester textStyle;
    public final boolean hasIcon;
    public final boolean singleLine;
    public final int maxLines;
    public final short mask;

    public ElementComposable(FieldController modifier, boolean enabled, int selectedIndex, Modifier colors, Function1 onValueChange, int showLabel, int variant, FocusRequester textStyle, boolean hasIcon, boolean singleLine, int maxLines, int mask) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.colors = colors;
        this.onValueChange = onValueChange;
        // Any nonzero value becomes true. invoke turns it back into 1 or 0, so an input of 5 is
        // passed on as 1.
        this.showLabel = showLabel != 0;
        // Narrowing to byte keeps only the low 8 bits. For example, 300 is stored as 44.
        this.variant = (byte) variant;
        this.textStyle = textStyle;
        this.hasIcon = hasIcon;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        // Narrowing to short keeps only the low 16 bits, and the result is passed as the final
        // argument of the call.
        this.mask = (short) mask;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        Unit unit = Unit.INSTANCE;
        // Sets the lowest bit of maxLines before it becomes the changed mask. For example, 6
        // becomes 7, and 7 stays 7.
        int flags = this.maxLines | 1;
        short maskValue = this.mask;
        // The boolean showLabel is converted back to an int because the target method takes 1 or 0
        // in that slot.
        com.stripe.android.uicore.elements.n.c(this.modifier, this.enabled, this.selectedIndex, this.colors, this.onValueChange, this.showLabel ? 1 : 0, this.variant, this.textStyle, this.hasIcon, this.singleLine, composer, RecomposeScopeImplKt.updateChangedFlags(flags), maskValue);
        return unit;
    }
}
