package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The RxJava schedulers the app works on: io for blocking work (network, storage, subscribeOn),
 * computation for timers and timeouts, the Android main thread for observing results.
 * RxSchedulers implements it; Koin hands it out. The constants serve callers that read them as
 * fields, the default methods those that call a method or a Kotlin property.
 */
public interface SchedulerProvider {

    Scheduler ioScheduler = Schedulers.io();
    Scheduler computationScheduler = Schedulers.computation();
    Scheduler newThreadScheduler = Schedulers.newThread();
    Scheduler mainThreadScheduler = AndroidSchedulers.mainThread();
    Scheduler mainScheduler = mainThreadScheduler;
    Scheduler workScheduler = ioScheduler;
    Scheduler backgroundScheduler = ioScheduler;
    Scheduler timerScheduler = computationScheduler;
    Scheduler subscribeScheduler = ioScheduler;
    Scheduler observeScheduler = mainThreadScheduler;
    Scheduler computation = computationScheduler;
    Scheduler mainThread = mainThreadScheduler;
    Scheduler main = mainThreadScheduler;

    default Scheduler io() {
        return Schedulers.io();
    }

    default Scheduler getIo() {
        return io();
    }

    default Scheduler getIoScheduler() {
        return io();
    }

    default Scheduler background() {
        return io();
    }

    default Scheduler storageScheduler() {
        return io();
    }

    default Scheduler networkScheduler() {
        return io();
    }

    default Scheduler workScheduler() {
        return io();
    }

    default Scheduler provide() {
        return io();
    }

    default Scheduler getSubscribeScheduler() {
        return io();
    }

    /** The new-thread scheduler, for callers that read it as a Kotlin property. */
    default Scheduler getNewThreadScheduler() {
        return newThreadScheduler;
    }

    default Scheduler computation() {
        return Schedulers.computation();
    }

    /** RxJava's default scheduler for time-based operators. */
    default Scheduler defaultScheduler() {
        return computation();
    }

    default Scheduler scheduler() {
        return computation();
    }

    default Scheduler getScheduler() {
        return computation();
    }

    default Scheduler timeoutScheduler() {
        return computation();
    }

    default Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    default Scheduler getMainThread() {
        return mainThread();
    }

    default Scheduler main() {
        return mainThread();
    }

    default Scheduler getMain() {
        return mainThread();
    }

    default Scheduler ui() {
        return mainThread();
    }

    default Scheduler mainScheduler() {
        return mainThread();
    }

    default Scheduler getMainScheduler() {
        return mainThread();
    }

    default Scheduler getMainThreadScheduler() {
        return mainThread();
    }

    default Scheduler observeScheduler() {
        return mainThread();
    }

    default Scheduler getObserveScheduler() {
        return mainThread();
    }

    default Scheduler observeOnScheduler() {
        return mainThread();
    }

    default Scheduler observerScheduler() {
        return mainThread();
    }
}
