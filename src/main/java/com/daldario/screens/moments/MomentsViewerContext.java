/*
 * Bundles the state streams and the callback that the moments viewer reads, as an immutable value.
 * Its equality, hash and text form cover all five fields. The three-stream constructor fills in
 * the tap-in intro pieces, so callers that supply only moments, audio config and elapsed time
 * still get a complete context.
 */
package com.daldario.screens.moments;

import com.daldario.feature.utils.rx.UiObservableFactory;

import kotlin.jvm.functions.Function0;
import unnamed.StateFlow2;
import unnamed.TapInIntroState;
import kotlin.jvm.internal.Intrinsics;

public final class MomentsViewerContext {

    public final StateFlow2 audioConfigState;

    public final StateFlow2 momentsState;

    public final StateFlow2 elapsedTime;

    public final StateFlow2 tapInIntroState;

    public final Function0 onTapInRevealStart;

    /**
     * Parameter order differs from field order: moments state comes first, then audio config.
     */
    public MomentsViewerContext(StateFlow2 momentsState, StateFlow2 audioConfigState, StateFlow2 elapsedTime, StateFlow2 tapInIntroState, Function0 onTapInRevealStart) {
        this.momentsState = momentsState;
        this.audioConfigState = audioConfigState;
        this.elapsedTime = elapsedTime;
        this.tapInIntroState = tapInIntroState;
        this.onTapInRevealStart = onTapInRevealStart;
    }

    /**
     * Fields are compared with Intrinsics.areEqual, so two null fields count as equal. The first
     * mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MomentsViewerContext)) {
            return false;
        }
        MomentsViewerContext momentsViewerContext = (MomentsViewerContext) obj;
        if (!Intrinsics.areEqual(this.momentsState, momentsViewerContext.momentsState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioConfigState, momentsViewerContext.audioConfigState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elapsedTime, momentsViewerContext.elapsedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tapInIntroState, momentsViewerContext.tapInIntroState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTapInRevealStart, momentsViewerContext.onTapInRevealStart)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the hashes with factor 31, starting from momentsState, so contexts that are equal
     * field by field get the same hash.
     */
    public int hashCode() {
        return this.onTapInRevealStart.hashCode() + ((this.tapInIntroState.hashCode() + ((this.elapsedTime.hashCode() + ((this.audioConfigState.hashCode() + (this.momentsState.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        return "MomentsViewerContext(momentsState=" + this.momentsState + ", audioConfigState=" + this.audioConfigState + ", elapsedTime=" + this.elapsedTime + ", tapInIntroState=" + this.tapInIntroState + ", onTapInRevealStart=" + this.onTapInRevealStart + ")";
    }

    /**
     * Supplies a stream fixed at TapInIntroState.INITIAL and the MomentsViewerContextDefault
     * singleton as the reveal callback.
     */
    public MomentsViewerContext(StateFlow2 momentsState, StateFlow2 audioConfigState, StateFlow2 elapsedTime) {
        this(momentsState, audioConfigState, elapsedTime, UiObservableFactory.just(TapInIntroState.INITIAL), MomentsViewerContextDefault.INSTANCE);
    }
}
