package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import unnamed.DragCallback;
import unnamed.DragHelper;
import unnamed.DragListener;

/**
 * CoordinatorLayout that routes touches through a DragHelper before normal handling. The
 * DragCallback is bound to this layout.
 */
public final class DraggableCoordinatorLayout extends CoordinatorLayout {

    public final DragHelper dragHelper;
    public DragListener dragListener;

    public final ArrayList listeners;

    public final void setViewDragListener(DragListener listener) {
        this.dragListener = listener;
    }

    public DraggableCoordinatorLayout(Context context) {
        this(context, null);
    }

    public DraggableCoordinatorLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        this.listeners = new ArrayList<>();
        DragCallback callback = new DragCallback(this);
        this.dragHelper = new DragHelper(getContext(), this, callback);
    }

    @Override
    public final boolean onInterceptTouchEvent(@NotNull MotionEvent event) {
        // Once the drag helper claims a gesture, children stop receiving it and this layout's
        // onTouchEvent takes over.
        boolean shouldIntercept = dragHelper.shouldIntercept(event);
        if (shouldIntercept) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(@NotNull MotionEvent event) {
        // Every event is fed to the drag helper. The return value still comes from the normal
        // CoordinatorLayout handling.
        dragHelper.processTouch(event);
        return super.onTouchEvent(event);
    }
}
