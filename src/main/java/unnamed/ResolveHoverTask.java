/*
 * Posted runnable that clears the view's pending hover runnable field and then refreshes its
 * drawable state.
 */
package unnamed;

public final class ResolveHoverTask implements Runnable {
    public final HoverResolvingView view;

    public ResolveHoverTask(HoverResolvingView hoverView) {
        this.view = hoverView;
    }

    @Override
    public final void run() {
        HoverResolvingView hoverView = this.view;
        // Cleared before the refresh, so the view no longer sees this task as pending while
        // drawableStateChanged runs.
        hoverView.mResolveHoverRunnable = null;
        hoverView.drawableStateChanged();
    }
}
