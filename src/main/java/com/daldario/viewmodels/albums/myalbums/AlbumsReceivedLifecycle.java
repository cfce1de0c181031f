/*
 * Tracks received albums with a state that starts as AlbumUnlockedState(true). The constructor
 * already subscribes to the unlock notifier and flat-maps each filtered update to a Completable
 * through the received-albums lambda. onFirstAppear starts a one-shot delayed poll from the first
 * album change and forwards received-album updates to AlbumsReceivedLifecycleOnFirstAppear. All
 * subscriptions go into the inherited disposables.
 */
package com.daldario.viewmodels.albums.myalbums;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import unnamed.AlbumUnlockedState;
import unnamed.BaseStateHolder;
import unnamed.ConfigHolder2;
import unnamed.GetMyAlbumsPollingUseCase;
import unnamed.LambdaAdapter;
import unnamed.MultiActionFunction2;
import unnamed.ObservableProvider;
import unnamed.ProfileStreamLoader;
import unnamed.ProviderHolder3;
import unnamed.ReactiveFunctionMapper;
import unnamed.RxSchedulers;

public final class AlbumsReceivedLifecycle extends BaseStateHolder {
    public final ProviderHolder3 albumsRepository;
    public final ConfigHolder2 sessionStore;
    public final GetMyAlbumsPollingUseCase getMyAlbumsPolling;
    public final ProfileStreamLoader analyticsFacade;

    public AlbumsReceivedLifecycle(ProviderHolder3 albumsRepository, ConfigHolder2 sessionStore, GetMyAlbumsPollingUseCase getMyAlbumsPolling, ObservableProvider unlockedNotifier, ProfileStreamLoader analyticsFacade) {
        super(new AlbumUnlockedState(true));
        this.albumsRepository = albumsRepository;
        this.sessionStore = sessionStore;
        this.getMyAlbumsPolling = getMyAlbumsPolling;
        this.analyticsFacade = analyticsFacade;
        CompositeDisposable disposables = this.disposables;
        Observable unlockUpdates = unlockedNotifier.createObservable();
        Observable filteredUpdates = unlockUpdates.filter(new unnamed.FunctionAdapter(AlbumsReceivedLifecycleUnlockIdentity.INSTANCE, (byte) 21));
        ByteSwitchMapper updateMapper = new ByteSwitchMapper(new AlbumsReceivedViewModel$listenToUnlockAlbumsUpdate$2(this), (byte) 0);
        // subscribe() with no arguments has no error handler, so an error in the unlock stream is
        // reported to RxJavaPlugins and ends this subscription.
        com.daldario.feature.utils.ktx.AddToKt.addTo(disposables, filteredUpdates.flatMapCompletable(updateMapper).subscribe());
    }

    @Override
    public final void onFirstAppear() {
        GetMyAlbumsPollingUseCase polling = this.getMyAlbumsPolling;
        // take(1) keeps only the first album change, so the poll is scheduled once per appearance
        // and later changes are ignored.
        Observable albumChanges = polling.repository.albumChanges.take(1L);
        RxSchedulers schedulers = (RxSchedulers) polling.schedulers;
        // Example: a change at time t is held for 1000 ms on the computation scheduler, then
        // delivered on the main thread at about t + 1 s.
        Observable scheduledChanges = albumChanges.delay(1000L, java.util.concurrent.TimeUnit.MILLISECONDS, schedulers.computationScheduler).observeOn(schedulers.mainThreadScheduler);
        Observable pollRequests = scheduledChanges.map(new ReactiveFunctionMapper(new MultiActionFunction2(polling, (byte) 0), (byte) 10));
        // Completable.fromObservable discards the mapped values and tracks only completion or
        // error; the work happens when the mapper is called.
        Disposable pollingDisposable = io.reactivex.Completable.fromObservable(pollRequests).subscribe();
        CompositeDisposable disposables = this.disposables;
        com.daldario.feature.utils.ktx.AddToKt.addTo(disposables, pollingDisposable);
        Observable receivedAlbumUpdates = this.albumsRepository.repository.receivedAlbumUpdates;
        // Kind 2 makes ViewModelConsumer cast each value to Boolean for
        // AlbumsReceivedLifecycleOnFirstAppear.
        ViewModelConsumer onUpdate = new ViewModelConsumer(new AlbumsReceivedLifecycleOnFirstAppear(this), (byte) 2);
        LambdaObserver observer = new LambdaObserver<>(onUpdate, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        receivedAlbumUpdates.subscribe(observer);
        disposables.add(observer);
    }
}
