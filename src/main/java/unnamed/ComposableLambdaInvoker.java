/*
 * A restart lambda that re-runs BaseHandler.render with the modifier, stroke width and flag bytes
 * captured at construction, and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaInvoker implements Function2 {
    public ComposableLambdaInvoker(ModifierValue modifierValue, float startColorAlpha, int changed, int invisibleStrokeWidth) {
        this.modifier = modifierValue;
        this.strokeWidth = startColorAlpha;
        this.changedFlags = (byte) changed;
        this.defaultFlags = (byte) invisibleStrokeWidth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int flags = this.changedFlags;
        // The stored flags get bit 1 set before updateChangedFlags, so stored flags of 6 become 7;
        // defaultFlags goes through unchanged.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        BaseHandler.render(this.modifier, this.strokeWidth, composer2, updatedChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }

    public final ModifierValue modifier;
    public final float strokeWidth;
    public final byte changedFlags;
    public final byte defaultFlags;
}
