/*
 * Builds the Cruised screen's UI state by combining six streams into one CruisedUiState exposed as
 * a Compose State: a list mapped from the woofs and looks indicators, the selected tab, the
 * results of the three profile loaders, the notifications permission with the hint check, boost
 * data, and an indicator flag. The same subscription also refreshes the woofs and looks loaders
 * when their indicator changes and passes a filter. selectTab and onStart feed the subjects:
 * selectTab writes the tab, clears the indicator, tracks analytics and schedules a delayed
 * refresh, while onStart re-reads the notifications permission.
 */
package com.daldario.viewmodels.cruised;

import com.daldario.enums.analytics.AnalyticsSourceScreen;
import com.daldario.enums.permissions.PermissionFeature;
import com.daldario.feature.utils.rx.StateStreams;
import com.daldario.models.cruised.CruisedTab;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import kotlin.collections.EmptyList;

import unnamed.ActionRelay;
import unnamed.ActionRelayHolder;
import unnamed.AnalyticsEvent;
import unnamed.ApiResponse;
import unnamed.BoostAffordancesSource;
import unnamed.BoostSource;
import unnamed.ByteSwitchFunction;
import unnamed.RxFunctionAdapter;
import unnamed.ComposeHelpers;
import unnamed.CruisedShownAction;
import unnamed.CruisedUiState;
import unnamed.CruisedTabSwitchMap;
import unnamed.DispatchingAdapter;
import unnamed.ErrorReporter;
import unnamed.FunctionAdapter;
import unnamed.GridRepository;
import unnamed.HintVisibilityCheck;
import unnamed.LooksController;
import unnamed.LooksRefreshFunction;
import unnamed.LooksSource;
import unnamed.MappedFunction;
import unnamed.MatchSource;
import unnamed.ModuleExtensions;
import androidx.compose.runtime.State;
import unnamed.PermissionChecker2;
import unnamed.PermissionEvent;
import unnamed.ProfileStreamLoader;
import unnamed.ReactiveFunction;
import unnamed.ReactiveFunctionMapper;
import unnamed.ReducerAdapter;
import unnamed.RxSchedulers;
import unnamed.SourceScreenTracker;
import unnamed.StateViewModel;
import unnamed.TabRepository;
import unnamed.AlertTransform;
import unnamed.ThreeArgInvoker;
import unnamed.TypeTaggedCallback;
import unnamed.ViewedLooksEvent;
import unnamed.ViewedMatchesEvent;
import unnamed.ViewedViewersEvent;
import unnamed.ViewedWoofsEvent;
import unnamed.WoofsController;
import unnamed.WoofsSource;
import kotlin.jvm.internal.Intrinsics;

public final class CruisedViewModel extends StateViewModel {

    public final SourceScreenTracker analytics;
    public final PermissionChecker2 permissions;
    public final TabRepository tabRepository;
    public final WoofsController woofsController;
    public final LooksController looksController;
    public final ActionRelayHolder actionRelay;
    public final GridRepository gridRepository;
    /**
     * Holds the selected tab wrapped in an ApiResponse; selectTab reads its current value to skip
     * reselecting the tab already shown.
     */
    public final io.reactivex.subjects.BehaviorSubject tabSubject;
    /**
     * Last source of the combined state; selectTab resets it to false on every real tab change.
     */
    public final io.reactivex.subjects.BehaviorSubject indicatorSubject;
    /**
     * Starts at the permission status seen at construction; onStart pushes the current status so
     * the hint stream and the permission analytics see changes made while the screen was away.
     */
    public final io.reactivex.subjects.BehaviorSubject notificationsPermissionSubject;
    public final State state;

    /**
     * Turns an indicator stream into loader refreshes. skip(1) drops the first value, so the
     * indicator's state at subscription never triggers a refresh: for emissions A, B, C only B and
     * C are tested. Each value passing the filter is mapped through TaggedLambdaMapper tag 3 (its
     * default branch, a CompletableSource) into a refresh; flatMapCompletable with delayErrors
     * false runs refreshes side by side and ends with the first refresh error.
     */
    public static io.reactivex.Completable refreshWhenIndicatorTurnsActive(final Observable indicator, final ProfileStreamLoader loader) {
        Observable changes = indicator.skip(1L);
        CruisedViewModelRefreshWhenIndicatorTurnsActiveFilter isActive =
                CruisedViewModelRefreshWhenIndicatorTurnsActiveFilter.INSTANCE;
        FunctionAdapter filter = new FunctionAdapter(isActive, (byte) 21);
        Observable activations = new io.reactivex.internal.operators.observable.ObservableFilter(changes, filter);
        CruisedViewModelRefreshWhenIndicatorTurnsActiveMapper refresh =
                new CruisedViewModelRefreshWhenIndicatorTurnsActiveMapper(loader);
        TaggedLambdaMapper refreshMapper = new TaggedLambdaMapper(refresh, (byte) 3);
        return new io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable(activations, refreshMapper, false);
    }

    public CruisedViewModel(
            final BoostAffordancesSource boostAffordancesSource,
            final BoostSource boostSource,
            final SourceScreenTracker analytics,
            final ProfileStreamLoader woofsLoader,
            final ProfileStreamLoader looksLoader,
            final ProfileStreamLoader matchesLoader,
            final PermissionChecker2 permissions,
            final HintVisibilityCheck hintVisibilityCheck,
            final TabRepository tabRepository,
            final MatchSource matchSource,
            final WoofsSource woofsSource,
            final LooksSource looksSource,
            final WoofsController woofsController,
            final LooksController looksController,
            final ActionRelayHolder actionRelay,
            final GridRepository gridRepository) {
        super();
        this.analytics = analytics;
        this.permissions = permissions;
        this.tabRepository = tabRepository;
        this.woofsController = woofsController;
        this.looksController = looksController;
        this.actionRelay = actionRelay;
        this.gridRepository = gridRepository;

        // createSubject is seeded with null; selectTab treats a missing value as different from
        // any tab, so the first selection always goes through.
        this.tabSubject = ModuleExtensions.createSubject(null);
        this.indicatorSubject = io.reactivex.subjects.BehaviorSubject.createDefault(Boolean.FALSE);
        this.notificationsPermissionSubject =
                io.reactivex.subjects.BehaviorSubject.createDefault(permissions.isGranted(PermissionFeature.Notifications));

        Observable woofUpdates = matchSource.woofs.repository.woofUpdates;
        ReactiveFunction woofsFunction = new ReactiveFunction((byte) 0);
        Observable woofsIndicator = woofUpdates.map(new ReactiveFunctionMapper(woofsFunction, (byte) 0));
        Observable lookUpdates = matchSource.looks.repository.lookUpdates;
        ByteSwitchFunction looksFunction = new ByteSwitchFunction((byte) 27);
        Observable looksIndicator = lookUpdates.map(new RxFunctionAdapter(looksFunction, (byte) 26));
        AlertTransform indicatorsCombiner = new AlertTransform((byte) 13);
        // combineLatest waits until both the woofs and looks update streams have emitted, then
        // emits again on each change of either one.
        Observable matchesStream = Observable.combineLatest(woofsIndicator, looksIndicator, new DispatchingAdapter(indicatorsCombiner, (byte) 16));

        CruisedViewModelTabsMapper tabsFunction = new CruisedViewModelTabsMapper(this);
        // Tag 2 makes TaggedLambdaMapper cast the mapped result to List.
        Observable tabsStream = matchesStream.map(new TaggedLambdaMapper(tabsFunction, (byte) 2));

        Observable woofsResults = woofsLoader.resultSubject.changes;
        CruisedViewModelEmptyGridsNoProfilesPredicate1 woofsEmpty = CruisedViewModelEmptyGridsNoProfilesPredicate1.INSTANCE;
        Observable woofsEmptyStream = woofsResults.map(new MappedFunction(woofsEmpty, (byte) 10));
        Observable looksResults = looksLoader.resultSubject.changes;
        CruisedViewModelEmptyGridsNoProfilesPredicate2 looksEmpty = CruisedViewModelEmptyGridsNoProfilesPredicate2.INSTANCE;
        Observable looksEmptyStream = looksResults.map(new MappedFunction(looksEmpty, (byte) 11));
        Observable matchesResults = matchesLoader.resultSubject.changes;
        CruisedViewModelEmptyGridsNoProfilesPredicate3 matchesEmpty = CruisedViewModelEmptyGridsNoProfilesPredicate3.INSTANCE;
        Observable matchesEmptyStream = matchesResults.map(new MappedFunction(matchesEmpty, (byte) 12));
        CruisedViewModelEmptyGridsCombiner emptyGridsCombiner = CruisedViewModelEmptyGridsCombiner.INSTANCE;
        // No value comes out until all three loaders' result subjects have changed at least once;
        // after that a change in any one of them produces a new combined value.
        Observable emptyGridsStream = Observable.combineLatest(woofsEmptyStream, looksEmptyStream, matchesEmptyStream,
                new ThreeArgInvoker(emptyGridsCombiner, (byte) 1));

        Observable hintShown = hintVisibilityCheck.checkHintShown();
        CruisedViewModelEnableNotificationsHintFunction hintCombiner =
                CruisedViewModelEnableNotificationsHintFunction.INSTANCE;
        // Re-emits whenever the permission subject changes, so onStart's push reaches the state
        // even when the hint check is unchanged.
        Observable enableNotificationsHintStream = Observable.combineLatest(this.notificationsPermissionSubject, hintShown,
                new ReducerAdapter(hintCombiner, (byte) 4));

        Observable boostStatus = boostAffordancesSource.boostStatus;
        Observable boostOffers = boostAffordancesSource.boostOffers;
        io.reactivex.subjects.BehaviorSubject activeBoosts = boostSource.store.activeBoosts;
        CruisedViewModelBoostAffordancesStreamFunction boostCombiner = CruisedViewModelBoostAffordancesStreamFunction.INSTANCE;
        // Emits once the boost status, the boost offers and the active-boosts subject have each
        // produced a value.
        Observable activeBoostsStream = Observable.combineLatest(boostStatus, boostOffers, activeBoosts, new ThreeArgInvoker(boostCombiner, (byte) 2));

        CruisedViewModelStateFunction stateFunction = CruisedViewModelStateFunction.INSTANCE;
        TypeTaggedCallback stateCallback = new TypeTaggedCallback(stateFunction, (byte) 7);
        io.reactivex.internal.functions.c stateCombiner = new io.reactivex.internal.functions.c(stateCallback, (byte) 1);
        int bufferSize = io.reactivex.Flowable.bufferSize();
        // The order of this array is the argument order CruisedViewModelStateFunction receives, so
        // adding or reordering a source must match it. The combined stream emits nothing until all
        // six have emitted; bufferSize from Flowable is RxJava's default prefetch.
        Observable combinedState = Observable.combineLatest(
                new ObservableSource[] {
                    tabsStream,
                    this.tabSubject,
                    emptyGridsStream,
                    enableNotificationsHintStream,
                    activeBoostsStream,
                    this.indicatorSubject
                },
                stateCombiner,
                bufferSize);

        // Refresh each grid when its indicator turns active
        Observable woofsIndicatorUpdates = woofsSource.repository.woofUpdates;
        // Only the woofs and looks loaders refresh here; matchesLoader is read only for its result
        // changes above.
        ReactiveFunction woofsRefreshFunction = new ReactiveFunction((byte) 0);
        io.reactivex.Completable woofsRefresh = refreshWhenIndicatorTurnsActive(
                woofsIndicatorUpdates.map(new ReactiveFunctionMapper(woofsRefreshFunction, (byte) 0)), woofsLoader);
        Observable looksIndicatorUpdates = looksSource.repository.lookUpdates;
        ByteSwitchFunction looksRefreshFunction = new ByteSwitchFunction((byte) 27);
        io.reactivex.CompletableSource[] refreshes = {
            woofsRefresh,
            refreshWhenIndicatorTurnsActive(
                    looksIndicatorUpdates.map(new RxFunctionAdapter(looksRefreshFunction, (byte) 26)), looksLoader)
        };
        // mergeArray subscribes both refreshes at once and fails as soon as either of them fails.
        io.reactivex.Completable refreshAll =
                io.reactivex.Completable.mergeArray(refreshes);
        // Merging the refresh Completable into the state stream ties the refreshes to the state's
        // subscription: they start and stop with it, and a refresh error ends the state stream
        // too. The CruisedUiState with an empty list, 0 and six false flags is handed to toState
        // as its initial value.
        this.state = StateStreams.toState(new io.reactivex.internal.operators.observable.ObservableMergeWithCompletable(combinedState, refreshAll),
                new CruisedUiState(EmptyList.INSTANCE, 0, false, false, false, false, false, false));
    }

    /**
     * Reselecting the current tab does nothing; a new tab is stored, the indicator is cleared, the
     * source screen and a viewed event are tracked, and for Woofs and Looks a one-off refresh is
     * scheduled.
     */
    public final void selectTab(final CruisedTab tab) {
        io.reactivex.subjects.BehaviorSubject tabSubject = this.tabSubject;
        ApiResponse current = (ApiResponse) tabSubject.getValue();
        io.reactivex.Completable refreshAction = null;
        // Enum constants are compared by identity, so != is an exact tab check; a null subject
        // value counts as a change.
        if ((current != null ? (CruisedTab) current.value : null) != tab) {
            tabSubject.onNext(new ApiResponse(tab));
            // Clearing the indicator makes the combined state emit again, since indicatorSubject
            // is one of its six sources.
            this.indicatorSubject.onNext(Boolean.FALSE);

            // The switch map turns the tab's ordinal into the case numbers 1 to 4; both switches
            // below index the same array.
            int[] tabCases = CruisedTabSwitchMap.$SwitchMap$com$daldario$models$cruised$CruisedTab;
            AnalyticsSourceScreen screen;
            switch (tabCases[tab.ordinal()]) {
                case 1:
                    screen = AnalyticsSourceScreen.Woofs;
                    break;
                case 2:
                    screen = AnalyticsSourceScreen.Viewers;
                    break;
                case 3:
                    screen = AnalyticsSourceScreen.Matches;
                    break;
                case 4:
                    screen = AnalyticsSourceScreen.Woofs;
                    break;
                default:
                    // Returning here keeps the tab and indicator updates already made but skips
                    // the analytics and any refresh.
                    ErrorReporter.noWhenBranchMatched();
                    return;
            }
            SourceScreenTracker analytics = this.analytics;
            analytics.setSourceScreen(screen);
            AnalyticsEvent event;
            switch (tabCases[tab.ordinal()]) {
                case 1:
                    event = ViewedWoofsEvent.INSTANCE;
                    break;
                case 2:
                    event = ViewedViewersEvent.INSTANCE;
                    break;
                case 3:
                    event = ViewedMatchesEvent.INSTANCE;
                    break;
                case 4:
                    event = ViewedLooksEvent.INSTANCE;
                    break;
                default:
                    ErrorReporter.noWhenBranchMatched();
                    return;
            }
            analytics.trackEvent(event);

            switch (tab) {
                case Woofs:
                    {
                        WoofsController woofsController = this.woofsController;
                        // take(1) waits only for the next woofs update; the refresh function then
                        // runs 1000 ms later, after delay on the computation scheduler and
                        // observeOn to the main thread.
                        Observable firstUpdate = woofsController.repository.woofUpdates.take(1L);
                        RxSchedulers schedulers = (RxSchedulers) woofsController.schedulers;
                        Observable delayed = firstUpdate.delay(1000L, java.util.concurrent.TimeUnit.MILLISECONDS, schedulers.computationScheduler).observeOn(schedulers.mainThreadScheduler);
                        LooksRefreshFunction refresh = new LooksRefreshFunction(woofsController, (byte) 1);
                        Observable mapped = delayed.map(new ReactiveFunctionMapper(refresh, (byte) 11));
                        // fromObservable drops the mapped value and completes once the single-item
                        // stream completes.
                        refreshAction = io.reactivex.Completable.fromObservable(mapped);
                        break;
                    }
                case Looks:
                    {
                        LooksController looksController = this.looksController;
                        // Same flow as the Woofs branch, driven by the first looks update and the
                        // looks controller's schedulers.
                        Observable firstUpdate = looksController.repository.lookUpdates.take(1L);
                        RxSchedulers schedulers = (RxSchedulers) looksController.schedulers;
                        Observable delayed = firstUpdate.delay(1000L, java.util.concurrent.TimeUnit.MILLISECONDS, schedulers.computationScheduler).observeOn(schedulers.mainThreadScheduler);
                        LooksRefreshFunction refresh = new LooksRefreshFunction(looksController, (byte) 29);
                        Observable mapped = delayed.map(new ReactiveFunctionMapper(refresh, (byte) 9));
                        refreshAction = io.reactivex.Completable.fromObservable(mapped);
                        break;
                    }
                default:
                    // Other tabs leave refreshAction null, so nothing is subscribed for them.
                    break;
            }

            if (refreshAction != null) {
                // Subscribed without callbacks; keeping the disposable in compositeDisposable
                // means disposing it also cancels a refresh still waiting out its delay.
                ComposeHelpers.addDisposable(compositeDisposable, refreshAction.subscribe());
            }
        }
    }

    @Override
    public final State getState() {
        return this.state;
    }

    @Override
    public final void onStart() {
        ActionRelay relay = this.actionRelay.relay;
        // getClass() throws NullPointerException if the holder has no relay, before any action is
        // sent.
        relay.getClass();
        relay.actions.onNext(CruisedShownAction.INSTANCE);

        io.reactivex.subjects.BehaviorSubject notificationsPermissionSubject = this.notificationsPermissionSubject;
        // Example: the subject holds false, the user grants notifications elsewhere, onStart runs,
        // wasDenied and isGranted are both true, so one PermissionEvent is tracked and the subject
        // becomes true; the next onStart reads true and tracks nothing.
        boolean wasDenied = Intrinsics.areEqual(notificationsPermissionSubject.getValue(), Boolean.FALSE);
        PermissionChecker2 permissions = this.permissions;
        if (wasDenied) {
            PermissionFeature feature = PermissionFeature.Notifications;
            if (permissions.isGranted(feature)) {
                PermissionEvent event = new PermissionEvent(feature, true);
                this.analytics.trackEvent(event);
            }
        }

        // The current status is pushed on every start, so a revoked permission also reaches the
        // hint stream, though only a grant is tracked.
        notificationsPermissionSubject.onNext(permissions.isGranted(PermissionFeature.Notifications));
    }
}
