/*
 * Value object bundling a paused flag and a progress state, both StateFlow2, with five callbacks
 * for page visibility, keyboard visibility, press, profile swipe and composer request changes.
 * equals, hashCode and toString cover all seven fields. Two contexts are therefore equal only when
 * their state flows and callback objects are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MomentsPlaybackContext {
    public final StateFlow2 isPaused;
    public final StateFlow2 progressState;
    public final Function1 onPageVisibilityChange;
    public final Function1 onKeyboardVisibilityChange;
    public final Function1 onPressChange;
    public final Function1 onProfileSwipeChange;
    public final Function1 onComposerRequestChange;

    public MomentsPlaybackContext(StateFlow2 isPaused, StateFlow2 progressState, Function1 onPageVisibilityChange, Function1 onKeyboardVisibilityChange, Function1 onPressChange, Function1 onProfileSwipeChange, Function1 onComposerRequestChange) {
        this.isPaused = isPaused;
        this.progressState = progressState;
        this.onPageVisibilityChange = onPageVisibilityChange;
        this.onKeyboardVisibilityChange = onKeyboardVisibilityChange;
        this.onPressChange = onPressChange;
        this.onProfileSwipeChange = onProfileSwipeChange;
        this.onComposerRequestChange = onComposerRequestChange;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MomentsPlaybackContext)) {
            return false;
        }
        MomentsPlaybackContext momentsPlaybackContext = (MomentsPlaybackContext) obj;
        // Intrinsics.areEqual is null-safe, so equals tolerates null fields.
        return Intrinsics.areEqual(this.isPaused, momentsPlaybackContext.isPaused) && Intrinsics.areEqual(this.progressState, momentsPlaybackContext.progressState) && Intrinsics.areEqual(this.onPageVisibilityChange, momentsPlaybackContext.onPageVisibilityChange) && Intrinsics.areEqual(this.onKeyboardVisibilityChange, momentsPlaybackContext.onKeyboardVisibilityChange) && Intrinsics.areEqual(this.onPressChange, momentsPlaybackContext.onPressChange) && Intrinsics.areEqual(this.onProfileSwipeChange, momentsPlaybackContext.onProfileSwipeChange) && Intrinsics.areEqual(this.onComposerRequestChange, momentsPlaybackContext.onComposerRequestChange);
    }

    @Override
    public int hashCode() {
        // Builds a 31-multiplier chain: the two state hashes form the seed, StringUtils.combine
        // folds in four callbacks, and onComposerRequestChange is added last. For example, hashes
        // of 1 for isPaused and 2 for progressState give a seed of (2 + 31) * 31 = 1023. hashCode
        // is called directly on isPaused, progressState and onComposerRequestChange, so those
        // three must not be null.
        return this.onComposerRequestChange.hashCode() + StringUtils.combine(StringUtils.combine(StringUtils.combine(StringUtils.combine((this.progressState.hashCode() + (this.isPaused.hashCode() * 31)) * 31, 31, this.onPageVisibilityChange), 31, this.onKeyboardVisibilityChange), 31, this.onPressChange), 31, this.onProfileSwipeChange);
    }

    @Override
    public String toString() {
        return "MomentsPlaybackContext(isPaused=" + this.isPaused + ", progressState=" + this.progressState + ", onPageVisibilityChange=" + this.onPageVisibilityChange + ", onKeyboardVisibilityChange=" + this.onKeyboardVisibilityChange + ", onPressChange=" + this.onPressChange + ", onProfileSwipeChange=" + this.onProfileSwipeChange + ", onComposerRequestChange=" + this.onComposerRequestChange + ")";
    }
}
