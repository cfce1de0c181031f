/*
 * Listens to one RecyclerView item's property animation on behalf of its ListItemAnimator owner.
 * On cancel it returns the view to zero translation on each axis that had a nonzero delta. On end
 * it detaches itself from the animator, reports the holder finished, removes the holder from the
 * owner's running animations and lets the owner check whether all work is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final ListItemAnimator owner;
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder;
    public final int deltaX;
    public final View itemView;
    public final int deltaY;
    public final ViewPropertyAnimator animator;

    public ItemAnimatorListener(ListItemAnimator owner, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int deltaX, View itemView, int deltaY, ViewPropertyAnimator animator) {
        this.owner = owner;
        this.viewHolder = viewHolder;
        this.deltaX = deltaX;
        this.itemView = itemView;
        this.deltaY = deltaY;
        this.animator = animator;
        super();
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public final void onAnimationCancel(Animator animation) {
        if(this.deltaX != 0) {
            this.itemView.setTranslationX(0f);
        }

        if(this.deltaY != 0) {
            this.itemView.setTranslationY(0f);
        }
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animation) {
        // The listener is cleared first because a ViewPropertyAnimator belongs to its view and is
        // reused, so this instance would otherwise fire on that view's next animation.
        this.animator.setListener(null);
        this.owner.dispatchFinished(this.viewHolder);
        this.owner.runningAnimations.remove(this.viewHolder);
        this.owner.dispatchFinishedWhenDone();
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public final void onAnimationStart(Animator animation) {
        this.owner.getClass();
    }
}
