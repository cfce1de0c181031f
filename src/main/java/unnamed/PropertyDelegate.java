/*
 * Compose State that reads an animated value: each read takes the owner's current transition
 * segment, pushes its mapped target state, and while seeking also its initial state, along with
 * the selected transition into the store, then returns the store state's value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class PropertyDelegate implements State {
    public final RememberedStateHolder owner;
    public final AnimationChild store;
    /**
     * Both selectors are mutable, so a replacement takes effect on the next read.
     */
    public Function1 valueSelector;
    public Function1 keySelector;

    public PropertyDelegate(RememberedStateHolder remSeg, AnimationChild store, Function1 valueSelector, Function1 keySelector) {
        this.owner = remSeg;
        this.store = store;
        this.valueSelector = valueSelector;
        this.keySelector = keySelector;
    }

    public final void refresh(androidx.compose.animation.core.Transition.Segment segment, Object composition, SpecOverride spec) {
        Object targetState = this.keySelector.invoke(segment.getTargetState());
        // While seeking, both ends are replaced from the segment; otherwise only the target moves,
        // with composition and spec passed along.
        if (this.owner.scope.isSeeking()) {
            this.store.updateInitialAndTarget(this.keySelector.invoke(segment.getInitialState()), targetState, (TransitionFunction)this.valueSelector.invoke(segment));
        } else {
            this.store.updateTarget(targetState, (TransitionFunction)this.valueSelector.invoke(segment), composition, spec);
        }
    }

    @Override
    public final Object getValue() {
        androidx.compose.animation.core.Transition.Segment segment = this.owner.scope.getSegment();
        // Reads always pass null composition and spec.
        this.refresh(segment, null, null);
        return ((TransitionState2)this.store.state).getValue();
    }
}
