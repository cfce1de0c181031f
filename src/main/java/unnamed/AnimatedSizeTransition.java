/*
 * Keeps an observable target rectangle and builds size animations toward it. The rectangle lives
 * in a snapshot mutable state, so Compose readers see changes to it. When no rectangle is stored,
 * createAnimation and computeTargetSize both look for one in the scope: first through the stored
 * parent transition, then through the first scope entry that also appears in the scope's second
 * collection. createAnimation only hands the bounds it finds to the new SizeAnimation, while
 * computeTargetSize writes them back into the state so later calls return them directly.
 * withParent fills in the parent only once.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.SnapshotStateKt;

public final class AnimatedSizeTransition extends AnimatedTransition {

    /**
     * Structural equality means that writing a Rect equal to the current one does not count as a
     * change for readers.
     */
    public final MutableState sizeState;
    /**
     * Stays null until the constructor or withParent supplies it; while it is null, the lookups
     * fall back to searching the scope.
     */
    public androidx.compose.animation.q parentTransition;

    public AnimatedSizeTransition(androidx.compose.animation.q parentTransition, Rect size) {
        this.parentTransition = parentTransition;
        this.sizeState = SnapshotStateKt.mutableStateOf(size, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Rect getSize() {
        return (Rect) ((MutableState) this.sizeState).getValue();
    }

    @Override
    public final void setSize(Rect value) {
        ((MutableState) this.sizeState).setValue(value);
    }

    @Override
    public final DelegatingHolder2 getAnimationData() {
        return null;
    }

    @Override
    public final AnimatedTransition createAnimation(androidx.compose.animation.s scope, androidx.compose.animation.q enterTransition, long exitSize, long enterSize, long animationSpec) {
        // target and delegate both start from this difference of enterSize and animationSpec,
        // while cache keeps animationSpec itself and source wraps exitSize.
        long animationOffsetDelta = wsb.minus(enterSize, animationSpec);
        DelegatingHolder2 offsetAnimationData = new DelegatingHolder2();
        offsetAnimationData.source = SnapshotStateKt.mutableStateOf(new Color2(exitSize), SnapshotStateKt.structuralEqualityPolicy());
        offsetAnimationData.target = SnapshotStateKt.mutableStateOf(new wsb(animationOffsetDelta), SnapshotStateKt.structuralEqualityPolicy());
        offsetAnimationData.cache = SnapshotStateKt.mutableStateOf(new wsb(animationSpec), SnapshotStateKt.structuralEqualityPolicy());
        offsetAnimationData.delegate = SnapshotStateKt.mutableStateOf(new wsb(animationOffsetDelta), SnapshotStateKt.structuralEqualityPolicy());
        // The size is chosen in this order: the stored size, then the visible bounds of the
        // resolved parent, then a rectangle built from enterSize and exitSize; the choice is not
        // saved into sizeState.
        Rect toSize = getSize();
        if (toSize == null) {
            androidx.compose.animation.q parent = this.parentTransition;
            if (parent == null) {
                // Without an explicit parent, use the first child that is currently visible in the scope
                List children = scope.b();
                int size = children.size();
                androidx.compose.animation.t visibleChild = null;
                for (int i = 0; i < size; i++) {
                    androidx.compose.animation.t effectiveChild = (androidx.compose.animation.t) children.get(i);
                    if (scope.c().contains(effectiveChild)) {
                        visibleChild = effectiveChild;
                        break;
                    }
                }
                parent = visibleChild != null ? visibleChild.t : null;
            }

            Rect sizeFromVisibilityScope = AppHelpers.getVisibleBoundsOf(scope, parent);
            toSize = sizeFromVisibilityScope != null ? sizeFromVisibilityScope : AlignmentValues.create(enterSize, exitSize);
        }

        // The offset holder is configured here, before SizeAnimation receives it.
        AppHelpers.updateOffsetTransition(offsetAnimationData, exitSize, enterSize, animationSpec, true);
        return new SizeAnimation(offsetAnimationData, enterTransition, toSize);
    }

    @Override
    public final AnimatedTransition withParent(androidx.compose.animation.q parent) {
        // The first parent set wins; later calls leave it unchanged and still return this same
        // object.
        if (this.parentTransition == null) {
            this.parentTransition = parent;
        }
        return this;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final Rect computeTargetSize(androidx.compose.animation.s scope) {
        Rect currentSize = getSize();
        if (currentSize != null) {
            // A stored size skips the scope search entirely.
            return currentSize;
        }
        if (getSize() == null) {
            androidx.compose.animation.q parent = this.parentTransition;
            if (parent == null) {
                // Without an explicit parent, use the first child that is currently visible in the scope
                List children = scope.b();
                int size = children.size();
                androidx.compose.animation.t visibleChild = null;
                for (int i = 0; i < size; i++) {
                    androidx.compose.animation.t effectiveChild = (androidx.compose.animation.t) children.get(i);
                    if (scope.c().contains(effectiveChild)) {
                        visibleChild = effectiveChild;
                        break;
                    }
                }
                parent = visibleChild != null ? visibleChild.t : null;
            }

            Rect sizeFromVisibilityScope = AppHelpers.getVisibleBoundsOf(scope, parent);
            // A null result leaves the state null, so the next call searches again.
            if (sizeFromVisibilityScope != null) {
                ((MutableState) this.sizeState).setValue(sizeFromVisibilityScope);
            }
        }
        return getSize();
    }
}
