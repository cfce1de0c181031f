/*
 * Holds zoom animation state for a view under a parent coroutine scope. Scale starts at 1 with a
 * 0.01 visibility threshold, the Offset animatable starts at a packed zero, and visible starts
 * true.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class ZoomState {
    public final kotlinx.coroutines.CoroutineScope parent;
    public final androidx.compose.animation.core.Animatable scale;
    public final androidx.compose.animation.core.Animatable offset;
    public final State visible;

    public ZoomState(kotlinx.coroutines.CoroutineScope contentProvider2) {
        contentProvider2.getClass();
        this.parent = contentProvider2;
        this.scale = AnimatableKt.Animatable(1.0f, 0.01f);
        this.offset = new androidx.compose.animation.core.Animatable(new PackedOffset(0L), androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion), null);
        this.visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final boolean isZoomedIn() {
        // True only when scale is strictly above 1 and visible is false; for example, scale 1.5
        // with visible still true gives false.
        return ((Number) this.scale.getValue()).floatValue() > 1.0f && !((Boolean) ((ValueStateImpl) this.visible).getValue()).booleanValue();
    }
}
