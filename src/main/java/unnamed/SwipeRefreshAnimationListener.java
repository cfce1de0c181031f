/*
 * Animation listener for a SwipeRefreshLayout. Its kind byte selects what happens when an
 * animation ends, while the start and repeat callbacks do nothing. Kind 0 either calls f() or
 * restarts a1 and may notify the refresh listener. Any other kind starts a new 150 ms
 * SwipeRefreshAnimation of kind 1 on U0.
 */
package unnamed;

import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimationListener implements Animation.AnimationListener {

    public final byte kind;
    public final SwipeRefreshLayout layout;

    public SwipeRefreshAnimationListener(SwipeRefreshLayout swipeRefreshLayout, byte kind) {
        this.kind = kind;
        this.layout = swipeRefreshLayout;
    }

    private final void onRefreshAnimationStart(Animation animation) {}

    private final void onRefreshAnimationRepeat(Animation animation) {}

    private final void onScaleAnimationStart(Animation animation) {}

    private final void onScaleAnimationRepeat(Animation animation) {}

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        byte kind = this.kind;
        final SwipeRefreshLayout swipeRefreshLayout = this.layout;
        switch (kind) {
            case 0:
                // When c is false, the layout's f() handles the end and nothing else in this
                // branch runs.
                if (!swipeRefreshLayout.c) {
                    swipeRefreshLayout.f();
                    return;
                }
                // 255 is the maximum alpha value, and it is set before a1 starts.
                swipeRefreshLayout.a1.setAlpha(255);
                swipeRefreshLayout.a1.start();
                if (swipeRefreshLayout.f1) {
                    // onRefresh is called only when f1 is set and a listener is registered; a null
                    // listener is skipped.
                    RefreshListener listener = swipeRefreshLayout.b;
                    if (listener != null) {
                        listener.onRefresh();
                    }
                }
                // U0's current top is recorded in x after the listener has run.
                swipeRefreshLayout.x = swipeRefreshLayout.U0.getTop();
                return;
            default:
                // The new animation is stored in c1 before it starts, so the layout keeps a
                // reference to the one it is running.
                SwipeRefreshAnimation scaleDown = new SwipeRefreshAnimation(swipeRefreshLayout, (byte) 1);
                swipeRefreshLayout.c1 = scaleDown;
                scaleDown.setDuration(150L);
                RefreshCircleView circleView = swipeRefreshLayout.U0;
                // The view's listener is dropped and any running animation is cleared before c1
                // starts, so the new animation runs with no listener attached.
                circleView.listener = null;
                circleView.clearAnimation();
                swipeRefreshLayout.U0.startAnimation(swipeRefreshLayout.c1);
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
