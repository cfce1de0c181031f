/*
 * Holds a subject that receives UI states derived from a LocationDebugStateSource. The constructor
 * subscribes once: each state from stateSource.getState() goes through asUiState by way of
 * MappingFunction kind 0. ConsumerAdapter then hands each result to a lambda over stateSubject.
 * The subscription is added to getDisposables() through prf.B.
 */
package com.appspot.scruffapp.features.location.debug;

import io.reactivex.disposables.a;
import io.reactivex.internal.functions.j;
import io.reactivex.internal.operators.observable.a0;
import io.reactivex.internal.operators.observable.o;
import io.reactivex.subjects.b;

import unnamed.Dispatcher;
import unnamed.LocationDebugStateSource;
import unnamed.LocationSource;
import unnamed.SubjectHolderViewModel;
import unnamed.prf;

public final class LocationDebugMenuViewModel extends SubjectHolderViewModel {
    public final Dispatcher dispatcher;
    public final LocationSource locationSource;
    public final b stateSubject;

    public LocationDebugMenuViewModel(LocationSource locationSource, Dispatcher dispatcher, LocationDebugStateSource stateSource) {
        this.locationSource = locationSource;
        this.dispatcher = dispatcher;
        this.stateSubject = new b();
        a disposables = getDisposables();
        b uiStateSource = stateSource.getState();
        prf.B(disposables, new o(new a0(uiStateSource, new MappingFunction(new LocationDebugMenuViewModel$asUiState$1(this), (byte) 0), (byte) 0), new ConsumerAdapter(new LocationDebugMenuViewModel$1(this.stateSubject)), j.d, j.c).C());
    }
}
