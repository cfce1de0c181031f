/*
 * Draw listener that, on every draw pass, posts a new DrawPostRunnable to the main handler instead
 * of working inside onDraw, so the work runs after the current pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawPostListener implements ViewTreeObserver.OnDrawListener {
    public final View view;
    public final WindowDrawListenerRegistry owner;

    public DrawPostListener(WindowDrawListenerRegistry windowDrawListenerRegistry, View view) {
        this.owner = windowDrawListenerRegistry;
        this.view = view;
    }

    @Override
    public final void onDraw() {
        DrawPostRunnable drawPostRunnable = new DrawPostRunnable(this, false, this, (byte) 8);
        BaseSignature.getMainHandler().post(drawPostRunnable);
    }
}
