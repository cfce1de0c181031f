/*
 * Layout listener that serves three kinds of target, selected by kind. Kind 0 forwards every
 * coordinate to CarouselLayoutManager.e, kind 1 repositions a media watermark, and any other value
 * handles a PreviewView resize. The target must have the class matching its kind, otherwise the
 * cast throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.camera.view.PreviewView;

import com.appspot.scruffapp.widgets.MediaViewWrapper;
import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeListener2 implements View.OnLayoutChangeListener {
    public final byte kind;
    public final Object target;

    public LayoutChangeListener2(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int i = this.kind;
        Object obj = this.target;
        if (i != 0) {
            if (i == 1) {
                MediaViewWrapper mediaViewWrapper = (MediaViewWrapper) obj;
                // The watermark is moved only once the photo view has a drawable to measure
                // against.
                if (mediaViewWrapper.photoView.getDrawable() != null) {
                    mediaViewWrapper.updateWatermarkPosition();
                    return;
                }
                return;
            }
            PreviewView previewView = (PreviewView) obj;
            PreviewView.ImplementationMode mode = PreviewView.L;
            // Only size matters, not position: bounds moving from 0..100 to 10..110 keep width
            // 100, so nothing runs.
            if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
                return;
            }
            previewView.b();
            previewView.a(true);
            return;
        }
        CarouselLayoutManager.e((CarouselLayoutManager) obj, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }
}
