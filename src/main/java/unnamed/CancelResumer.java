/*
 * Completion hook that, when cancelled, resumes a held coroutine continuation with Unit rather
 * than with an exception.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancelResumer extends FeatureToggle {
    public final CancellableContinuationImpl continuation;

    public CancelResumer(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public boolean isCancellable() {
        return false;
    }

    @Override
    public void onCancelled(Throwable cause) {
        // The cause is not passed on, so the suspended caller resumes normally and cannot tell
        // cancellation from success.
        continuation.resumeWith(Unit.INSTANCE);
    }
}
