package com.appspot.scruffapp.features.location.debug;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.BehaviorSubject;

import unnamed.Dispatcher;
import unnamed.LocationDebugStateSource;
import unnamed.LocationSource;
import unnamed.SubjectHolderViewModel;
import unnamed.prf;

public final class LocationDebugMenuViewModel extends SubjectHolderViewModel {
    public final Dispatcher dispatcher;
    public final LocationSource locationSource;
    public final BehaviorSubject stateSubject;

    public LocationDebugMenuViewModel(LocationSource locationSource, Dispatcher dispatcher, LocationDebugStateSource stateSource) {
        this.locationSource = locationSource;
        this.dispatcher = dispatcher;
        // The subject is created before the subscription below, because the consumer captures it.
        this.stateSubject = BehaviorSubject.create();
        CompositeDisposable disposables = getDisposables();
        BehaviorSubject uiStateSource = stateSource.getState();
        // Source state passes through the kind-0 mapping, and each result is pushed into
        // stateSubject. The subscription is handed to this view model's disposables.
        prf.B(disposables, new io.reactivex.internal.operators.observable.ObservableDoOnEach(uiStateSource.map(new MappingFunction(new LocationDebugMenuViewModel$asUiState$1(this), (byte) 0)), new ConsumerAdapter(new LocationDebugMenuViewModel$1(this.stateSubject)), Functions.emptyConsumer(), Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION).C());
    }
}
