package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Kind 7: the dispose step of a view effect that added a global layout listener to the view's
 * tree observer; dispose removes that same listener instance.
 */
public final class ViewEffectDisposer implements DisposableEffectResult {
    public final View view;
    public final Object observer;
    public final byte kind;

    public ViewEffectDisposer(View view, Object observer, byte kind) {
        this.view = view;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 7:
                this.view.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this.observer);
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
