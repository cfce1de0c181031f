/*
 * Glide image target that receives a decoded Bitmap, keeps it, and posts this target to a Handler
 * at a fixed time so that handler can pick up the bitmap. Lifecycle and placeholder callbacks are
 * no-ops. Only onLoadCleared drops the stored bitmap, and the request slot is simply stored and
 * returned.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class BitmapTarget
implements ImageTarget {
    public Request2 request;
    public Bitmap bitmap;
    public final Handler handler;
    public final int index;
    public final long targetTime;

    public BitmapTarget(Handler handler, int n, long l) {
        // The check runs on the same Integer.MIN_VALUE pair that getSize reports. If it fails,
        // construction stops with the size error.
        if (!BaseSignature.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            CoroutineErrors.fail("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE);
            throw null;
        }
        this.handler = handler;
        this.index = n;
        this.targetTime = l;
    }

    @Override
    public final Request2 getRequest() {
        return this.request;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void removeCallback(com.bumptech.glide.request.a a2) {
    }

    @Override
    public final void onResourceReady(Object resource) {
        this.bitmap = (Bitmap) resource;
        Handler handler = this.handler;
        // Posts a message with what 1 and this target as its object at targetTime, in the
        // Handler's uptime clock. The receiver reads the bitmap field from the target.
        handler.sendMessageAtTime(handler.obtainMessage(1, this), this.targetTime);
    }

    @Override
    public final void getSize(com.bumptech.glide.request.a a2) {
        a2.j(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // Clearing drops the reference, so a later reader of the bitmap sees null instead of a
        // recycled image.
        this.bitmap = null;
    }

    @Override
    public final void setRequest(Request2 request) {
        this.request = request;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
    }
}
