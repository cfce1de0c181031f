/*
 * Outline provider that first passes the view to ComposerRestartUtils.clipToView and then gives it
 * a rectangular outline covering its full width and height.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ClipOutlineProvider extends ViewOutlineProvider {
    @Override
    public final void getOutline(View view, Outline outline) {
        view.getClass();
        ComposerRestartUtils.clipToView(view);
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
    }
}
