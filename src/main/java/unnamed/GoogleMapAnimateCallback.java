/*
 * Bridges a map-readiness listener to a coroutine continuation for a camera animation. A non-null
 * map is passed, together with the position, animation type and continuation, to mapAnimation's c
 * method. A null map, or a call to onDone, instead resumes the continuation with a
 * CancellationException failure.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Result;

public final class GoogleMapAnimateCallback implements EventListener5 {
    public final CancellableContinuation deferred;
    public final com.google.maps.android.compose.a mapAnimation;
    public final int animationType;
    public final RequiredHolder position;

    public GoogleMapAnimateCallback(CancellableContinuation cancellableContinuation, com.google.maps.android.compose.a mapAnimation, RequiredHolder position, int animationType) {
        this.deferred = cancellableContinuation;
        this.mapAnimation = mapAnimation;
        this.position = position;
        this.animationType = animationType;
    }

    @Override
    public final void onEvent(GoogleMapRef map) {
        CancellableContinuation continuation = deferred;
        if (map != null) {
            this.mapAnimation.c(map, this.position, this.animationType, continuation);
            return;
        }
        // In the null-map case the continuation is failed before the error is logged, so the
        // suspended caller is resumed with a cancellation.
        CancellationException e = new CancellationException("internal error; no GoogleMap available");
        continuation.resumeWith(new Result.Failure(e));
        CoroutineErrors.logError("internal error; no GoogleMap available to animate position");
    }

    @Override
    public final void onDone() {
        CancellationException e = new CancellationException("Animation cancelled");
        Result.Failure failure = new Result.Failure(e);
        this.deferred.resumeWith(failure);
    }
}
