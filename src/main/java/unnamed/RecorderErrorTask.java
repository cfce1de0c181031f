/*
 * Runnable that captures an error report and later passes it unchanged to the recorder's G method.
 */
package unnamed;

public final class RecorderErrorTask implements Runnable {
    public final androidx.camera.video.g recorder;
    public final RecordingEntry listener;
    public final long timestamp;
    public final byte errorCode;
    public final Throwable cause;

    public RecorderErrorTask(androidx.camera.video.g recorder, RecordingEntry entry, long j, int i, Throwable th) {
        this.recorder = recorder;
        this.listener = entry;
        this.timestamp = j;
        // The int is narrowed to a byte, keeping only its low 8 bits: codes from -128 to 127
        // survive, while 300 would become 44.
        this.errorCode = (byte) i;
        this.cause = th;
    }

    @Override
    public final void run() {
        this.recorder.G(this.listener, this.timestamp, this.errorCode, this.cause);
    }
}
