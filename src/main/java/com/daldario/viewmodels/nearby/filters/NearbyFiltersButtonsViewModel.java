/*
 * Backs the nearby filters buttons. The constructor builds state by combining a Boolean, derived
 * from every filters emission through StateHasSelected, with enabledSubject through StateCombiner.
 * onApplyTap takes the filters as a Single, splits them with ApplyTapSplit into a Pair, then runs
 * the Completable that ApplyTapSave returns for that Pair. That subscription joins the base
 * disposables.
 */
package com.daldario.viewmodels.nearby.filters;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import unnamed.AbstractBaseNode;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.FiltersAnalytics;
import unnamed.FiltersNavigator;
import unnamed.ItemHolder2;
import unnamed.NearbyFiltersRepository;
import unnamed.ReducerAdapter;
import unnamed.SourceScreenTracker;

public final class NearbyFiltersButtonsViewModel extends AbstractBaseNode {
    public final NearbyFiltersRepository filtersRepository;
    public final ItemHolder2 selectedFilters;
    public final ItemHolder2 appliedFilters;
    public final FiltersNavigator navigator;
    public final FiltersAnalytics analytics;
    public final SourceScreenTracker resourceProvider;
    /**
     * Holds the enabled flag that feeds state; as a BehaviorSubject it replays its latest value to
     * each new subscriber.
     */
    public final BehaviorSubject enabledSubject;
    public final Observable state;

    public NearbyFiltersButtonsViewModel(NearbyFiltersRepository filtersRepository, ItemHolder2 selectedFilters, ItemHolder2 appliedFilters, FiltersNavigator navigator, FiltersAnalytics analytics, SourceScreenTracker resourceProvider) {
        super();
        this.filtersRepository = filtersRepository;
        this.selectedFilters = selectedFilters;
        this.appliedFilters = appliedFilters;
        this.navigator = navigator;
        this.analytics = analytics;
        this.resourceProvider = resourceProvider;
        // Starting at FALSE gives combineLatest a value from this side at once, so state emits as
        // soon as the filters do. Without a default, nothing would emit until enabledSubject
        // received onNext.
        this.enabledSubject = BehaviorSubject.createDefault(Boolean.FALSE);
        Observable filterObservable = filtersRepository.filters;
        final StateHasSelected stateMapper = new StateHasSelected();
        // Kind 0 selects NearbyFiltersMapper's Boolean branch for StateHasSelected's result.
        Observable map = filterObservable.map(new NearbyFiltersMapper(stateMapper, (byte) 0));
        final StateCombiner reducer = StateCombiner.INSTANCE;
        // combineLatest re-emits whenever either side emits, pairing that value with the other
        // side's latest one.
        Observable latest = Observable.combineLatest(map, this.enabledSubject, new ReducerAdapter(reducer, (byte) 15));
        this.state = latest;
    }

    public final void onApplyTap() {
        io.reactivex.Single filters = this.filtersRepository.filters.p();
        final ApplyTapSplit applyFilters = new ApplyTapSplit(this);
        // Kind 1 selects the Pair branch here; kind 2 below selects the CompletableSource branch
        // used by the flat-map.
        io.reactivex.Single map = filters.map(new NearbyFiltersMapper(applyFilters, (byte) 1));
        final ApplyTapSave applyFiltersOrRedirectToPaywall = new ApplyTapSave(this);
        // Completion and errors both end in empty handlers, so nothing further happens here once
        // the Completable finishes or fails.
        Disposable disposable = new io.reactivex.internal.operators.single.SingleFlatMapCompletable(map, new NearbyFiltersMapper(applyFiltersOrRedirectToPaywall, (byte) 2)).subscribe(() -> { }, error -> { });
        // Adding to disposables ties an apply still in flight to the node's lifetime; each tap
        // adds another entry.
        DisposableKt.plusAssign(super.disposables, disposable);
    }

}
