package com.appspot.scruffapp.features.match.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import unnamed.BaseCardStackView;

/**
 * Card stack view that only intercepts touch events while {@link #shouldHandleTouchEvent} is set.
 * The flag is cleared again once an ACTION_UP event has been dispatched.
 */
public final class ClickableCardStackView extends BaseCardStackView {

    public boolean shouldHandleTouchEvent;

    public ClickableCardStackView(final Context context) {
        this(context, null);
    }

    public ClickableCardStackView(final Context context, final AttributeSet set) {
        super(context, set);
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        // While the flag is false this view never intercepts, so touches go to the child cards;
        // the base logic is only consulted while the flag is true.
        return shouldHandleTouchEvent && super.onInterceptTouchEvent(ev);
    }

    /**
     * Keeps the base class logic the same but also decides if we should be intercepting the event
     */
    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {
        final int action = ev.getActionMasked();
        // The action is read before dispatching so the reset below follows this event's own
        // action. The flag is still set while the ACTION_UP itself is processed.
        final boolean dispatchResult = super.dispatchTouchEvent(ev);
        // once the touch has been dispatched to the base class, stop handling touch events
        if (action == MotionEvent.ACTION_UP) {
            shouldHandleTouchEvent = false;
        }
        return dispatchResult;
    }

    public final boolean getShouldHandleTouchEvent() {
        return shouldHandleTouchEvent;
    }

    public final void setShouldHandleTouchEvent(boolean value) {
        shouldHandleTouchEvent = value;
    }
}
