/*
 * Keeps a scroll position as Compose snapshot state and moves it to follow a tracked rectangle.
 * update sets the maximum offset to content size minus viewport. When the rectangle's top-left
 * corner has moved, it shifts the offset so the rectangle's span on the scroll axis comes into
 * view. It then clamps the offset into range and records the viewport size.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScrollState {
    public static final SaverHolder SAVER = CodiInstancesScreenshotMapper.createSaver(new GestureLambda((byte) 6), new RestoreLambda((byte) 3));
    public final androidx.compose.runtime.MutableFloatState maxOffset;
    public final androidx.compose.runtime.MutableFloatState offset;
    public final MutableState orientation;
    public Rect lastBounds;
    public long lastSize;
    public final androidx.compose.runtime.MutableIntState viewportSize;

    public ScrollState(Orientation orientation, float initialOffset) {
        this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialOffset);
        this.maxOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.viewportSize = SnapshotIntStateKt.mutableIntStateOf(0);
        this.lastBounds = Rect.DEFAULT;
        this.lastSize = TextRange2.Zero;
        this.orientation = SnapshotStateKt.mutableStateOf(orientation, FlagProvider.FIRST_LEVEL_MASK);
    }

    public final float getOffset() {
        return ((FloatStateHolder) this.offset).getFloatValue();
    }

    public final void update(Orientation orientation, Rect bounds, int viewport, int contentSize) {
        // contentSize must not be below viewport, since coerceIn below throws when the maximum is
        // under 0.
        float maxValue = contentSize - viewport;
        ((FloatStateHolder) this.maxOffset).setFloatValue(maxValue);
        float start = bounds.getLeft();
        float top = bounds.getTop();
        Rect bounds3 = this.lastBounds;
        // Only a moved top-left corner triggers following; a size change alone does not, and
        // lastBounds is updated only in this branch.
        if (start != bounds3.getLeft() || top != bounds3.getTop()) {
            boolean isVertical = orientation == Orientation.Vertical;
            if (isVertical) {
                start = top;
            }
            float end;
            if (isVertical) {
                end = bounds.getBottom();
            } else {
                end = bounds.getRight();
            }
            float offset = getOffset();
            float min = viewport;
            float currentSize = offset + min;
            // Scroll so that the span from start to end becomes visible inside the viewport
            float offsetToFollow = end > currentSize || start < offset && end - start > min
                    ? end - currentSize
                    : start < offset && end - start <= min ? start - offset : 0.0f;
            // With viewport 100 and offset 0, a span 150..180 has end 180 > 100, so it moves by 80
            // to show 80..180. With offset 200 and span 50..80, the span starts above and fits, so
            // it moves by -150 to 50.
            float v10 = getOffset();
            ((FloatStateHolder) this.offset).setFloatValue(v10 + offsetToFollow);
            this.lastBounds = bounds;
        }
        // Clamping runs on every call, so a smaller content size pulls the offset back within
        // 0..maxValue.
        float f = RangesKt.coerceIn(getOffset(), 0.0f, maxValue);
        ((FloatStateHolder) this.offset).setFloatValue(f);
        this.viewportSize.setIntValue(viewport);
    }
}
