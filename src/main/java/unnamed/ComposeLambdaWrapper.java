/*
 * Captures the arguments of one drawIndicatorBody call so Compose can call it again as a
 * (Composer, Integer) function, for example when its scope recomposes. invoke ignores the integer
 * it receives. It forwards the stored flags with bit 0 set, run through updateChangedFlags,
 * together with the stored drawing arguments.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaWrapper implements Function2 {
    public final LoadingIndicatorDefaults indicator;
    public final IndicatorProgress progress;
    public final boolean enabled;
    public final Modifier shape;
    public final float strokeWidth;
    public final IndicatorBrush brush;
    public final long durationMillis;
    public final float cornerRadius;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int flags;

    public ComposeLambdaWrapper(LoadingIndicatorDefaults loadingIndicatorDefaults, IndicatorProgress progress, boolean enabled, Modifier shape, float strokeWidth, IndicatorBrush brush, long durationMillis, float cornerRadius, androidx.compose.runtime.internal.ComposableLambdaImpl content, int flags) {
        this.indicator = loadingIndicatorDefaults;
        this.progress = progress;
        this.enabled = enabled;
        this.shape = shape;
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.durationMillis = durationMillis;
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.flags = flags;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 sets bit 0 of the stored flags, so stored flags of 6 reach updateChangedFlags
        // as 7.
        int z0 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.indicator.drawIndicatorBody(this.progress, this.enabled, this.shape, this.strokeWidth, this.brush, this.durationMillis, this.cornerRadius, this.content, composer, z0);
        // Unit is returned to meet Function2's Kotlin contract; drawIndicatorBody's own output is
        // not used.
        return Unit.INSTANCE;
    }
}
