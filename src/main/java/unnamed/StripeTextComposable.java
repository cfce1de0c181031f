/*
 * Recomposition callback that calls the Stripe text composable again with the arguments captured
 * when it was built. invoke receives the Composer and an Integer; the Integer is only
 * null-checked, and the stored changed flags are recomputed instead.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StripeTextComposable implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final Map attributes;
    public final long fontSize;
    public final TextStyle style;
    public final boolean enabled;
    public final ColorSpec colors;
    public final byte mode;
    public final TextAction action;
    public final int changed;
    public final short defaults;

    public StripeTextComposable(String text, Modifier modifier, Map attributes, long fontSize, TextStyle style, boolean enabled, ColorSpec colors, int mode, TextAction action, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.attributes = attributes;
        this.fontSize = fontSize;
        this.style = style;
        this.enabled = enabled;
        this.colors = colors;
        // mode is narrowed to a byte, so only values from -128 to 127 survive unchanged; 200 would
        // be stored as -56.
        this.mode = (byte) mode;
        this.action = action;
        this.changed = changed;
        // defaults is narrowed to a short, so any default bits above bit 15 are lost.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Setting the lowest changed bit before updateChangedFlags forces the restarted call to
        // recompose rather than skip.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        com.stripe.android.uicore.text.a.b(this.text, this.modifier, this.attributes, this.fontSize, this.style, this.enabled, this.colors, this.mode, this.action, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
