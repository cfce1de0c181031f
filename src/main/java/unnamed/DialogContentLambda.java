/*
 * Stores every argument of one AnalyticsParams.DialogContent call so that the call can be repeated
 * as a Function2 of composer and flags. invoke only null-checks the flags it receives. It derives
 * new flags from the stored changedFlags with the lowest bit set, passes all stored values through
 * unchanged and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;

    // Lambda for DialogContent
public final class DialogContentLambda implements Function2 {
    public final Function0 state;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final Modifier modifier;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final DialogTextStyle textStyle;
    /**
     * Flags captured at creation; each invoke builds its flags from this value, not from the
     * caller's.
     */
    public final int changedFlags;

    public DialogContentLambda(
            Function0 state, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, Shape shape,
            long containerColor, long contentColor, DialogTextStyle textStyle, int changedFlags) {
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer comp = (Composer) composer;
        ((Integer) flags).getClass();
        // OR with 1 sets bit 0 before updateChangedFlags; for example, a stored 0b0110 goes in as
        // 0b0111.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AnalyticsParams.DialogContent(
            this.state, this.content, this.modifier, 
            this.leadingIcon, this.trailingIcon, this.shape, 
            this.containerColor, this.contentColor, this.textStyle, 
            comp, updated);
        return Unit.INSTANCE;
    }
}
