/*
 * Receives buffer-provider results for an AudioSource and acts on them only while the source's l
 * field still holds the token this listener was built with, so callbacks from an earlier
 * registration are dropped.
 */
package unnamed;

import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.audio.AudioSource;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AudioSourceListener implements ResultCallback2
{
    public final AudioSource source;
    public final SourceToken sourceToken;
    
    public AudioSourceListener(final AudioSource source, final SourceToken sourceToken) {
        this.source = source;
        this.sourceToken = sourceToken;
    }
    
    /**
     * Errors are handed to the source's j executor as a TypedRunnable wrapping k and the
     * throwable; when j or k is null the error is dropped.
     */
    @Override
    public final void onError(final Throwable t) {
        final AudioSource source = this.source;
        if (source.l != this.sourceToken) {
            return;
        }
        final Executor j = source.j;
        final PairBuilder k = source.k;
        if (j != null && k != null) {
            j.execute(new TypedRunnable(k, t, (byte)14));
        }
    }
    
    /**
     * A null result throws before the token check. A state identical to the one already in h is a
     * no-op; otherwise it is written to h and then f is called.
     */
    @Override
    public final void onSuccess(final Object o) {
        final BufferProvider.State bufferProviderState = (BufferProvider.State)o;
        Objects.requireNonNull(bufferProviderState);
        final AudioSource source = this.source;
        if (source.l != this.sourceToken) {
            return;
        }
        Objects.toString(source.h);
        bufferProviderState.toString();
        Logger2.isDebugEnabled("AudioSource");
        if (source.h == bufferProviderState) {
            return;
        }
        source.h = bufferProviderState;
        source.f();
    }
}
