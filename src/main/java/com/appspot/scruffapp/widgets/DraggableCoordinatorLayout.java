package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import unnamed.DragCallback;
import androidx.customview.widget.ViewDragHelper;

/**
 * CoordinatorLayout that routes touches through a DragHelper before normal handling. The
 * DragCallback is bound to this layout.
 */
public final class DraggableCoordinatorLayout extends CoordinatorLayout {

    public final ViewDragHelper dragHelper;
    public ViewDragListener dragListener;

    public final ArrayList listeners;

    /**
     * The children that may be dragged: the list the drag callback checks (listeners). While it
     * is empty, any visible child may be dragged.
     */
    @SuppressWarnings("unchecked")
    public final ArrayList<View> getDraggableViews() {
        return (ArrayList<View>) listeners;
    }

    public final void setViewDragListener(ViewDragListener listener) {
        this.dragListener = listener;
    }

    public DraggableCoordinatorLayout(Context context) {
        this(context, null);
    }

    public DraggableCoordinatorLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        this.listeners = new ArrayList<>();
        DragCallback callback = new DragCallback(this);
        this.dragHelper = ViewDragHelper.create(this, callback);
    }

    @Override
    public final boolean onInterceptTouchEvent(@NotNull MotionEvent event) {
        // Once the drag helper claims a gesture, children stop receiving it and this layout's
        // onTouchEvent takes over.
        boolean shouldIntercept = dragHelper.shouldInterceptTouchEvent(event);
        if (shouldIntercept) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(@NotNull MotionEvent event) {
        // Every event is fed to the drag helper. The event counts as handled when the normal
        // CoordinatorLayout handling consumes it or the drag helper has captured a child.
        dragHelper.processTouchEvent(event);
        boolean handled = super.onTouchEvent(event);
        return handled || dragHelper.getCapturedView() != null;
    }

    /** Told when the drag helper lets go of a dragged child, with the release velocity. */
    public interface ViewDragListener {
        void onReleaseView(View releasedChild, float xVelocity, float yVelocity);
    }
}
