/*
 * Builds one Completable that runs the sync steps in sequence. First the backend's initialize
 * step, then a backend callable; a peek hook bound to localVersion fires when that first part is
 * subscribed. Next comes database setup on a worker thread, with completion delivered on the main
 * thread. Last, a combination of the profile load and update, a finishing callable on this
 * repository, and the device-id store's load. initialize() and scheduler.load() are called while
 * the chain is being built; the other steps run only when the result is subscribed. An error at
 * any stage skips every later andThen stage.
 */
package unnamed;


public final class SyncRepository {

    public final ProfileManager dataStore;
    public final AccountTierStore prefs;
    public final DatabaseSetup remoteSource;
    public final DeviceIdStore scheduler;
    public final SyncBackend backend;
    public final SourceScreenTracker localStorage;
    public final SchedulerProvider config;

    public SyncRepository(
        ProfileManager dataStore,
        AccountTierStore prefs,
        DatabaseSetup remoteSource,
        DeviceIdStore scheduler,
        SyncBackend backend,
        SourceScreenTracker localStorage,
        SchedulerProvider config
    ) {
        this.dataStore = dataStore;
        this.prefs = prefs;
        this.remoteSource = remoteSource;
        this.scheduler = scheduler;
        this.backend = backend;
        this.localStorage = localStorage;
        this.config = config;
    }

    public final io.reactivex.Completable syncData(String localVersion) {
        SyncBackend backend = this.backend;
        // This call is made when syncData runs, not at subscription.
        io.reactivex.Completable start = backend.initializer.initialize();
        DispatchCallable2 backendCallable = new DispatchCallable2(backend, (byte) 21);
        io.reactivex.Completable afterBackend = start.andThen(
            io.reactivex.Completable.fromCallable(backendCallable));
        ActionFunction versionAction = new ActionFunction(this, localVersion, (byte) 2);
        FunctionAdapter onSubscribe = new FunctionAdapter(versionAction, (byte) 6);
        io.reactivex.functions.Consumer passThrough = io.reactivex.internal.functions.Functions.emptyConsumer();
        io.reactivex.functions.Action noOp = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        // The onSubscribe hook is the localVersion action, and every other hook does nothing, so
        // this stage adds only a side effect at subscription.
        io.reactivex.Completable peeked = new io.reactivex.internal.operators.completable.CompletablePeek(
            afterBackend, onSubscribe, passThrough, noOp, noOp, noOp, noOp);

        DatabaseSetup remoteSource = this.remoteSource;
        DispatchCallable2 setupCallable = new DispatchCallable2(remoteSource, (byte) 4);
        io.reactivex.Completable setup = io.reactivex.Completable.fromCallable(setupCallable);
        RxSchedulers setupSchedulers = (RxSchedulers) remoteSource.schedulers;
        // Setup starts only after the peeked stage completes. It runs on the worker scheduler, and
        // its completion is observed on the main scheduler.
        io.reactivex.Completable withSetup = peeked.andThen(setup.subscribeOn(setupSchedulers.worker).observeOn(setupSchedulers.main));

        ProfileManager dataStore = this.dataStore;
        DispatchCallable2 profileCallable = new DispatchCallable2(dataStore, (byte) 3);
        io.reactivex.Single profileSingle = io.reactivex.Single.fromCallable(profileCallable);
        RxSchedulers profileSchedulers = (RxSchedulers) dataStore.schedulers;
        io.reactivex.Single scheduledProfile = profileSingle.subscribeOn(profileSchedulers.worker).observeOn(profileSchedulers.main);
        StateUpdateLambda updateLambda = new StateUpdateLambda(dataStore, (byte) 9);
        FunctionAdapter updateFunction = new FunctionAdapter(updateLambda, (byte) 24);
        // The loaded profile is passed to the update function, then ignoreElement drops the value
        // and keeps only success or error.
        io.reactivex.Single mapped =
            scheduledProfile.doOnSuccess(updateFunction);
        io.reactivex.Completable profileCompletable =
            mapped.ignoreElement();

        DispatchCallable2 finishCallable = new DispatchCallable2(this, (byte) 1);
        // The combined Completable is subscribed only after database setup completes.
        return withSetup.andThen(RxCompletables.combine(
            profileCompletable,
            io.reactivex.Completable.fromCallable(finishCallable),
            this.scheduler.load()));
    }
}
