/*
 * Handles taps on rows of the nearby filters list. findRow takes one snapshot of the repository's
 * filters and maps it with FindRowFilters, then with FindRowMatch for the given option. Both tap
 * handlers subscribe to that one-shot stream and pass the row found to different callbacks,
 * keeping each subscription in the base disposables. onFirstAppear only records a FiltersViewed
 * event.
 */
package com.daldario.viewmodels.nearby.filters;

import com.daldario.enums.filters.NearbyFilterOption;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import unnamed.AbstractBaseNode;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.FiltersViewedEvent;
import unnamed.NearbyFiltersRepository;
import unnamed.SourceScreenTracker;
import unnamed.SwitchingMapper;

public final class NearbyFiltersViewModel extends AbstractBaseNode {
    public final NearbyFiltersRepository repository;
    public final SourceScreenTracker navigator;
    public final Observable filterStream;

    public NearbyFiltersViewModel(NearbyFiltersRepository repository, SourceScreenTracker navigator) {
        super();
        this.repository = repository;
        this.navigator = navigator;
        this.filterStream = repository.filters;
    }

    public final Observable findRow(NearbyFilterOption option) {
        // take(1) reads only the current filters and then completes, so a tap acts on a single
        // snapshot and its observer does not react to later filter changes.
        Observable nearbyFilter = this.repository.filters.take(1L);
        final FindRowFilters sectionsMapper = FindRowFilters.INSTANCE;
        Observable sectionMap = nearbyFilter.map(new SwitchingMapper(sectionsMapper, (byte) 8));
        final FindRowMatch getRowByFilter = new FindRowMatch(option);
        // Kind 3 reaches NearbyFiltersMapper's default branch, which expects FindRowMatch.
        Observable unique = sectionMap.map(new NearbyFiltersMapper(getRowByFilter, (byte) 3));
        return unique;
    }

    public final void onFilterDescriptionTap(NearbyFilterOption option) {
        Observable rows = this.findRow(option);
        // The function reference is built with arity 1 and this as its receiver. It carries the
        // name and JVM signature of updateFilterToBeEdited, which takes a NearbyFilterRowUIModel
        // and returns void.
        final NearbyFiltersViewModel$onFilterDescriptionTap$1 updateFilterToBeEdited = new NearbyFiltersViewModel$onFilterDescriptionTap$1(1, this, NearbyFiltersViewModel.class, "updateFilterToBeEdited", "updateFilterToBeEdited(Lcom/daldario/viewmodels/nearby/filters/uimodel/NearbyFilterRowUIModel;)V", 0);
        // accept ignores kind, so 0 here and 1 in onFilterTap both just invoke the wrapped
        // function with the row.
        NearbyFilterCallback callback = new NearbyFilterCallback(updateFilterToBeEdited, (byte) 0);
        // Errors from findRow, such as a failed cast in the row lookup, reach RxJavaPlugins as
        // OnErrorNotImplementedException.
        LambdaObserver observer = new LambdaObserver<>(callback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        rows.subscribe(observer);
        // Disposal cancels a lookup that is still pending; each tap adds one more entry.
        DisposableKt.plusAssign(super.disposables, observer);
    }

    public final void onFilterTap(NearbyFilterOption option) {
        Observable rows = this.findRow(option);
        // FilterTap receives this view model and is invoked with the row found for the option.
        final FilterTap updateFilterToBeEdited = new FilterTap(this);
        NearbyFilterCallback callback = new NearbyFilterCallback(updateFilterToBeEdited, (byte) 1);
        LambdaObserver observer = new LambdaObserver<>(callback, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        rows.subscribe(observer);
        DisposableKt.plusAssign(super.disposables, observer);
    }

    @Override
    public final void onFirstAppear() {
        // Only tracking happens on first appearance; no stream is subscribed here.
        this.navigator.trackEvent(FiltersViewedEvent.FiltersViewed);
    }
}
