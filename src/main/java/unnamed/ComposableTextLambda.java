/*
 * Holds the arguments of one composable call and replays it. When invoked with a Composer, it
 * calls com.stripe.android.uicore.text.a.c with the same text, modifier, map, color, styles, mode
 * and click handler. The stored changed flags are passed with bit 1 set through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableTextLambda implements Function2 {

    public final String text;

    public final Modifier modifier;

    public final Map contentMap;

    public final long color;

    public final TextStyle style;

    public final LinkStyle linkStyle;

    public final byte mode;

    public final Function1 onClick;

    public final int changed;

    public ComposableTextLambda(String text, Modifier modifier, Map contentMap, long color, TextStyle style, LinkStyle linkStyle, int mode, Function1 onClick, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.contentMap = contentMap;
        this.color = color;
        this.style = style;
        this.linkStyle = linkStyle;
        // The mode int is narrowed to a byte, so only its low eight bits are kept; 300 would
        // become 44.
        this.mode = (byte) mode;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        com.stripe.android.uicore.text.a.c(this.text, this.modifier, this.contentMap, this.color, this.style, this.linkStyle, this.mode, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
