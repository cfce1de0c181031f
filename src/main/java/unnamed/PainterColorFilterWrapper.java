/*
 * Painter that reports a fixed intrinsic size and draws a wrapped painter over the full draw area,
 * applying whatever alpha and color filter were last handed to it. It also forwards Compose
 * remember lifecycle callbacks to the wrapped painter when that painter observes them.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.RememberObserver;

public final class PainterColorFilterWrapper extends androidx.compose.ui.graphics.painter.Painter implements RememberObserver {
    public final androidx.compose.ui.graphics.painter.Painter painter;
    public final long intrinsicSize;
    public float alpha;
    public ColorFilter2 colorFilter;

    public PainterColorFilterWrapper(androidx.compose.ui.graphics.painter.Painter painter, long intrinsicSize) {
        this.painter = painter;
        this.intrinsicSize = intrinsicSize;
        // Alpha starts fully opaque, and colorFilter starts null until applyColorFilter sets it.
        this.alpha = 1.0f;
    }

    @Override 
    public final long getIntrinsicSize_NH_jbRc() {
        return this.intrinsicSize;
    }

    @Override 
    public final void onDraw(DrawScope drawScope) {
        this.painter.draw_x_KDEd0(drawScope, com.daldario.designsystem.utils.ComposeJavaCalls.drawSize(drawScope), this.alpha, this.colorFilter);
    }

    @Override 
    public final boolean applyAlpha(float alpha) {
        // Returning true tells the Painter base that this painter applies alpha itself, so the
        // base does not add its own layer.
        this.alpha = alpha;
        return true;
    }

    @Override 
    public final boolean applyColorFilter(ColorFilter2 colorFilter) {
        // Returning true likewise marks the filter as handled here and passed on at draw time.
        this.colorFilter = colorFilter;
        return true;
    }


    @Override 
    public final void onRemembered() {
        if (this.painter instanceof RememberObserver) {
            ((RememberObserver) this.painter).onRemembered();
        }
    }

    @Override 
    public final void onAbandoned() {
        if (this.painter instanceof RememberObserver) {
            ((RememberObserver) this.painter).onAbandoned();
        }
    }

    @Override 
    public final void onForgotten() {
        if (this.painter instanceof RememberObserver) {
            ((RememberObserver) this.painter).onForgotten();
        }
    }
}
