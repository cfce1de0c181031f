/*
 * Resumes a waiting coroutine on a Choreographer frame with the result of a block that receives
 * the frame time in nanoseconds. If the block throws, the continuation resumes with that failure,
 * so the waiter gets the exception instead of the frame callback.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class FrameContinuationCallback implements Choreographer.FrameCallback {
    public final CancellableContinuationImpl continuation;
    public final Function1 block;

    public FrameContinuationCallback(CancellableContinuationImpl atomicStateHolder, ChoreographerFrameClock choreographerFrameClock, Function1 function1) {
        this.block = function1;
        this.continuation = atomicStateHolder;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = this.block.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }
        this.continuation.resumeWith(result);
    }
}
