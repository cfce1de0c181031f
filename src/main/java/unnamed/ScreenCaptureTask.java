/*
 * Runnable that runs one of two static ScreenCapturer routines on a given capturer, chosen when it
 * is constructed.
 */
package unnamed;

import com.twilio.video.ScreenCapturer;

public final class ScreenCaptureTask implements Runnable {
    public final byte kind;
    public final ScreenCapturer capturer;

    public ScreenCaptureTask(ScreenCapturer screenCapturer, byte kind) {
        this.kind = kind;
        this.capturer = screenCapturer;
    }

    @Override
    public final void run() {
        // Kind 0 runs ScreenCapturer.b, and any other kind value runs ScreenCapturer.a.
        switch (this.kind) {
            case 0:
                ScreenCapturer.b(this.capturer);
                break;
            default:
                ScreenCapturer.a(this.capturer);
                break;
        }
    }
}
