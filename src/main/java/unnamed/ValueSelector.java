/*
 * Declares a two-step way to derive an animation vector. computeKey derives a long key from the
 * current, old and alpha vectors, and select turns that key and the same vectors into the result.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector;

public interface ValueSelector {

    AnimationVector blend(long key, AnimationVector current, AnimationVector old, AnimationVector alpha);

    long computeKey(AnimationVector current, AnimationVector old, AnimationVector alpha);

    boolean isReversed();

    AnimationVector select(long key, AnimationVector current, AnimationVector old, AnimationVector alpha);

    /**
     * Calls computeKey first and passes its key straight to select; blend and isReversed are not
     * used here.
     */
    default AnimationVector resolve(AnimationVector current, AnimationVector old, AnimationVector alpha) {
        return select(computeKey(current, old, alpha), current, old, alpha);
    }
}
