package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The voice recorder of a recording session and the thread that polls its amplitude while running
 * is set. reset stops polling and releases the recorder, so a new recording can start.
 */
public final class AmplitudeMonitor {
    public final Context context;
    public final AtomicBoolean running = new AtomicBoolean(false);
    public MediaRecorder recorder;
    public Thread thread;

    public AmplitudeMonitor(Context context) {
        this.context = context;
    }

    public final void reset() {
        this.running.set(false);
        Thread poller = this.thread;
        this.thread = null;
        if (poller != null) {
            poller.interrupt();
        }
        MediaRecorder current = this.recorder;
        this.recorder = null;
        if (current != null) {
            try {
                current.stop();
            } catch (RuntimeException e) {
                // stop throws when nothing was recorded yet; the recorder is released either way.
            }
            current.release();
        }
    }
}
