/*
 * Runs one action on the next draw of an activity's decor view, then detaches once the activity
 * has reported itself fully drawn or a deadline has passed. execute stores the action and forces a
 * redraw. onDraw runs the action and, when done, posts this object so that run removes the draw
 * listener. The drawn flag records whether the listener is installed and is cleared whenever
 * removal is scheduled.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.internal.Intrinsics;

public final class FullyDrawnDeferrer implements DrawExecutor, ViewTreeObserver.OnDrawListener, Runnable {
    public final androidx.activity.ComponentActivity activity;
    public final long deadlineMillis;
    public boolean drawn;
    public Runnable pendingAction;

    public FullyDrawnDeferrer(androidx.activity.ComponentActivity hostActivity) {
        this.activity = hostActivity;
        // The deadline is 10 seconds of uptime after construction.
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000;
    }

    public final void unregister() {
        Activity activity = this.activity;
        activity.getWindow().getDecorView().removeCallbacks(this);
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }

    public final void register(View view) {
        // Guards against adding the listener twice.
        if (this.drawn) {
            return;
        }
        this.drawn = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override // unnamed.DrawExecutor
    public final void execute(Runnable runnable) {
        runnable.getClass();
        this.pendingAction = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        // With the listener installed, a redraw is enough to reach onDraw. invalidate is allowed
        // only on the main thread, so other threads use postInvalidate.
        if (this.drawn) {
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        // Without a listener, the work is deferred to the next animation frame through
        // TaskRunnable3.
        decorView.postOnAnimation(new TaskRunnable3(this, (byte) 6));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnable = this.pendingAction;
        if (runnable != null) {
            runnable.run();
            // Cleared after running, so each stored action runs once.
            this.pendingAction = null;
            androidx.activity.ComponentActivity hostActivity = this.activity;
            DrawnReporter fullyDrawnReporter = hostActivity.getFullyDrawnReporter();
            boolean reported = false;
            // The reporter's flag is read under its lock.
            synchronized (fullyDrawnReporter.lock) {
                reported = fullyDrawnReporter.reportedFullyDrawn;
            }
            if (reported) {
                this.drawn = false;
                // Removal is posted rather than done here, because a draw listener cannot be
                // removed while onDraw is being dispatched.
                hostActivity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        // Give up waiting once the deadline has passed.
        if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.drawn = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // This runs from the posted callback, outside the draw pass.
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
