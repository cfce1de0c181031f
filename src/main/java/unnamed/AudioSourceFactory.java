/*
 * Declares one factory call that takes audio source settings and an executor and may throw
 * AudioSourceAccessException.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioSourceAccessException;

import java.util.concurrent.Executor;

public interface AudioSourceFactory {
   androidx.camera.video.internal.audio.d createAudioSource(AudioSourceSettings settings, Executor executor) throws AudioSourceAccessException;
}
