/*
 * Suspends a coroutine until the next frame and acts as a coroutine context element. A mode byte
 * set by the constructor picks one of two paths. Mode 0 uses an Android Choreographer with a
 * ChoreographerFrameScheduler; mode 1 hands a PendingFrame to a BranchPreferences built around a
 * FrameSource. Both paths create a cancellable continuation that the frame callback or pending
 * frame holds together with onFrame. Both also register a cancellation handler and return the
 * continuation's result, which is COROUTINE_SUSPENDED until the frame arrives. The context-element
 * methods behave the same in both modes.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ChoreographerFrameClock implements KeyedSuspendingSource {
    /**
     * Selects the path in collectWith: 0 from the Choreographer constructor, 1 from the
     * FrameSource constructor. The actual types held by source and state depend on it.
     */
    public final byte mode;
    public final Object source;
    public final Object state;

    public ChoreographerFrameClock(Choreographer choreographer, ChoreographerFrameScheduler scheduler) {
        this.mode = (byte) 0;
        this.source = choreographer;
        this.state = scheduler;
    }

    /**
     * Returns either the already-available result or COROUTINE_SUSPENDED from getResult; a frame
     * callback resumes the continuation later.
     */
    @Override
    public final Object collectWith(Function1 onFrame, CoroutineContinuation continuation) {
        CancellableContinuationImpl suspendingAnimator;
        byte mode = this.mode;
        Object state = this.state;
        Object source = this.source;
        switch (mode) {
            case 0:
                CancellableContinuationImpl atomicHolder = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
                // Attaches the continuation to the caller's Job, so cancelling the caller can
                // reach the handlers registered below.
                atomicHolder.initCancellability();
                FrameContinuationCallback frameCallback = new FrameContinuationCallback(atomicHolder, this, onFrame);
                ChoreographerFrameScheduler scheduler = (ChoreographerFrameScheduler) state;
                // When the scheduler drives this same choreographer, the callback joins the
                // scheduler's shared queue, so many waiters share one posted frame. Otherwise the
                // callback is posted to the choreographer directly.
                if (Intrinsics.areEqual(scheduler.choreographer, (Choreographer) source)) {
                    // Same choreographer: queue the callback and make sure one frame dispatch is posted
                    synchronized (scheduler.lock) {
                        scheduler.pendingFrameCallbacks.add(frameCallback);
                        // frameScheduled is checked and set under scheduler.lock, which keeps a
                        // second caller in the same frame from posting the dispatch callback
                        // again.
                        if (!scheduler.frameScheduled) {
                            scheduler.frameScheduled = true;
                            scheduler.choreographer.postFrameCallback(scheduler.dispatchCallback);
                        }
                    }
                    // On cancellation, FrameCallbackCanceller receives the scheduler and this
                    // callback.
                    atomicHolder.invokeOnCancellation(new FrameCallbackCanceller(scheduler, frameCallback, (byte) 0));
                } else {
                    ((Choreographer) source).postFrameCallback(frameCallback);
                    // On cancellation, the handler receives this clock and the directly posted
                    // callback.
                    atomicHolder.invokeOnCancellation(new ObservableFunction(this, frameCallback, (byte) 3));
                }
                // Case 0 returns here and never reaches the shared return at the end of the
                // method.
                Object result = atomicHolder.getResult();
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return result;
            default:
                suspendingAnimator = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
                suspendingAnimator.initCancellability();
                BranchPreferences branchPreferences = (BranchPreferences) state;
                PendingFrame pendingFrame = new PendingFrame();
                pendingFrame.continuation = suspendingAnimator;
                pendingFrame.onFrame = onFrame;
                // The returned handle is disposed through DisposeHandler if the continuation is
                // cancelled.
                RegistrationHandle handle = branchPreferences.scheduleFrame(pendingFrame, (FrameSource) source);
                suspendingAnimator.invokeOnCancellation(new DisposeHandler(handle, (byte) 1));
                break;
        }
        // Reached only from the default branch.
        Object pendingResult = suspendingAnimator.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return pendingResult;
    }

    /**
     * Both modes apply the operation to the initial value and this single element.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        switch (this.mode) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    /**
     * Standard single-element lookup: returns this element when the key matches it, otherwise
     * null.
     */
    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        switch (this.mode) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.get(this, contextKey);
            default:
                return CoroutineContext.Element.DefaultImpls.get(this, contextKey);
        }
    }

    /**
     * Standard single-element removal: yields the empty context when the key matches, otherwise
     * this element.
     */
    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        switch (this.mode) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, contextKey);
            default:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, contextKey);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (this.mode) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
            default:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    }

    /**
     * Mode 1: the FrameSource becomes source, and a new BranchPreferences built with byte 5
     * becomes state.
     */
    public ChoreographerFrameClock(FrameSource frameSource) {
        this.mode = (byte) 1;
        this.source = frameSource;
        this.state = new BranchPreferences((byte) 5);
    }
}
