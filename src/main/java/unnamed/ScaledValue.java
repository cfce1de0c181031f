/*
 * Pairs a Float scale with an easing transform and compares them by value. equals needs equal
 * scales, equal transforms and a true TagStyleResolver.checkFlag(0), and hashCode mixes the scale,
 * a TagStyleResolver default and the transform in 31-based steps.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ScaledValue {
    public final androidx.compose.animation.core.Easing getTransform() {
        return transform;
    }

    public final Object getScale() {
        return scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScaledValue)) {
            return false;
        }
        ScaledValue scaledValue = (ScaledValue) obj;
        if (!(scaledValue.getScale().equals(getScale()) && Intrinsics.areEqual(scaledValue.getTransform(), getTransform()) && TagStyleResolver.checkFlag(0))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls methods on both scale and transform, so both must be non-null.
        int hashCode = getScale().hashCode() * 31;
        int combined = (TagStyleResolver.defaultHash() + hashCode) * 31;
        return getTransform().hashCode() + combined;
    }

    public final Float scale;
    /**
     * Not final, so reassigning it changes equals and hashCode for an instance already stored in a
     * set or map.
     */
    public androidx.compose.animation.core.Easing transform;

    public ScaledValue(Float scale, androidx.compose.animation.core.Easing transform) {
        this.scale = scale;
        this.transform = transform;
    }
}
