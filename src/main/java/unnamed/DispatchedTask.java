/*
 * Runnable base for queued coroutine work that, when run, resumes the delegate continuation with a
 * state the subclass supplies. run takes the WrappedContinuation from getDelegate, installs its
 * thread context, reads takeState once, and resumes with a cancellation, with the failure from
 * extractException, or with getSuccessfulResult. Subclasses must supply getDelegate and takeState
 * and may override the three hooks, and resumeMode decides whether a cancelled job is checked
 * before resuming. Exceptions thrown during resumption go to the context's exception handler
 * instead of propagating out of run.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Result;

import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.DispatchException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.coroutines.CoroutineContext;

public abstract class DispatchedTask extends QueuedTask {
    public int resumeMode;

    /**
     * QueuedTask gets 0L and false; the int becomes resumeMode.
     */
    public DispatchedTask(int i) {
        super(0L, false);
        this.resumeMode = i;

    }

    public void handleCancellation(CancellationException cancellationException) {


    }

    /**
     * Unwraps a HandledException into its cause; any other state, null included, gives null, which
     * run treats as success.
     */
    public Throwable extractException(Object obj) {
        HandledException th;
        if (obj instanceof HandledException) {
            th = (HandledException) obj;
        } else {
            th = null;
        }
        if (th != null) {
            return th.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object obj) {
        return obj;
    }

    public abstract Continuation getDelegate();

    public abstract Object takeState();

    @Override // java.lang.Runnable
    public final void run() {
        CancellationException cancellationException;
        try {
            // Lets the checked DispatchException be caught below
            if (false) {
                throw (DispatchException) null;
            }
            // getDelegate must return a WrappedContinuation here; any other type fails the cast
            // and the ClassCastException reaches handleFatalException.
            WrappedContinuation dispatchedContinuation = (WrappedContinuation) getDelegate();
            Continuation continuation = dispatchedContinuation.continuation;
            Object obj = dispatchedContinuation.contextState;
            CoroutineContext context = continuation.getContext();
            Object threadState = ThreadContextKt.updateThreadContext(context, obj);
            StateMarker noState = BaseHolder.NO_STATE;
            UndispatchedCoroutine undispatchedCoroutine = null;
            // When no thread-local change was needed, NO_STATE comes back and no undispatched
            // completion is tracked.
            if (threadState != noState) {
                undispatchedCoroutine = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, threadState);
            }
            try {
                CoroutineContext context2 = continuation.getContext();
                Object takeState = takeState();
                Throwable extractException = extractException(takeState);
                boolean z = false;
                // Only modes 1 and 2 check the job, and only for a non-failure state; for example
                // mode 0 resumes with the state even if the job was cancelled.
                if (extractException == null && (this.resumeMode == 1 || this.resumeMode == 2)) {
                    z = true;
                }
                CoroutineJob coroutineJob = z ? (CoroutineJob) context2.get(FlagProvider.BOOL_FLAG_B) : null;
                if (coroutineJob != null && !coroutineJob.isActive()) {
                    cancellationException = coroutineJob.getCancellationException();
                    handleCancellation(cancellationException);
                    // The job's cancellation exception replaces the taken state, after
                    // handleCancellation has seen it.
                    continuation.resumeWith(kotlin.b.a(cancellationException));
                } else if (extractException != null) {
                    continuation.resumeWith(new Result.Failure(extractException));
                } else {
                    continuation.resumeWith(getSuccessfulResult(takeState));
                }
            } finally {
                // In finally, so the thread context is restored even when resumeWith throws.
                if (undispatchedCoroutine == null || undispatchedCoroutine.isThreadLocalCleared()) {
                    ThreadContextKt.restoreThreadContext(context, threadState);
                }
            }
        } catch (DispatchException e) {
            // A DispatchException is reported by its cause, not itself, to the delegate context's
            // handler.
            CoreUtils.handleCoroutineException(getDelegate().getContext(), e.getCause());
        } catch (Throwable th) {
            handleFatalException(th);
        }
    }

    /**
     * Reports th wrapped in a CoroutinesInternalError that names this task, through the delegate's
     * context, instead of rethrowing.
     */
    public final void handleFatalException(Throwable th) {
        CoreUtils.handleCoroutineException(getDelegate().getContext(), new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th));
    }
}
