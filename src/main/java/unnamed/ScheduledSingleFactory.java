/*
 * Builds a Single that runs a FetchFunction for the given PhotoSelection on the holder's
 * computation scheduler and delivers its result on the holder's main-thread scheduler.
 */
package unnamed;


public final class ScheduledSingleFactory {
    public final SchedulerHolder schedulerProvider;

    public ScheduledSingleFactory(SchedulerHolder schedulerProvider) {
        if (schedulerProvider == null) {
            throw new NullPointerException();
        }
        this.schedulerProvider = schedulerProvider;
    }

    public final io.reactivex.Single fetchOnScheduler(PhotoSelection photoSelection) {
        SchedulerHolder holder = this.schedulerProvider;
        holder.getClass();
        FetchFunction builder = new FetchFunction(holder, photoSelection, (byte) 10);
        // fromCallable defers the work until subscription, so nothing runs until the caller
        // subscribes.
        io.reactivex.Single photoObservable = io.reactivex.Single.fromCallable(builder);
        RxSchedulers rxSchedulers = (RxSchedulers) holder.schedulers;
        return photoObservable.subscribeOn(rxSchedulers.computationScheduler).observeOn(rxSchedulers.mainThreadScheduler);
    }
}
