/*
 * Compose Function2 that captures content and styling values. When invoked with a Composer and an
 * Integer, it calls InputFeedbackState.render with all captured values and freshly computed
 * changed flags, then returns Unit.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThemedContentLambda3 implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final Modifier state;
    public final StyleOptions style;
    public final boolean enabled;
    public final Shape shape;
    public final float elevation;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;

    /**
     * Each argument except changed is stored in a final field, so every invocation renders with
     * the same values captured here.
     */
    public ThemedContentLambda3(androidx.compose.runtime.internal.ComposableLambdaImpl content, Modifier state, StyleOptions style, boolean enabled, Shape shape, float elevation, long backgroundColor, long contentColor, long borderColor, int changed) {
        super();
        androidx.compose.runtime.internal.ComposableLambdaImpl lambda;
        lambda = ComposableSingletonsHolder.lambdaInstance;
        this.content = content;
        this.state = state;
        this.style = style;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.internal.ComposableLambdaImpl lambda;
        lambda = ComposableSingletonsHolder.lambdaInstance;
        // p1 must be a Composer and p2 an Integer, otherwise the casts throw ClassCastException.
        // getClass only forces a NullPointerException on a null p2.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags come from updateChangedFlags applied to a fixed mask, not from any
        // caller-supplied value, so every invocation passes the same changed value to render.
        int changed = RecomposeScopeImplKt.updateChangedFlags(805506567);
        InputFeedbackState.render(this.content, this.state, this.style, this.enabled, this.shape, this.elevation, this.backgroundColor, this.contentColor, this.borderColor, composer, changed);
        return Unit.INSTANCE;
    }
}
