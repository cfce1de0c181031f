/*
 * Captures every argument of one ContentRenderer.render call so the call can be repeated. invoke
 * takes the composer session and a change count, recomputes the change flags and passes the stored
 * values back to render in the same order. All fields are final, so each rerun uses the arguments
 * given at construction.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeCallWrapper implements Function2 {
    public final int $changed;
    public final int $default;
    public final int $force;
    public final int checked;
    public final Map content;
    public final Function1 elevation;
    public final long enabled;
    public final long fontSize;
    public final long height;
    public final androidx.compose.ui.text.AnnotatedString minWidth;
    public final long maxWidth;
    public final Modifier onChange;
    public final boolean style;
    public final byte theme;
    public final TextAlign values;
    public final int option;
    public final StyleColors colors;

    public ComposeCallWrapper(androidx.compose.ui.text.AnnotatedString annotatedText, Modifier modifier3, long j, long j2, long j6, TextAlign intHolder, long j7, int i, boolean z, int i2, int i5, Map map, Function1 function1, StyleColors styleColors, int i6, int i7, int i8) {
        this.minWidth = annotatedText;
        this.onChange = modifier3;
        this.maxWidth = j;
        this.enabled = j2;
        this.fontSize = j6;
        this.values = intHolder;
        this.height = j7;
        // Only the low 8 bits of i are kept, e.g. 300 becomes 44, and render receives that byte.
        this.theme = (byte) i;
        this.style = z;
        this.option = i2;
        // i5 is kept as is and passed back unchanged.
        this.checked = i5;
        this.content = map;
        this.elevation = function1;
        this.colors = styleColors;
        this.$changed = i6;
        this.$default = i7;
        this.$force = i8;
    }

    // Re-runs the content with the captured arguments and updated change flags.
    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        ComposeSession session = (ComposeSession) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit of the first flag word before updateChangedFlags. The
        // second word is updated without that bit, and $force is passed through unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$default);
        ContentRenderer.render(this.minWidth, this.onChange, this.maxWidth, this.enabled, this.fontSize, this.values, this.height, this.theme, this.style, this.option, this.checked, this.content, this.elevation, this.colors, session, changedFlags, changedFlags1, this.$force);
        return Unit.INSTANCE;
    }
}
