/*
 * Adapts a media3 Player.Listener to a suspending caller. Each onEvents batch that matches an
 * optional event filter goes to `handler`. If the handler throws, the collector marks itself
 * cancelled and resumes the waiting continuation with that exception, and later batches are
 * ignored.
 */
package unnamed;

import androidx.media3.common.Player;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableCollector implements Player.Listener {
    /**
     * An optional event filter. When null, every batch is forwarded.
     */
    public final Player.Events state;
    public final Function2 handler;
    public final CancellableContinuationImpl continuation;
    /**
     * Set once, after the handler has failed. It keeps the continuation from being resumed a
     * second time.
     */
    public final AtomicBoolean cancelled;

    public CancellableCollector(Player.Events state, Function2 handler, CancellableContinuationImpl continuation) {
        this.state = state;
        this.handler = handler;
        this.continuation = continuation;
        this.cancelled = new AtomicBoolean(false);
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        try {
            // After a failure the listener may still be registered, so later callbacks must return
            // early.
            if (this.cancelled.get()) {
                return;
            }
            Player.Events filter = this.state;
            if (filter != null) {
                // Only forward the events when at least one of the filtered flags is present
                boolean matched = false;
                // One matching flag is enough. For example, a filter of {A, B} lets through a
                // batch that contains only B.
                for (int i = 0; i < filter.size(); i++) {
                    if (events.contains(filter.get(i))) {
                        matched = true;
                        break;
                    }
                }
                if (!matched) {
                    return;
                }
            }
            this.handler.invoke(player, events);
        } catch (Throwable th) {
            // The flag is set before resuming so that a callback arriving during the resume sees
            // the collector as cancelled.
            this.cancelled.set(true);
            this.continuation.resumeWith(new Result.Failure(th));
        }
    }
}
