/*
 * Groups a theme and shape with an observable alpha and a replaceable size transform.
 */
package unnamed;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class ProgressState {
    public final ProgressShape shape;
    public final ProgressTheme theme;
    public final androidx.compose.runtime.MutableFloatState alpha;
    public SizeTransform animation;

    public ProgressState(ProgressTheme progressTheme, ProgressShape progressShape, float f, SizeTransform sizeTransform) {
        this.theme = progressTheme;
        this.shape = progressShape;
        // The value is kept in snapshot state, so composables that read alpha recompose when it
        // changes.
        this.alpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(f);
        this.animation = sizeTransform;
    }

    public ProgressState(ProgressTheme progressTheme, ProgressShape progressShape, SizeTransform sizeTransform, int i) {
        // Alpha starts at 0. When bit 8 of i is set, the given transform is replaced by the result
        // of a.d(null, 3).
        this(progressTheme, progressShape, 0.0f, (i & 8) != 0 ? androidx.compose.animation.a.d(null, 3) : sizeTransform);
    }
}
