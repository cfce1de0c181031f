/*
 * Replays one of two stored composable calls with a new Composer, chosen by the variant byte.
 * Variant 0 renders InputFeedbackState with a label, modifier, style and arrangement, and any
 * other variant wraps content in MaterialTheme. The four Object fields hold that call's arguments
 * and are cast only inside invoke, so a wrong type surfaces as a ClassCastException at invocation
 * time.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.ColorScheme;

public final class DualContentLambda implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final short changed;
    public final byte defaults;

    public DualContentLambda(Object first, Object second, Object third, Object fourth, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        // changed is narrowed to a short and defaults to a byte, so only their low 16 and 8 bits
        // survive.
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        short changed = this.changed;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    String label = (String) first;
                    Modifier modifier = (Modifier) second;
                    LabelStyle style = (LabelStyle) third;
                    HorizontalArrangement arrangement = (HorizontalArrangement) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The lowest bit is set on the stored changed flags before they are passed on,
                    // while the Integer argument is only null-checked.
                    InputFeedbackState.render(label, modifier, style, arrangement, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
                    return unit;
                }
            default:
                {
                    ColorScheme colors = (ColorScheme) first;
                    // For this variant second holds the Typography and third the ShapeScheme.
                    // MaterialTheme receives them as shapes then typography, so constructor order
                    // and call order differ.
                    Typography typography = (Typography) second;
                    ShapeScheme shapes = (ShapeScheme) third;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    androidx.compose.material3.MaterialThemeKt.MaterialTheme(colors, shapes, typography, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
                    return unit;
                }
        }
    }
}
