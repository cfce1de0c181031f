/*
 * Holds the arguments of an icon-drawing composable so Compose can rerun it. invoke takes the
 * Composer from its first argument, refreshes the changed flags, and calls IconContent.draw with
 * the stored painter, description, modifier, tint and scale.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageComposable implements Function2 {
    public final String $contentDescription;
    public final int $$changed;
    public final Modifier $modifier;
    public final androidx.compose.ui.graphics.painter.Painter $painter;
    public final byte $scale;
    public final long $tint;

    public ImageComposable(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier, long tint, int changed, int scale) {
        this.$painter = painter;
        this.$contentDescription = contentDescription;
        this.$modifier = modifier;
        this.$tint = tint;
        this.$$changed = changed;
        // Only the low 8 bits are kept; for example, a scale of 300 is stored as 44.
        this.$scale = (byte) scale;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing in 1 sets the forced-recomposition bit before updateChangedFlags adjusts the
        // flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        IconContent.draw(this.$painter, this.$contentDescription, this.$modifier, this.$tint, composer, changed, this.$scale);
        return Unit.INSTANCE;
    }
}
