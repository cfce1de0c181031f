/*
 * Builds the profile grid's screen state and starts the profile load when the view model is
 * created. combineLatest joins the banner module stream and the loader's result subject through a
 * two-argument state function. Consecutive equal states are dropped, a side-effect function sees
 * each state, and the result becomes a UI state flow seeded with a loading state. The load
 * Completable runs in one of two ways: right away, tracked in the shared disposables, or after the
 * paywall flag passes a filter, tracked in freshBucketsObserver, which onCleared disposes.
 */
package com.appspot.scruffapp.features.grid.logic;

import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.models.streamingprofile.GridModule;

import io.reactivex.Observable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import unnamed.CallbackAdapter2;
import unnamed.CommonBase;
import unnamed.ComposeHelpers;
import unnamed.GridBannerSource;
import unnamed.ProfileGridLoadingState;
import unnamed.ProfileGridState;
import unnamed.ProfileStreamLoader;
import unnamed.SizeClassResolver;
import unnamed.StateFlow2;
import unnamed.TaggedDispatcher2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileGridViewModel extends CommonBase {
    public final SizeClassResolver dataSource;
    /**
     * Held outside the shared disposables, so it has to be disposed by hand; it stays null until
     * the paywall-driven reload is subscribed.
     */
    public CallbackCompletableObserver freshBucketsObserver;
    public final GridModule gridModule;
    /**
     * Starts at FALSE; its value picks which load path the constructor takes, and it drives the
     * deferred reload.
     */
    public final io.reactivex.subjects.BehaviorSubject paywallShownSubject;
    public final com.appspot.scruffapp.features.grid.logic.mapper.ProfileGridStackMapper stackMapper;
    public ProfileGridState state;
    public final StateFlow2 stateStream2;

    public ProfileGridViewModel(GridModule gridModule, ProfileStreamLoader profileStreamLoader, com.appspot.scruffapp.features.grid.logic.mapper.ProfileGridStackMapper profileGridStackMapper, SizeClassResolver sizeClassResolver, GridBannerSource bannerFetcher) {
        this.gridModule = gridModule;
        this.stackMapper = profileGridStackMapper;
        this.dataSource = sizeClassResolver;
        // Seeded with a loading state for the size class resolved from the module.
        this.state = new ProfileGridLoadingState(sizeClassResolver.getSizeClass().resolve(gridModule));
        Observable observeModule = bannerFetcher.observeModule(false, gridModule);
        io.reactivex.subjects.BehaviorSubject resultSubject = profileStreamLoader.getResultSubject();
        // combineLatest emits nothing until both sources have emitted once, then emits on each
        // value from either; the distinct step compares with equals and drops a state equal to the
        // one before it.
        Observable distinctStates = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(Observable.combineLatest(observeModule, resultSubject, new ProfileGridStateAdapter(new ProfileGridViewModel$state$1(this))), Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
        // doOnEach runs the second state function only on onNext; the second loading state gives
        // the flow a value before the first combined state arrives.
        StateFlow2 fromObservable = UiObservableFactory.fromObservable(new io.reactivex.internal.operators.observable.ObservableDoOnEach(distinctStates, new ProfileGridStateAdapter(new ProfileGridViewModel$state$2(this)), Functions.emptyConsumer(), Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION), new ProfileGridLoadingState(sizeClassResolver.getSizeClass().resolve(gridModule)));
        this.stateStream2 = fromObservable;
        Boolean bool = Boolean.FALSE;
        io.reactivex.subjects.BehaviorSubject paywallShown = io.reactivex.subjects.BehaviorSubject.createDefault(bool);
        this.paywallShownSubject = paywallShown;
        // The Completable is lazy and nothing loads until it is subscribed below; the work runs on
        // the computation scheduler and its callbacks run on the Android main thread.
        io.reactivex.Completable loadProfile = profileStreamLoader.loadCurrentProfile().subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        if (!Intrinsics.areEqual(paywallShown.getValue(), Boolean.TRUE)) {
            CallbackCompletableObserver callbackCompletableObserver = this.freshBucketsObserver;
            if (callbackCompletableObserver != null) {
                DisposableHelper.dispose(callbackCompletableObserver);
            }
            // Waits for the paywall flag to pass the filter once, then reloads the profile
            io.reactivex.Single firstValue = paywallShown.filter(new CallbackAdapter2(ProfileGridViewModel$getFreshProfileBuckets$3.INSTANCE, (byte) 3)).firstOrError();
            // If the flag subject completes without a value that passes, firstOrError signals
            // NoSuchElementException and the reload never starts.
            io.reactivex.Completable refresh = firstValue.flatMapCompletable(new FreshProfileBucketsMapper(new ProfileGridViewModel$getFreshProfileBuckets$4(loadProfile)));
            TaggedDispatcher2 taggedDispatcher2 = new TaggedDispatcher2((byte) 26);
            CallbackAdapter2 callbackAdapter2 = new CallbackAdapter2(ProfileGridViewModel$getFreshProfileBuckets$6.INSTANCE, (byte) 4);
            // CallbackCompletableObserver takes the error handler first and the completion action
            // second.
            CallbackCompletableObserver callbackCompletableObserver2 = new CallbackCompletableObserver(callbackAdapter2, taggedDispatcher2);
            refresh.subscribe(callbackCompletableObserver2);
            // Stored so onCleared can dispose it if the view model is cleared before the reload
            // ends.
            this.freshBucketsObserver = callbackCompletableObserver2;
            return;
        }
        io.reactivex.disposables.CompositeDisposable disposables = getDisposables();
        TaggedDispatcher2 taggedDispatcher22 = new TaggedDispatcher2((byte) 26);
        CallbackAdapter2 callbackAdapter22 = new CallbackAdapter2(ProfileGridViewModel$getFreshProfileBuckets$2.INSTANCE, (byte) 2);
        CallbackCompletableObserver callbackCompletableObserver3 = new CallbackCompletableObserver(callbackAdapter22, taggedDispatcher22);
        loadProfile.subscribe(callbackCompletableObserver3);
        ComposeHelpers.addDisposable(disposables, callbackCompletableObserver3);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // The deferred reload observer is not in the shared composite, so it is disposed here
        // after the base cleanup.
        CallbackCompletableObserver callbackCompletableObserver = this.freshBucketsObserver;
        if (callbackCompletableObserver != null) {
            DisposableHelper.dispose(callbackCompletableObserver);
        }
    }

    @Override
    public final StateFlow2 getState() {
        throw null;
    }

    /** The grid's screen state stream that the grid screen renders. */
    public final StateFlow2 getStateStream() {
        return this.stateStream2;
    }
}
