/*
 * Wraps one Replayer: runWithSession opens a render target from the session, replays through it
 * and always closes the target, while reset and isActive delegate to the replayer.
 */
package unnamed;

public final class ReplayHolder extends Check {
    public final Replayer replayer = new Replayer();

    public final void reset() {
        replayer.reset();
    }

    public final void runWithSession(
            SessionOwner compositionSession,
            ListMutator mutator,
            RenderMetrics metrics,
            RenderBlock block
    ) {
        RenderTarget target = SessionOwners.of(compositionSession).beginTarget();
        // Set only after dispatch returns normally. A throwing dispatch still ends the target,
        // passing false, and the exception propagates.
        boolean success = false;
        try {
            dispatch(mutator, target, metrics, block);
            success = true;
        } finally {
            target.end(success);
        }
    }

    public final void dispatch(
            ListMutator mutator,
            RenderTarget renderTarget,
            RenderMetrics metrics,
            RenderOptions options
    ) {
        replayer.dispatch(mutator, renderTarget, metrics, options);
    }
    public final boolean isActive() {
        return replayer.isActive();
    }
    public final boolean isIdle() {
        // Idle is simply the negation of isActive.
        return !isActive();
    }
}
