/*
 * Builds the nearby filters row state by combining the nearby filter state stream with the
 * settings stream through RowStateFilter. The combined stream is then handed to
 * UiObservableFactory together with an empty list, which yields the StateFlow2 held in state.
 */
package com.daldario.viewmodels.nearby.filters;

import com.daldario.feature.utils.rx.UiObservableFactory;

import io.reactivex.Observable;

import kotlin.collections.EmptyList;

import unnamed.CommonBase;
import unnamed.NearbyFilterOptions;
import unnamed.NearbyFilterStateProvider;
import unnamed.ResourceProvider;
import unnamed.SettingsSource;
import unnamed.StateFlow2;

public final class NearbyFiltersRowViewModel extends CommonBase {
    public final NearbyFilterOptions filterProvider;
    public final ResourceProvider resources;
    public final StateFlow2 state;

    public NearbyFiltersRowViewModel(NearbyFilterStateProvider nearbyFilterState, NearbyFilterOptions filterProvider, SettingsSource settingsManager, ResourceProvider resources) {
        super();
        // These fields are assigned before RowStateFilter is given this instance below.
        this.filterProvider = filterProvider;
        this.resources = resources;
        Observable nearbyStateObservable = nearbyFilterState.state.observe();
        Observable settingsStateObservable = settingsManager.observe();
        final RowStateFilter combine = new RowStateFilter(this);
        // combineLatest waits until both streams have emitted, then calls the callback's apply
        // with the latest pair on each later emission. apply does not consult kind 2.
        Observable combined = Observable.combineLatest(nearbyStateObservable, settingsStateObservable, new NearbyFilterCallback(combine, (byte) 2));
        this.state = UiObservableFactory.fromObservable(combined, EmptyList.INSTANCE);
    }

    @Override
    public final StateFlow2 getState() {
        throw null;
    }

}
