/*
 * Lazily creates and sizes Android edge-glow effects for the four sides of a scrollable area, all
 * tinted with one color. The size is a packed long, with width in the high 32 bits and height in
 * the low 32. updateSize stores that size and resizes every effect already created, and
 * createEdgeEffect applies the stored size to new ones. Effects made before or after a resize
 * therefore get the same dimensions. Top and bottom effects are sized width by height, while left
 * and right ones swap the two.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import androidx.compose.foundation.gestures.Orientation;

public final class EdgeEffectHolder {
    public final Context context;
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect topOppositeEdge;
    public EdgeEffect bottomOppositeEdge;
    public EdgeEffect leftOppositeEdge;
    public EdgeEffect rightOppositeEdge;
    public final int color;
    /**
     * Packed as (width << 32) | height, with 0 meaning not yet measured. For example, width 1080
     * and height 1920 give (1080L << 32) | 1920.
     */
    public long size;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public static final EdgeEffect bottomEdgeOf(EdgeEffectHolder holder) {
        return holder.bottomEdge;
    }

    public static final EdgeEffect leftEdgeOf(EdgeEffectHolder holder) {
        return holder.leftEdge;
    }

    public static final EdgeEffect rightEdgeOf(EdgeEffectHolder holder) {
        return holder.rightEdge;
    }

    public static final EdgeEffect topEdgeOf(EdgeEffectHolder holder) {
        return holder.topEdge;
    }

    /**
     * Each existing effect is resized immediately; any effect still null picks up this size when
     * it is created.
     */
    public final void updateSize(long size) {
        this.size = size;
        EdgeEffect topEdge = this.topEdge;
        if (topEdge != null) {
            // size >> 32 gives the width and the low-word mask gives the height, so the packed
            // 1080/1920 example sets this effect to 1080 by 1920.
            topEdge.setSize((int) (size >> 32), (int) (4294967295L & size));
        }
        EdgeEffect bottomEdge = this.bottomEdge;
        if (bottomEdge != null) {
            bottomEdge.setSize((int) (size >> 32), (int) (4294967295L & size));
        }
        EdgeEffect leftEdge = this.leftEdge;
        if (leftEdge != null) {
            // Side effects are rotated, so the same packed size becomes 1920 by 1080.
            leftEdge.setSize((int) (size & 4294967295L), (int) (size >> 32));
        }
        EdgeEffect rightEdge = this.rightEdge;
        if (rightEdge != null) {
            rightEdge.setSize((int) (size & 4294967295L), (int) (size >> 32));
        }
        EdgeEffect topOppositeEdge = this.topOppositeEdge;
        if (topOppositeEdge != null) {
            topOppositeEdge.setSize((int) (size >> 32), (int) (4294967295L & size));
        }
        EdgeEffect bottomOppositeEdge = this.bottomOppositeEdge;
        if (bottomOppositeEdge != null) {
            bottomOppositeEdge.setSize((int) (size >> 32), (int) (4294967295L & size));
        }
        EdgeEffect leftOppositeEdge = this.leftOppositeEdge;
        if (leftOppositeEdge != null) {
            leftOppositeEdge.setSize((int) (size & 4294967295L), (int) (size >> 32));
        }
        EdgeEffect rightOppositeEdge = this.rightOppositeEdge;
        if (rightOppositeEdge != null) {
            rightOppositeEdge.setSize((int) (size & 4294967295L), (int) (size >> 32));
        }
    }

    /**
     * Created on first use and cached, so later calls return the same instance.
     */
    public final EdgeEffect getOrCreateTopEdge() {
        EdgeEffect edgeEffect = this.topEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Vertical);
            this.topEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getOrCreateBottomEdge() {
        EdgeEffect edgeEffect = this.bottomEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Vertical);
            this.bottomEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getOrCreateLeftEdge() {
        EdgeEffect edgeEffect = this.leftEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Horizontal);
            this.leftEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getOrCreateRightEdge() {
        EdgeEffect edgeEffect = this.rightEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(Orientation.Horizontal);
            this.rightEdge = edgeEffect;
        }
        return edgeEffect;
    }

    /**
     * An absent effect counts as inactive, as does one whose animation has finished.
     */
    public static boolean isActive(EdgeEffect edgeEffect) {
        return (edgeEffect == null || edgeEffect.isFinished()) ? false : true;
    }

    // The stretch distance is only available from API 31; older effects report none.
    public static boolean hasNonZeroDistance(EdgeEffect edgeEffect) {
        return (edgeEffect == null || (Build.VERSION.SDK_INT >= 31 ? androidx.core.widget.EdgeEffectCompat.getDistance(edgeEffect) : 0.0f) == 0.0f) ? false : true;
    }

    public final EdgeEffect createEdgeEffect(Orientation orientation) {
        // On API 31 and above, the platform effect is built through EdgeEffectCompat; older
        // versions use EdgeOverscrollEffect.
        EdgeEffect createEdgeEffect = Build.VERSION.SDK_INT >= 31 ? androidx.core.widget.EdgeEffectCompat.create(this.context, null) : new EdgeOverscrollEffect(this.context);
        createEdgeEffect.setColor(this.color);
        long size = this.size;
        // Skipped while size is 0, before the first updateSize; that later call sizes the new
        // effect.
        if (!(size == 0L)) {
            if (orientation == Orientation.Vertical) {
                createEdgeEffect.setSize((int) (size >> 32), (int) (4294967295L & size));
            } else {
                createEdgeEffect.setSize((int) (4294967295L & size), (int) (size >> 32));
            }
        }
        return createEdgeEffect;
    }

    public final boolean hasTopDistance() {
        return hasNonZeroDistance(this.topEdge);
    }

    public final boolean hasBottomDistance() {
        return hasNonZeroDistance(this.bottomEdge);
    }

    public final boolean hasLeftDistance() {
        return hasNonZeroDistance(this.leftEdge);
    }

    public final boolean hasRightDistance() {
        return hasNonZeroDistance(this.rightEdge);
    }
}
