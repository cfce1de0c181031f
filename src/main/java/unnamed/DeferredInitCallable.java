/*
 * Builds the Completable for one upload run, letting only one run at a time start through the
 * shared uploading flag. The chain fetches events on the I/O scheduler and delivers them on the
 * main thread. It passes errors to one callback and turns the result into a Completable through
 * another. A finally step then runs the reset runnable.
 */
package unnamed;


import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredInitCallable implements Callable<io.reactivex.CompletableSource> {
    public final AppEventUploader source;
    public final boolean forceRefresh;

    public DeferredInitCallable(AppEventUploader source, boolean forceRefresh) {
        this.source = source;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public io.reactivex.CompletableSource call() {
        AppEventUploader source = this.source;
        boolean forceRefresh = this.forceRefresh;
        AtomicBoolean uploading = source.uploading;

        // getAndSet(true) atomically claims the flag, so of two concurrent calls only one builds
        // the chain. With uploading=false and forceRefresh=false it proceeds without consulting
        // the rate limiter. With forceRefresh=true it also needs the rate limiter to be available.
        // If uploading is already true, getAndSet returns true and the empty branch is taken.
        if((uploading.get() || !forceRefresh || RateLimiterUtils.isAvailable(source.rateLimiter)) && !uploading.getAndSet(true)) {

            EventsQuery query = new EventsQuery(source, (byte) 1);
            Object fetchTask = io.reactivex.Single.fromCallable(query);

            RxSchedulers schedulers = (RxSchedulers) source.schedulers;

            // Configure schedulers
            Object subscribed = ((io.reactivex.Single) fetchTask).subscribeOn(schedulers.ioScheduler);

            io.reactivex.Single schedulingTask = ((io.reactivex.Single) subscribed).observeOn(schedulers.mainThreadScheduler);

            UploaderCallback sourceTask = new UploaderCallback(source, (byte) 0);
            ActionHandler2 mapper = new ActionHandler2(sourceTask, (byte) 14);

            // SingleDoOnError invokes the mapper with the error and then passes the same error
            // downstream.
            io.reactivex.Single mappedTask = new io.reactivex.internal.operators.single.SingleDoOnError(
                schedulingTask,
                mapper
            );

            UploaderCallback sourceTask1 = new UploaderCallback(source, (byte) 1);
            CallbackWrapper errorMapper = new CallbackWrapper(sourceTask1, (byte) 20);

            // SingleFlatMapCompletable hands the success value to errorMapper, which supplies the
            // Completable that this call returns.
            io.reactivex.Single errorMappedTask = new io.reactivex.internal.operators.single.SingleFlatMapCompletable(
                mappedTask,
                errorMapper
            );

            ResetFlagRunnable resetFlag = new ResetFlagRunnable(source, (byte) 0);

            // CompletableDoFinally runs resetFlag exactly once after completion, error or
            // disposal.
            return new io.reactivex.internal.operators.completable.CompletableDoFinally(
                errorMappedTask,
                resetFlag
            );
        } else {
            // Returned when the flag was already held or the rate limiter refused a forced run; it
            // completes at once without doing anything.
            return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        }
    }
}
