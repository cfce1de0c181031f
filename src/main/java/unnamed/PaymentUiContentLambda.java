/*
 * Compose restart lambda: it captures the arguments of one BaseRequest.render call and, when
 * invoked with a Composer, repeats that call and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaymentUiContentLambda implements Function2 {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final Modifier modifier;
    public final TextStyle colors;
    public final boolean enabled;
    public final boolean selected;
    public final int maxLines;
    public final Function1 onTextLayout;
    public final Function1 onClick;
    public final int changed;
    public final byte defaults;

    /**
     * selected arrives as an int, and any nonzero value is stored as true. invoke turns it back
     * into 1 or 0, so an input of 5 becomes true and then 1.
     */
    public PaymentUiContentLambda(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, TextStyle colors, boolean enabled, int selected, int maxLines, Function1 onTextLayout, Function1 onClick, int changed, int defaults) {
        super();
        this.text = text;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.selected = selected != 0 ? true : false;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.onClick = onClick;
        this.changed = changed;
        // Narrowing to byte keeps only the low 8 bits of defaults; for example, 0x1FF is stored as
        // -1 and passed back as -1.
        this.defaults = ((byte)defaults);
    }

    @Override
    public final Object invoke(Object composer, Object int_) {
        // The second invoke argument is ignored. The stored changed value is passed through
        // updateChangedFlags with bit 0 set, and every other captured argument is forwarded
        // unchanged.
        BaseRequest.render(this.text, this.modifier, this.colors, this.enabled, this.selected ? 1 : 0, this.maxLines, this.onTextLayout, this.onClick, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
