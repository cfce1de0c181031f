/*
 * Drives the trending-moments screen from RxJava streams started on first appearance. One stream
 * combines the repository's moments with the profile's flag and maps each pair into a
 * TrendingMomentsUiState for the observeMoments$2 callback. The other watches the filter store's
 * location and reports each new distinct location to observeFilterOptionsLocation$2. Both
 * subscriptions go into the inherited disposables, while locationEnabled is derived once, in the
 * constructor, from the location settings' changes.
 */
package com.daldario.viewmodels.moments.trending;

import com.daldario.feature.utils.rx.UiObservableFactory;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import kotlin.jvm.functions.Function1;

import unnamed.Account;
import unnamed.BehaviorStateHolder;
import unnamed.ByteSwitchMapper;
import unnamed.ComposeHelpers;
import unnamed.DependencyFactory;
import unnamed.FilterOptionsSource;
import unnamed.FunctionAdapter;
import unnamed.InitialTrendingMomentsState;
import unnamed.LocationSettings;
import unnamed.LocationSettingsLambda;
import unnamed.LocationSettingsProvider;
import unnamed.MappingAdapter;
import unnamed.MomentsFetcher;
import unnamed.MultiActionFunction2;
import unnamed.Navigator;
import unnamed.ProfileManager;
import unnamed.PurchaseCallbacks;
import unnamed.StateFlow2;
import unnamed.SwitchingFunction;
import unnamed.SwitchingFunction2;
import unnamed.ToolbarDependencies;
import unnamed.TrendingMomentsUseCase;

public final class TrendingMomentsViewModel extends BehaviorStateHolder {

    public final TrendingMomentsUseCase momentsUseCase;

    public final ToolbarDependencies toolbarDependencies;
    public final Navigator navigator;
    public final FilterOptionsSource filterOptionsSource;
    public final MomentsFetcher momentsFetcher;
    public final StateFlow2 locationEnabled;

    public TrendingMomentsViewModel(TrendingMomentsUseCase momentsUseCase, ToolbarDependencies toolbarDependencies, Navigator navigator, FilterOptionsSource filterOptionsSource, MomentsFetcher momentsFetcher, LocationSettingsProvider locationSettingsProvider) {
        momentsUseCase.getClass();
        toolbarDependencies.getClass();
        navigator.getClass();
        filterOptionsSource.getClass();
        momentsFetcher.getClass();
        locationSettingsProvider.getClass();
        // The state starts from InitialTrendingMomentsState.instance; the getClass() calls before
        // it only reject null arguments.
        super(InitialTrendingMomentsState.instance);
        this.momentsUseCase = momentsUseCase;
        this.toolbarDependencies = toolbarDependencies;
        this.navigator = navigator;
        this.filterOptionsSource = filterOptionsSource;
        this.momentsFetcher = momentsFetcher;
        LocationSettings locationSettings = locationSettingsProvider.settings;
        // locationEnabled passes the settings' change stream through two v(...) steps, first with
        // a lambda over locationSettings and then with a function over the provider, and gives the
        // factory Boolean.FALSE as its second argument.
        this.locationEnabled = UiObservableFactory.fromObservable(locationSettings.state.changes.v(new FunctionAdapter(new LocationSettingsLambda(locationSettings, (byte) 13), (byte) 4)).v(new SwitchingFunction(new MultiActionFunction2(locationSettingsProvider, (byte) 23), (byte) 10)), Boolean.FALSE);
    }

    @Override
    public final void onFirstAppear() {
        TrendingMomentsUseCase useCase = this.momentsUseCase;
        Observable moments = useCase.repository.moments;
        ProfileManager profileManager = useCase.profileManager;
        Observable profileChanges = profileManager.profileChanges.v(new MappingAdapter(new ByteSwitchMapper((byte) 6), (byte) 21));
        Account account = profileManager.getAccount();
        // Starts with the current account's flag, or false when there is no account
        Observable profileStates = profileChanges.startWith(account != null ? account.enabled : false);
        // combineLatest emits only once each source has emitted, which is why profileStates gets a
        // starting value; after that, a change on either side re-emits with the other side's
        // latest value.
        Observable combined = Observable.combineLatest(moments, profileStates, new PurchaseCallbacks(new DependencyFactory((byte) 25), (byte) 19));
        Observable uiStates = combined.map(new TrendingMomentsMapper(new TrendingMomentsViewModel$observeMoments$1(this)));
        Function1 trendingMomentsViewModel$observeMoments$2 = new TrendingMomentsViewModel$observeMoments$2(this);
        io.reactivex.functions.Consumer errorHandler = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action completeAction = Functions.EMPTY_ACTION;
        // Errors go to Functions.ON_ERROR_MISSING, which passes them to RxJavaPlugins.onError, and
        // the subscription ends without a retry.
        LambdaObserver lambdaObserver = new LambdaObserver(new TrendingMomentsConsumer(trendingMomentsViewModel$observeMoments$2, (byte) 1), errorHandler, completeAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        uiStates.subscribe(lambdaObserver);
        CompositeDisposable disposables = this.disposables;
        ComposeHelpers.addDisposable(disposables, lambdaObserver);
        Observable filterOptions = this.filterOptionsSource.store.observe();
        Observable filterLocations = filterOptions.map(new SwitchingFunction2(TrendingMomentsViewModel$observeFilterOptionsLocation$1.instance, (byte) 7));
        // skip(1) drops the first location the store's observable emits, so only later ones reach
        // the callback.
        Observable presentLocations = filterLocations.skip(1L);
        Function hVar = Functions.identity();
        // Consecutive equal locations are dropped by equals: emissions A, A, B leave A, B after
        // skip(1), both distinct, so the callback runs twice.
        Observable locationChanges = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(presentLocations, hVar, io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
        LambdaObserver lambdaObserver2 = new LambdaObserver(new TrendingMomentsConsumer(new TrendingMomentsViewModel$observeFilterOptionsLocation$2(this), (byte) 0), errorHandler, completeAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        locationChanges.subscribe(lambdaObserver2);
        // This registers the second subscription in the same CompositeDisposable as the first, so
        // both are disposed together.
        disposables.add(lambdaObserver2);
    }
}
