/*
 * Function2 callback that a Compose composer can call to draw a divider. It keeps a source, a
 * modifier, a radius and a duration. On each invoke it forwards them, with the given composer, to
 * the source's drawDivider. The constructor's flags argument is not kept.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback implements Function2 {
    public final MediaFileSource source;
    public final Modifier target;
    public final float radius;
    public final long durationMillis;

    public ComposableCallback(MediaFileSource mediaFileSource, Modifier modifier2, float radius, long durationMillis, int flags) {
        this.source = mediaFileSource;
        this.target = modifier2;
        this.radius = radius;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags passed on come from the fixed value 3073, not from the caller's
        // argument.
        this.source.drawDivider(this.target, this.radius, this.durationMillis, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
