/*
 * Tracks how a store enters and leaves composition through a ManagedState kept in the holder. On
 * entering, a job is scheduled on the frame clock; on leaving, that job is cancelled. Only one
 * pending job is kept, and storing a new one cancels the previous one. Leaving or entering out of
 * order is reported through CoroutineErrors.fail.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ManagedValuesStore {
    public boolean isRetaining;
    public Cancelable pendingJob;
    public final AlphaHolder holder = new AlphaHolder((byte) 0);
    /**
     * Refers to the same object as holder and is exposed through getStateHolder.
     */
    public final AlphaHolder stateHolder = this.holder;

    public final AlphaHolder getStateHolder() {
        return this.stateHolder;
    }

    /**
     * Clears only the store's own flag; the retaining flag inside ManagedState is a separate
     * field.
     */
    public final void clearRetainFlag() {
        this.isRetaining = false;
    }

    public final void leaveComposition() {
        // The holder's value must be a ManagedState, otherwise the cast fails.
        ManagedState state = (ManagedState) this.holder.value;
        boolean entered = state.entered;
        // When the state is entered and not retaining, this is a normal leave that only cancels
        // the pending job. Every other case goes through the abandoned and retaining checks below.
        if (!entered || state.retaining) {
            if (state.abandoned) {
                return;
            }
            if (!state.retaining) {
                CoroutineErrors.fail("ManagedValuesStore tried to leave composition twice. Is the store installed in multiple places?");
            }
            if (!((ArrayMap2) state.pendingExited).isEmpty()) {
                CoroutineErrors.fail("Attempted to start retaining exited values with pending exited values");
            }
            state.retaining = false;
            return;
        }
        Cancelable pendingJob = this.pendingJob;
        if (pendingJob != null) {
            pendingJob.cancel();
        }
        // The field is cleared even when no job was pending.
        this.pendingJob = null;
    }

    public final void enterComposition(FrameEndCallbackReference frameEndCallbackReference) {
        ManagedState state = (ManagedState) this.holder.value;
        // Work is scheduled only while the state is entered and not retaining; otherwise the call
        // does nothing.
        if (state.entered && !state.retaining) {
            Cancelable cancelable = null;
            try {
                // If scheduling throws CancellationException, cancelable stays null and, unless
                // the state is abandoned, the state is reset and marked as retaining.
                cancelable = frameEndCallbackReference.getClock().schedule(new MultiplexedSupplier(this, (byte) 17));
            } catch (CancellationException e) {
                if (!state.abandoned) {
                    if (state.retaining) {
                        CoroutineErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    state.reset();
                    state.retaining = true;
                }
            }
            Cancelable cancelable2 = this.pendingJob;
            if (cancelable2 != null) {
                cancelable2.cancel();
            }
            // Replaces the previous job after cancelling it, and may store null after the
            // exception path.
            this.pendingJob = cancelable;
        }
    }
}
