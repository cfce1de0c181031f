/*
 * Transition2 subclass whose constructors choose the state source and an optional parent
 * transition. The string is passed straight through to Transition2.
 */
package unnamed;
import androidx.compose.animation.core.TransitionState;

public final class ValueWrapperNode extends Transition2
{
    public ValueWrapperNode(final Object o, final String s) {
        // A plain value is wrapped in a new DualStateHolder, and the transition has no parent.
        super(new DualStateHolder(o), null, s);
    }

    public ValueWrapperNode(final TransitionState transitionState, final String s) {
        super(transitionState, null, s);
    }

    public ValueWrapperNode(final DualStateHolder holder, final Transition2 parent, final String s) {
        // Used for a transition that has a parent, with the caller supplying both holder and
        // parent.
        super(holder, parent, s);
    }
}
