/*
 * Static helpers on Animator: one seeks an animator that must be an AnimatorSet, the other returns
 * its total duration.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;

public abstract class AnimatorUtils {

    public static void setCurrentPlayTime2(Animator animator, long playTime) {
        // Any argument that is not an AnimatorSet throws ClassCastException here.
        AnimatorSet set = (AnimatorSet) animator;
        set.setCurrentPlayTime(playTime);
    }

    public static long getTotalDuration(Animator animator) {
        return animator.getTotalDuration();
    }
}
