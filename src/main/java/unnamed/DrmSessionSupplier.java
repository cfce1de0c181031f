/*
 * Contract for supplying DRM sessions to a player. attach binds a Looper and a player identity,
 * openSession creates a session for a format, getSupportType rates a format, and prepare and
 * release default to doing nothing.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import android.os.Looper;

public interface DrmSessionSupplier {
    PlaceholderDrmSupplier PLACEHOLDER = new PlaceholderDrmSupplier();

    default void prepare() {
    }

    default void release() {
    }

    ObjectPool2 openSession(DrmSessionEventListener.EventDispatcher eventDispatcher, AudioFormat2 audioFormat2);

    void attach(Looper looper, PlayerIdentity playerIdentity);

    int getSupportType(AudioFormat2 audioFormat2);
}
