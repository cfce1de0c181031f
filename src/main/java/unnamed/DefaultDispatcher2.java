/*
 * Singleton coroutine dispatcher that hands every block to one TaskScheduler sized from
 * SchedulerSettings. Ordinary dispatches and yields are submitted with different flag values.
 * Closing always throws, and limitedParallelism returns the dispatcher itself once the requested
 * limit reaches the core pool size.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher2 extends AbstractCloseableResource {
    public static final DefaultDispatcher2 INSTANCE;
    public TaskScheduler scheduler;

    static {
        int i = SchedulerSettings.corePoolSize;
        int i2 = SchedulerSettings.maxPoolSize;
        long j = SchedulerSettings.idleWorkerKeepAliveNs;
        String str = SchedulerSettings.schedulerName;
        DefaultDispatcher2 taskEventDispatcher2 = new DefaultDispatcher2();
        // The constructor takes its arguments in a different order from the reads above:
        // keep-alive time and name come before the two pool sizes.
        taskEventDispatcher2.scheduler = new TaskScheduler(j, str, i, i2);
        INSTANCE = taskEventDispatcher2;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // dispatch and dispatchYield differ only in the flag they pass: 6 here and 2 in
        // dispatchYield.
        TaskScheduler.submit(this.scheduler, block, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        TaskScheduler.submit(this.scheduler, block, 2);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final DispatcherBase limitedParallelism(int i) {
        // Validates i before comparing it. With a core pool of 8, any i of 8 or more returns this,
        // while i = 4 goes to the base class.
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(i);
        if (i >= SchedulerSettings.corePoolSize) {
            return this;
        }
        return super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
