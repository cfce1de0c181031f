/*
 * Drives a repeating progress spinner animation. On each repeat the ring moves to its next colour
 * and stores its trim and rotation as the next cycle's start values. Starting the animation resets
 * the rotation count.
 */
package unnamed;

import android.animation.Animator;

public final class SpinnerAnimatorListener implements Animator.AnimatorListener {
    public final ProgressSpinner spinner;
    public final SpinnerRing ring;

    public SpinnerAnimatorListener(ProgressSpinner spinner, SpinnerRing ring) {
        this.spinner = spinner;
        this.ring = ring;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        ProgressSpinner spinner = this.spinner;
        SpinnerRing ring = this.ring;
        // Applying the transformation at full progress first settles the ring at its end position,
        // so the start values copied below are where the previous cycle ended.
        spinner.applyTransformation(1.0f, ring, true);
        ring.startingStartTrim = ring.startTrim;
        ring.startingEndTrim = ring.endTrim;
        ring.startingRotation = ring.rotation;
        // The modulo wraps the colour index; with three colours, index 2 moves back to 0.
        ring.setColorIndex((ring.colorIndex + 1) % ring.colors.length);
        // While finishing, the animator is restarted with a 1332 ms duration instead of counting
        // another rotation, and any arrow is hidden.
        if (!spinner.finishing) {
            spinner.rotationCount += 1.0f;
        } else {
            spinner.finishing = false;
            animator.cancel();
            animator.setDuration(1332L);
            animator.start();
            if (ring.showArrow) {
                ring.showArrow = false;
            }
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.spinner.rotationCount = 0.0f;
    }
}
