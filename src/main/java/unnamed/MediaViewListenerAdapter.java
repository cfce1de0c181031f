/*
 * Maps two callback interfaces onto one MediaViewWrapper. execute refreshes its watermark
 * position, and any zoom change, whatever its three values, triggers the wrapper's scale-changed
 * notification.
 */
package unnamed;

import com.appspot.scruffapp.widgets.MediaViewWrapper;

public final class MediaViewListenerAdapter implements MediaViewCallback, MediaViewAction {
    public final MediaViewWrapper mediaView;

    public MediaViewListenerAdapter(MediaViewWrapper mediaViewWrapper) {
        this.mediaView = mediaViewWrapper;
    }

    @Override
    public void execute() {
        int i = MediaViewWrapper.DEFAULT_ZERO;
        this.mediaView.updateWatermarkPosition();
    }

    @Override
    public void onZoomChanged(float f, float f2, float f3) {
        MediaViewWrapper.access$notifyScaleChanged(mediaView);
    }
}
