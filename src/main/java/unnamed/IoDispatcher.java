/*
 * Sends coroutine work to the shared scheduler of DefaultDispatcher2 and prints as Dispatchers.IO.
 * dispatch and dispatchYield differ only in the third flag passed to dispatchTask, and both ignore
 * the context.
 */
package unnamed;

public final class IoDispatcher extends BaseDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(DispatchContext context, Runnable runnable) {
        DefaultDispatcher2.INSTANCE.scheduler.dispatchTask(runnable, true, false);
    }

    @Override
    public final void dispatchYield(DispatchContext context, Runnable runnable) {
        DefaultDispatcher2.INSTANCE.scheduler.dispatchTask(runnable, true, true);
    }

    @Override
    public final BaseDispatcher limitedParallelism(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
        // A request at or above SchedulerLimits.maxPoolSize returns this same instance; smaller
        // requests get the base class's limited dispatcher.
        return parallelism >= SchedulerLimits.maxPoolSize ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
