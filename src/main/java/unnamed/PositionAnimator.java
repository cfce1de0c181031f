package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

/**
 * Animation contract that moves a float from start to end along an easing, reports values to
 * update, and completes through the Continuation.
 */
public interface PositionAnimator {
    Object animateTo(final FloatEasing easing, final Float start, final Float end, final Function1 update, final Continuation context);
}
