package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ModifierChain implements Modifier {
    public final Modifier left;
    public final Modifier right;

    public ModifierChain(Modifier left, Modifier right) {
        this.left = left;
        this.right = right;
    }

    /**
     * This short-circuits, so the right side is never visited once the left side returns false.
     */
    @Override
    public final boolean all(Function1 function1) {
        return this.left.all(function1) && this.right.all(function1);
    }

    /** True as soon as an element of either side matches; the left side is asked first. */
    @Override
    public final boolean any(Function1 function1) {
        return this.left.any(function1) || this.right.any(function1);
    }

    /**
     * Left.equals is called directly, so left must be non-null. hashCode uses the same two parts.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ModifierChain) {
            ModifierChain modifierChain = (ModifierChain) obj;
            Modifier otherLeft = modifierChain.left;
            if (this.left.equals(otherLeft) && kotlin.jvm.internal.Intrinsics.areEqual(this.right, modifierChain.right)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The left side folds first, and its result seeds the right side. For Chain(A, B), the order
     * is A and then B.
     */
    @Override
    public final Object foldIn(Object initial, Function2 binaryFunction) {
        return this.right.foldIn(this.left.foldIn(initial, binaryFunction), binaryFunction);
    }

    /**
     * The mirror of foldIn: the right side folds first, and its result seeds the left side. For
     * Chain(A, B), the order is B and then A.
     */
    @Override
    public final Object foldOut(Object initial, Function2 binaryFunction) {
        return this.left.foldOut(this.right.foldOut(initial, binaryFunction), binaryFunction);
    }

    @Override
    public final int hashCode() {
        return this.left.hashCode() + (this.right.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The folded elements are wrapped in square brackets.
        return ((StringBuilder) foldIn(new StringBuilder("["), new ConcatFold((byte) 7))).append("]").toString();
    }
}
