/*
 * An ItemTouchHelper callback that sets per-row movement flags from a predicate on the adapter
 * position and never allows reordering. Swiped rows are drawn at half the finger's horizontal
 * distance. Setting skipNextSwipe makes the next direction conversion return 0 once, and the item
 * view from the latest getMovementFlags call is kept in itemView.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class SwipeCallback extends androidx.recyclerview.widget.ItemTouchHelper.Callback {
    public final Function1 swipeEnabledPredicate;
    public final Function1 onSwipeAction;
    /**
     * Cleared the first time convertToAbsoluteDirection reads it, so it suppresses exactly one
     * conversion.
     */
    public boolean skipNextSwipe;
    /**
     * Overwritten on each getMovementFlags call, so it refers to the most recently queried row,
     * not necessarily the one being swiped.
     */
    public View itemView;

    public SwipeCallback(Function1 swipeEnabledPredicate, Function1 onSwipeAction) {
        this.swipeEnabledPredicate = swipeEnabledPredicate;
        this.onSwipeAction = onSwipeAction;
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        int direction;
        if (this.skipNextSwipe) {
            // Resetting here keeps the suppression to a single call, and the 0 result means no
            // directions.
            skipNextSwipe = false;
            direction = 0;
        } else {
            direction = super.convertToAbsoluteDirection(flags, layoutDirection);
        }

        return direction;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        this.itemView = viewHolder.itemView;
        // getAbsoluteAdapterPosition can return RecyclerView.NO_POSITION (-1) for a holder not
        // bound to the adapter, so the predicate must accept -1.
        Integer position = viewHolder.getAbsoluteAdapterPosition();
        int movementFlags;
        if (((Boolean)this.swipeEnabledPredicate.invoke(position)).booleanValue()) {
            // makeFlag(0, 8) puts direction bit 8 (ItemTouchHelper.RIGHT) in the idle-state slot.
            // A rejected row gets 0.
            movementFlags = makeFlag(0, 8);
        } else {
            movementFlags = makeFlag(0, 0);
        }

        return movementFlags;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Action state 1 is ItemTouchHelper.ACTION_STATE_SWIPE. A new listener is installed on
        // every swipe draw frame, replacing the previous one.
        if (actionState == 1) {
            recyclerView.setOnTouchListener(new SwipeTouchListener(this, viewHolder));
        }

        // The item only follows half of the finger's horizontal movement
        float halfDX = dX / 2.0F;
        super.onChildDraw(c, recyclerView, viewHolder, halfDX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, androidx.recyclerview.widget.RecyclerView.ViewHolder target) {
        // Returning false means no drag ever moves an item in the adapter.
        return false;
    }

    @Override
    public void onSwiped(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int direction) {
    }


}
