/*
 * Runs a Runnable once, just before the view's next draw, then unregisters itself from both the
 * view's tree observer and its attach-state listeners. The factory registers one instance for both
 * roles. Attaching refreshes the cached observer, and detaching unregisters without running the
 * action, so the action runs at most once.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final Runnable action;
    public final View view;
    /**
     * Cached because a view's observer can be replaced; it is refreshed on attach and checked with
     * isAlive before each removal.
     */
    public ViewTreeObserver viewTreeObserver;

    public OneShotPreDrawListener(View view, Runnable runnable) {
        this.view = view;
        this.viewTreeObserver = view.getViewTreeObserver();
        this.action = runnable;
    }

    public static void addOneShotPreDraw(View view, Runnable runnable) {
        if (view != null) {
            OneShotPreDrawListener oneShotPreDrawListener = new OneShotPreDrawListener(view, runnable);
            view.getViewTreeObserver().addOnPreDrawListener(oneShotPreDrawListener);
            view.addOnAttachStateChangeListener(oneShotPreDrawListener);
        }
        else {
            Checks.throwNullArgument("view == null");
        }
    }

    @Override
    public final boolean onPreDraw() {
        boolean alive = this.viewTreeObserver.isAlive();
        View target = this.view;
        // Removing from a dead observer throws IllegalStateException, so the view's current
        // observer is used instead.
        if (alive) {
            this.viewTreeObserver.removeOnPreDrawListener(this);
        }
        else {
            target.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        target.removeOnAttachStateChangeListener(this);
        // Both listeners are removed before the action runs, so a redraw triggered by the action
        // cannot run it again.
        action.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.viewTreeObserver = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        boolean alive = this.viewTreeObserver.isAlive();
        View target = this.view;
        if (alive) {
            this.viewTreeObserver.removeOnPreDrawListener(this);
        }
        else {
            target.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        target.removeOnAttachStateChangeListener(this);
    }
}
