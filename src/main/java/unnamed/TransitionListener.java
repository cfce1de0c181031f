/*
 * Transition callbacks. The two-argument start and end defaults drop the isReverse flag and
 * delegate to the one-argument versions, so implementers need only override those.
 */
package unnamed;
import androidx.transition.Transition;

public interface TransitionListener {
    public default void onTransitionEnd(Transition transition, boolean isReverse) {
        onTransitionEnd(transition);
    }
    public default void onTransitionStart(Transition transition, boolean isReverse) {
        onTransitionStart(transition);
    }

    void onTransitionCancel(Transition transition);

    void onTransitionEnd(Transition transition);

    void onTransitionPause(Transition transition);

    void onTransitionResume(Transition transition);

    void onTransitionStart(Transition transition);
}
