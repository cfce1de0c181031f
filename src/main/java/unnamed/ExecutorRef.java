/*
 * Bundles a Scheduler and an Executor with an owner held only through a WeakReference, so this
 * holder does not keep the owner reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import io.reactivex.Scheduler;

public final class ExecutorRef {
    public final WeakReference ownerRef;
    public final Executor executor;
    public final Scheduler scheduler;

    public ExecutorRef(Scheduler scheduler, Owner owner, Executor executor) {
        this.scheduler = scheduler;
        this.ownerRef = new WeakReference<>(owner);
        this.executor = executor;
    }
}
