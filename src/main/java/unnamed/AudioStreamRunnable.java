/*
 * Runs one of four actions on a BufferedAudioStream, chosen by the byte given at construction: 0
 * stops recording, 1 starts it, 2 schedules the next read, and any other value releases the audio
 * source. Stop and release both clear the started flag first. They end by dropping the pending
 * callback and queued buffers under the stream's lock, so a reader holding that lock never sees
 * stale buffers.
 */
package unnamed;

import android.os.Build;

import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.compat.quirk.AudioTimestampFramePositionIncorrectQuirk;

public final class AudioStreamRunnable implements Runnable {
    public final byte action;
    public final BufferedAudioStream recorder;

    public AudioStreamRunnable(BufferedAudioStream stream, byte b) {
        this.action = b;
        this.recorder = stream;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BufferedAudioStream stream = this.recorder;
        switch (this.action) {
            case 0:
                stream.started.set(false);
                AudioRecordSource source = stream.audioSource;
                source.checkNotReleased();
                // getAndSet(false) makes stop act once; a source that was not recording skips the
                // stop and recreate steps.
                if (source.recording.getAndSet(false)) {
                    source.audioRecord.stop();
                    // If the recorder does not report state 1 after stop(), only a warning is
                    // logged and the action continues.
                    if (source.audioRecord.getRecordingState() != 1) {
                        source.audioRecord.getRecordingState();
                        Logger2.warn("AudioStreamImpl");
                    }
                    // When this quirk is registered, the stopped recorder is released and replaced
                    // by a new one built from the same buffer size and settings, so the next start
                    // uses a fresh instance.
                    if (AnalyticsBootstrap.analyticsInstance.get(AudioTimestampFramePositionIncorrectQuirk.class) != null) {
                        source.audioRecord.release();
                        source.audioRecord = AudioRecordSource.createAudioRecord(source.bufferSize, source.settings, null);
                    }
                }
                synchronized (stream.lock) {
                    stream.pendingCallback = null;
                    stream.bufferQueue.clear();
                }
                return;
            case 1:
                try {
                    stream.audioSource.start();
                    // getAndSet(true) lets only the stopped-to-started transition schedule a read,
                    // so a repeated start does not queue a second read loop.
                    if (!stream.started.getAndSet(true)) {
                        stream.scheduleRead();
                        return;
                    }
                    return;
                } catch (AudioStream.AudioStreamException e) {
                    Checks.report(e);
                    return;
                }
            case 2:
                stream.scheduleRead();
                return;
            default:
                stream.started.set(false);
                AudioRecordSource source2 = stream.audioSource;
                // released.getAndSet(true) limits release to once: the callback is unregistered
                // and the recorder released at most one time.
                if (!source2.released.getAndSet(true)) {
                    // The recording callback is unregistered only on API level 29 and above.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AudioRecordingCallback callback = source2.recordingCallback;
                        if (callback != null) {
                            AudioRecordCompat.unregisterRecordingCallback(source2.audioRecord, callback);
                        }
                    }
                    source2.audioRecord.release();
                }
                synchronized (stream.lock) {
                    stream.pendingCallback = null;
                    stream.bufferQueue.clear();
                }
                return;
        }
    }
}
