/*
 * Resumes a suspended coroutine with Unit when the observed lifecycle calls onStart, so code can
 * wait until its owner has started.
 */
package unnamed;
import kotlin.Unit;

public final class ContinuationStartListener implements androidx.lifecycle.DefaultLifecycleObserver {
   public final kotlinx.coroutines.CancellableContinuation continuation;

   public ContinuationStartListener(kotlinx.coroutines.CancellableContinuation continuation) {
      super();
      this.continuation = continuation;
   }

   @Override
   public final void onStart(androidx.lifecycle.LifecycleOwner owner) {
      this.continuation.resumeWith(Unit.INSTANCE);
   }
}
