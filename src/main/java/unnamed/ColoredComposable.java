/*
 * Captures every argument of a ButtonDefaults.BorderedSurface call so it can be replayed later as
 * a two-argument Compose function. The Composer is supplied at call time, and each replay returns
 * Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ColoredComposable implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final Modifier modifier;
    public final Function2 icon;
    public final Function2 label;
    public final ShapeSpec shape;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final long textColor;

    /**
     * The colours are stored as raw long values exactly as given. No conversion or validation
     * happens here, so BorderedSurface receives them unchanged.
     */
    public ColoredComposable(androidx.compose.runtime.internal.ComposableLambdaImpl content, Modifier modifier, Function2 icon, Function2 label, ShapeSpec shape, long backgroundColor, long contentColor, long borderColor, long disabledColor, long textColor, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.icon = icon;
        this.label = label;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.textColor = textColor;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        Unit unit = Unit.INSTANCE;
        // Replays the call with the captured values. The changed mask comes from
        // updateChangedFlags(7), not from the incoming changed argument. That argument is only
        // cast to Integer and null-checked.
        ButtonDefaults.BorderedSurface(this.content, this.modifier, this.icon, this.label, this.shape, this.backgroundColor, this.contentColor, this.borderColor, this.disabledColor, this.textColor, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        // Function2 must return an object, so the composable's Unit result is returned explicitly.
        return unit;
    }
}
