/*
 * Immutable value holder for an alignment, a size function, a transition spec and a clip flag,
 * with equality and hashing over all four fields so two instances built from equal parts compare
 * and hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSizeParams {
    public final Alignment alignment;
    public final Function1 size;
    public final TransitionFunction animationSpec;
    public final boolean clip;

    public ChangeSizeParams(Alignment alignment, Function1 size, TransitionFunction animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeParams)) {
            return false;
        }
        ChangeSizeParams params = (ChangeSizeParams) obj;
        // Alignment, size and spec are compared with null-tolerant equality, and the flag with ==,
        // so all four must match.
        return Intrinsics.areEqual(this.alignment, params.alignment) && Intrinsics.areEqual(this.size, params.size) && Intrinsics.areEqual(this.animationSpec, params.animationSpec) && this.clip == params.clip;
    }

    public final int hashCode() {
        // Alignment hash times 31 goes with 31 and the size function into
        // MiscHelpers.hashWithFunction, the spec hash is added and that sum multiplied by 31, then
        // the clip hash is added; a null alignment or spec throws here.
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + MiscHelpers.hashWithFunction(this.alignment.hashCode() * 31, 31, this.size)) * 31);
    }

    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }
}
