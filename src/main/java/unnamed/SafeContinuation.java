/*
 * Wraps a coroutine continuation so a result can arrive either before or after the caller decides
 * to suspend, and reaches the delegate at most once. State lives in the volatile result field and
 * changes only through compare-and-set. getOrThrow moves UNDECIDED to COROUTINE_SUSPENDED.
 * resumeWith either stores the result while the state is undecided, or moves a suspended state to
 * RESUMED and forwards the result to the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class SafeContinuation implements CoroutineStackFrame, Continuation {
    // Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED or the delivered result.
    private volatile Object result;
    /**
     * Atomic updater over the result field, used for the compare-and-set steps in resumeWith.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;

    public SafeContinuation(Continuation delegate, CoroutineSingletons result) {
        this.delegate = delegate;
        this.result = result;
    }

    public final Object getOrThrow() {
        Object result = this.result;
        CoroutineSingletons UNDECIDED = CoroutineSingletons.UNDECIDED;
        if (result == UNDECIDED) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If casState reports failure, the field is read again, so a concurrently stored
            // result is returned below instead of suspending.
            if (MiscHelpers2.casState(this, UNDECIDED, suspended)) {
                return suspended;
            }
            result = this.result;
        }
        // RESUMED means the delegate has already received the result, so the caller is still told
        // to suspend.
        if (result == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // A stored failure is rethrown unchecked on the caller's thread; any other stored value is
        // the successful result.
        if (result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) result).exception);
        }
        return result;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation delegate = this.delegate;
        CoroutineStackFrame frame;
        if (delegate instanceof CoroutineStackFrame) {
            frame = (CoroutineStackFrame) delegate;
        } else {
            frame = null;
        }
        return frame;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        while (true) {
            Object state = this.result;
            Object UNDECIDED = CoroutineSingletons.UNDECIDED;
            if (state == UNDECIDED) {
                // The inner loop retries only while the state is still UNDECIDED. Once another
                // thread changes it, the outer loop examines the new state.
                do {
                    if (SafeContinuation.RESULT_UPDATER.compareAndSet(this, UNDECIDED, result)) {
                        return;
                    }
                } while (SafeContinuation.RESULT_UPDATER.get(this) == UNDECIDED);
                continue;
            }
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (state == suspended) {
                Object resumed = CoroutineSingletons.RESUMED;
                do {
                    if (SafeContinuation.RESULT_UPDATER.compareAndSet(this, suspended, resumed)) {
                        this.delegate.resumeWith(result);
                        return;
                    }
                } while (SafeContinuation.RESULT_UPDATER.get(this) == suspended);
            } else {
                // Reaching here means the state already holds RESUMED or a stored result, so this
                // second result is dropped and only logged.
                break;
            }
        }
        CoroutineErrors.logError("Already resumed");
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
