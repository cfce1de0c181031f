/*
 * Adapts the stored AudioConfig holder to AudioSourceFactory, and create builds a new instance
 * from the settings and executor it is given.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioSourceAccessException;

import java.util.concurrent.Executor;

public final class AudioSourceProvider implements AudioSourceFactory {

    public final AudioConfig config;

    public AudioSourceProvider(AudioConfig config) {
        this.config = config;
    }

    @Override
    public final androidx.camera.video.internal.audio.d create(AudioSourceSettings settings, Executor executor) throws AudioSourceAccessException {
        // Each call returns a fresh instance; the third constructor argument is always null here.
        return new androidx.camera.video.internal.audio.d(settings, executor, null);
    }
}
