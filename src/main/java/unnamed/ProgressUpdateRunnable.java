/*
 * Captures one progress snapshot for a wrapped body. When run, it writes the snapshot into the
 * tracker's ProgressInfo and passes that object, with the listener, to a TaskRunnable posted to
 * the UI thread.
 */
package unnamed;

import me.jessyan.progressmanager.body.ProgressInfo;

public final class ProgressUpdateRunnable implements Runnable {
    public final ProgressBodyWrapper outer;
    public final long currentBytes;
    public final long totalBytes;
    public final long elapsedTime;
    public final ProgressCallback listener;

    public ProgressUpdateRunnable(ProgressBodyWrapper outer, long currentBytes, long totalBytes, long elapsedTime, ProgressCallback listener) {
        this.outer = outer;
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
        this.elapsedTime = elapsedTime;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // This is the tracker's own ProgressInfo instance, changed in place before being handed
        // on, not a fresh object per update.
        ProgressInfo progressInfo = this.outer.tracker.progressInfo;
        progressInfo.d = this.currentBytes;
        long totalBytes = this.totalBytes;
        progressInfo.a = totalBytes;
        progressInfo.c = this.elapsedTime;
        progressInfo.f = totalBytes == progressInfo.b;
        this.listener.getClass();
        CursorUtil.runOnUiThread(new TaskRunnable(this.listener, progressInfo));
    }
}
