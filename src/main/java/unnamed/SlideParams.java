/*
 * Value holder for a Compose slide transition that pairs a slideOffset function with the finite
 * animation spec, and compares, hashes and prints both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SlideParams {
    public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;
    public final Function1 slideOffset;

    /**
     * The constructor takes the spec first, while equals, hashCode and toString handle slideOffset
     * first.
     */
    public SlideParams(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, Function1 slideOffset) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SlideParams)) {
            return false;
        }
        final SlideParams slideParams = (SlideParams)o;
        // The offset function is compared with its own equals.
        if (!Intrinsics.areEqual(this.slideOffset, slideParams.slideOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, slideParams.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are called directly, so neither may be null; the offset is weighted by 31
        // and the spec is added.
        return this.animationSpec.hashCode() + this.slideOffset.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The string is labelled Slide.
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
