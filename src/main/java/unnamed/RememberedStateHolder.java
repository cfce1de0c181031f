/*
 * Keeps at most one PropertyDelegate in Compose snapshot state for a Transition2. The first bind
 * creates the delegate and its AnimationChild, registers the animation with the transition, and
 * stores the delegate. Each bind then replaces the selectors and refreshes the values for the
 * current segment. refresh recalculates initial state, target state and transition function from
 * the segment's endpoints and passes them to the animation. It does nothing until bind has run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.core.TwoWayConverter;

public final class RememberedStateHolder {
    public final Transition2 scope;
    public final TwoWayConverter factory;
    public final MutableState current;

    public RememberedStateHolder(Transition2 scrubState, TwoWayConverter animationTypeFactory, String label) {
        this.scope = scrubState;
        this.factory = animationTypeFactory;
        // Starts as null, which marks that no delegate exists yet. Structural equality means a
        // write only notifies readers when the new value is not equal to the old one.
        this.current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final PropertyDelegate bind(Function1 valueSelector, Object prev, MotionValue nextCta, Function1 keySelector) {
        PropertyDelegate delegate = getCurrent();
        Transition2 transition = this.scope;
        if (delegate == null) {
            // Start and end both come from the transition's current state, so they are the same
            // when the animation is created.
            Object startState = keySelector.invoke(transition.transitionState.currentValue());
            Object endState = keySelector.invoke(transition.transitionState.currentValue());
            TwoWayConverter typeFactory = this.factory;
            // The converter turns the end state into a MotionValue, which is reset before the
            // child animation takes it.
            MotionValue mutableAnimation = (MotionValue) typeFactory.getConvertToVector().invoke(endState);
            mutableAnimation.reset();
            AnimationChild animation = new AnimationChild(transition, startState, mutableAnimation, typeFactory);
            delegate = new PropertyDelegate(this, animation, valueSelector, keySelector);
            ((MutableState) this.current).setValue(delegate);
            // Registered only on creation, so repeated bind calls never add the same animation
            // twice.
            transition.animations.add(animation);
        }
        // Replaced on every call so later refresh calls use the newest selectors.
        delegate.keySelector = keySelector;
        delegate.valueSelector = valueSelector;
        delegate.refresh(transition.getSegment(), prev, nextCta);
        return delegate;
    }

    public final PropertyDelegate getCurrent() {
        return (PropertyDelegate) ((MutableState) this.current).getValue();
    }

    public final void refresh() {
        PropertyDelegate current = getCurrent();
        if (current != null) {
            AnimationChild animation = current.store;
            Function1 stateSelector = current.keySelector;
            Transition2 scrubState = this.scope;
            // Both endpoints pass through the delegate's current key selector, and the value
            // selector turns the whole segment into the TransitionFunction.
            Object initialState = stateSelector.invoke(scrubState.getSegment().getInitialState());
            Object targetState = current.keySelector.invoke(scrubState.getSegment().getTargetState());
            TransitionFunction propertyFunction = (TransitionFunction) current.valueSelector.invoke(scrubState.getSegment());
            animation.updateStates(initialState, targetState, propertyFunction);
        }
    }
}
