package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The app's scheduler provider: delays run on the computation scheduler, results are observed on the main thread. */
public final class DefaultSchedulerProvider implements SchedulerProvider {
    public final Scheduler delayScheduler = Schedulers.computation();
    public final Scheduler observeScheduler = AndroidSchedulers.mainThread();
}
