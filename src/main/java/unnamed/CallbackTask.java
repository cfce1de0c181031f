package unnamed;

import androidx.camera.video.internal.audio.AudioSource.AudioSourceCallback;

/**
 * An audio source's callback delivery, run on the callback's executor; kind 14 (as CameraX's AudioSource)
 * hands the error to the callback. Kind 13 (the amplitude) reads a field of an obfuscated CameraX class
 * that is not served: it has no body here.
 */
public final class CallbackTask implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public CallbackTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        if (this.kind == 14) {
            ((AudioSourceCallback) this.first).onError((Throwable) this.second);
            return;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
