package unnamed;

public final class RxSchedulers implements SchedulerProvider {
    public final DefaultDispatcher2 scheduler;
    public final io.reactivex.u ioScheduler;
    public final io.reactivex.u computationScheduler;
    public final io.reactivex.u newThreadScheduler;
    public final io.reactivex.android.schedulers.e mainThreadScheduler;

    /**
     * Each getClass() throws NullPointerException on a null scheduler, so every io.reactivex.u
     * field is non-null after construction.
     */
    public RxSchedulers() {
        this.scheduler = DefaultDispatchers.INSTANCE;
        mainThreadScheduler = io.reactivex.android.schedulers.b.a();
        io.reactivex.u ioSched = io.reactivex.schedulers.f.a;
        ioSched.getClass();
        this.ioScheduler = ioSched;
        io.reactivex.u compSched = io.reactivex.schedulers.f.c;
        compSched.getClass();
        this.computationScheduler = compSched;
        io.reactivex.u newThreadSched = io.reactivex.schedulers.f.b;
        newThreadSched.getClass();
        this.newThreadScheduler = newThreadSched;
    }
}
