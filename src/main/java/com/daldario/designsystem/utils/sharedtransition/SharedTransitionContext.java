/*
 * Bundles the shared transition scope, the animated visibility scope and three float animation
 * states for one shared element, and derives a running flag from itself. Equality and hashing use
 * only the five constructor arguments; runningState is left out because it is derived from the
 * same instance. SharedTransitionLocals builds and caches instances, and SharedElementComposables
 * reads the fields to build layers and progress readers.
 */
package com.daldario.designsystem.utils.sharedtransition;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.SharedTransitionScope;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;

/*
 * Shared transition scope together with the animated progress and alpha states of a shared element.
 */
public final class SharedTransitionContext {
    public final SharedTransitionScope sharedTransitionScope;
    public final AnimatedVisibilityScope animatedVisibilityScope;
    public final State progress;
    public final State controlsAlpha;
    public final State backgroundAlpha;
    public final State runningState;

    public SharedTransitionContext(SharedTransitionScope sharedTransitionScope, AnimatedVisibilityScope animatedVisibilityScope, State progress, State controlsAlpha, State backgroundAlpha) {
        this.sharedTransitionScope = sharedTransitionScope;
        this.animatedVisibilityScope = animatedVisibilityScope;
        this.progress = progress;
        this.controlsAlpha = controlsAlpha;
        this.backgroundAlpha = backgroundAlpha;
        // runningState is built once per instance as a derivedStateOf over IsRunningCheck given
        // this instance. It recomputes only when snapshot state read by that check changes.
        this.runningState = SnapshotStateKt.derivedStateOf(new IsRunningCheck(this));
    }

    // True while the transition is entering from PreEnter towards Visible
    public final boolean isInitialEntry() {
        AnimatedVisibilityScope animatedVisibilityScope = this.animatedVisibilityScope;
        // For example, current PreEnter with target
        // Visible gives true, while Visible to Visible gives false.
        return animatedVisibilityScope.getTransition().getCurrentState() == EnterExitState.PreEnter
                && animatedVisibilityScope.getTransition().getTargetState() == EnterExitState.Visible;
    }

    /**
     * Reading the derived value during composition registers a read. A composable such as
     * rememberSharedTransitionCompletion therefore recomposes when the running flag changes.
     */
    public final boolean isRunning() {
        return ((Boolean) this.runningState.getValue()).booleanValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedTransitionContext)) {
            return false;
        }
        final SharedTransitionContext value = (SharedTransitionContext) other;
        if (!Intrinsics.areEqual(this.sharedTransitionScope, value.sharedTransitionScope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animatedVisibilityScope, value.animatedVisibilityScope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, value.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controlsAlpha, value.controlsAlpha)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundAlpha, value.backgroundAlpha)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in declaration order with multiplier 31, using the same fields
        // that equals compares.
        int scopeHash = sharedTransitionScope.hashCode() * 31;
        int visibilityHash = (animatedVisibilityScope.hashCode() + scopeHash) * 31;
        int progressHash = (progress.hashCode() + visibilityHash) * 31;
        int controlsHash = (controlsAlpha.hashCode() + progressHash) * 31;
        return backgroundAlpha.hashCode() + controlsHash;
    }

    @Override
    public final String toString() {
        return "SharedTransitionContext(sharedTransitionScope=" + this.sharedTransitionScope + ", animatedVisibilityScope=" + this.animatedVisibilityScope + ", progress=" + this.progress + ", controlsAlpha=" + this.controlsAlpha + ", backgroundAlpha=" + this.backgroundAlpha + ")";
    }
}
