/*
 * Supplies fixed scheduler instances, each fetched once when the object is created. These are the
 * coroutine Default dispatcher, the Android main-thread scheduler, and RxJava's io, computation
 * and new-thread schedulers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class RxSchedulers implements SchedulerProvider {
    public final CoroutineDispatcher scheduler;
    public final io.reactivex.Scheduler ioScheduler;
    public final io.reactivex.Scheduler computationScheduler;
    public final io.reactivex.Scheduler newThreadScheduler;
    public final io.reactivex.Scheduler mainThreadScheduler;
    /** Blocking work (storage, setup) runs here: the io scheduler, as SchedulerProvider.workScheduler. */
    public final io.reactivex.Scheduler worker = io.reactivex.schedulers.Schedulers.io();

    public RxSchedulers() {
        this.scheduler = Dispatchers.getDefault();
        mainThreadScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        io.reactivex.Scheduler ioSched = io.reactivex.schedulers.Schedulers.io();
        // The getClass calls only null-check what the factories return.
        ioSched.getClass();
        // Schedulers.io() normally returns one shared scheduler, so this field and worker point at
        // the same pool.
        this.ioScheduler = ioSched;
        io.reactivex.Scheduler compSched = io.reactivex.schedulers.Schedulers.computation();
        compSched.getClass();
        this.computationScheduler = compSched;
        io.reactivex.Scheduler newThreadSched = io.reactivex.schedulers.Schedulers.newThread();
        newThreadSched.getClass();
        this.newThreadScheduler = newThreadSched;
    }
}
