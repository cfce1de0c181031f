/*
 * Runs work after a delay in milliseconds: either a Runnable that returns a Releasable2 handle, or
 * resuming a continuation.
 */
package unnamed;

public interface TimedScheduler {
   Releasable2 invokeOnTimeout(long delayMillis, Runnable block, ContextComposite context);

   void scheduleResumeAfterDelay(long delayMillis, kotlinx.coroutines.CancellableContinuation state);
}
