/*
 * Turns a long press on a RecyclerView item into a drag through the shared ItemTouchHelper. onDown
 * returns true so the detector keeps tracking the gesture and can report the long press later. A
 * long press goes through only when the listener is enabled, the touch lands on a child that has a
 * view holder, the callback grants drag flags and the first pointer is the helper's active
 * pointer. In that case it resets the helper's start point and deltas before selecting the holder.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DragLongPressListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Public and mutable; while it is false, onLongPress does nothing.
     */
    public boolean enabled = true;

    public final ItemTouchHelper helper;

    public DragLongPressListener(ItemTouchHelper itemTouchHelper) {
        this.helper = itemTouchHelper;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        ItemTouchHelper itemTouchHelper = helper;
        ItemTouchCallback callback = itemTouchHelper.callback;
        if (this.enabled) {
            View childView = itemTouchHelper.findChildView(motionEvent);
            if (childView != null) {
                RecyclerView.ViewHolder viewHolder = itemTouchHelper.recyclerView.getChildViewHolder(childView);
                if (viewHolder != null) {
                    RecyclerView recyclerView = itemTouchHelper.recyclerView;
                    // only items that have drag flags can start a drag on long press
                    if ((callback.convertToRelativeDirection(callback.getMovementFlags(recyclerView, viewHolder), recyclerView.getLayoutDirection()) & 16711680) != 0) {
                        int pointerId = motionEvent.getPointerId(0);
                        int activePointerId = itemTouchHelper.activePointerId;
                        // A press from any pointer other than the one the helper is tracking is
                        // ignored.
                        if (pointerId == activePointerId) {
                            int findPointerIndex = motionEvent.findPointerIndex(activePointerId);
                            float x = motionEvent.getX(findPointerIndex);
                            float y = motionEvent.getY(findPointerIndex);
                            // The start point becomes the press position and the deltas become
                            // zero, so the dragged view begins with no offset.
                            itemTouchHelper.initialX = x;
                            itemTouchHelper.initialY = y;
                            itemTouchHelper.dX = 0.0f;
                            itemTouchHelper.dY = 0.0f;
                            // Drag flags alone are not enough; the callback must also allow
                            // long-press drag before select is called with 2.
                            if (callback.isLongPressDragEnabled()) {
                                itemTouchHelper.select(viewHolder, 2);
                            }
                        }
                    }
                }
            }
        }
    }
}
