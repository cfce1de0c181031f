/*
 * Gives every TransitionListener callback an empty body, so subclasses override only the
 * transition events they handle.
 */
package unnamed;
import androidx.transition.Transition;

public abstract class TransitionListenerAdapter implements TransitionListener {
    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }
}
