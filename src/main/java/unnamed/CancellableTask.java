/*
 * Cancellation handler for a pending continuation. On cancel it asks the continuation for a cause
 * based on the parent job, then tries to record that cause in the continuation's shared state
 * before cancelling with it. It finishes with completeResume if the continuation is no longer
 * pending.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancellableTask
    extends FeatureToggle {
  public final ContinuationHandle continuation;

  public CancellableTask(ContinuationHandle continuation) {
    this.continuation = continuation;
  }

  @Override
  public final boolean isCancellable() {
    return true;
  }

  @Override
  public final void onCancel(Throwable cause) {
    kotlinx.coroutines.e parent = getJob();
    ContinuationHandle continuation = this.continuation;
    Throwable token = continuation.prepareCancel(parent);
    if (continuation.isPending()) {
      ContinuationState state = (ContinuationState) continuation.state;
      AtomicReferenceFieldUpdater updater = ContinuationState.UPDATER;
      // Retries until one step succeeds. A MARKER value is replaced by the cause, and if
      // casStateToError succeeds the method returns without calling cancelWith. An existing
      // Throwable returns at once, and any other value is cleared by clearIfSame before
      // cancelling.
      while (true) {
        Object result = UnsafeAccess.UNSAFE.getObjectVolatile(state, ContinuationState.STATE_OFFSET);
        if (PreconditionUtils.nullSafeEquals(result, ModifierUtils.MARKER)) {
          if (MiscUtils.casStateToError(state, token)) {
            return;
          }
        } else if (result instanceof Throwable) {
          return;
        } else {
          if (MiscUtils.clearIfSame(state, result)) {
            break;
          }
        }
      }
    }
    continuation.cancelWith(token);

    if (!continuation.isPending()) {
      continuation.completeResume();
    }
  }
}
