/*
 * Holds a set of shared executors and helpers, each built once in the constructor. ioExecutor and
 * backgroundExecutor both come from ResultBase.newExecutor and differ only in the flag passed:
 * false and true. The rest are a scheduled executor, the default dispatcher, a Clock and a
 * BillingResultImpl.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class AppExecutors {

    public final ExecutorService ioExecutor;
    public final DefaultDispatcher2 scheduler;
    public final ExecutorService backgroundExecutor;
    public final Clock observers;
    public final BillingResultImpl queue;
    public final ScheduledRunner timeoutExecutor;

    public AppExecutors(PolicyKind policy) {
        this.ioExecutor = ResultBase.newExecutor(false);
        this.scheduler = DispatcherHolder.DEFAULT;
        this.backgroundExecutor = ResultBase.newExecutor(true);
        this.observers = new Clock();
        this.queue = new BillingResultImpl((byte) 16);
        this.timeoutExecutor = ResultBase.newScheduledExecutor();
    }

}
