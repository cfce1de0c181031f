/*
 * Receives each output frame's presentation and release times with its audio and media formats.
 */
package unnamed;

import android.media.MediaFormat;

public interface FrameListener {
    void onOutputFrame(long presentationTime, long releaseTime, AudioFormat2 audioFormat, MediaFormat mediaFormat);
}
