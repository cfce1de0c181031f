/*
 * Builds location-accuracy state by reading locations from the first LocationHolder of the given
 * pair, passing each reading through two mapping steps and a per-reading side effect, and folding
 * the results with scan into MeasureReducerState values exposed through state. The constructor
 * only wires this pipeline. onFirstAppear separately subscribes to locationProvider and adds that
 * subscription to disposables.
 */
package com.daldario.viewmodels.location;

import com.daldario.feature.utils.rx.UiObservableFactory;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import unnamed.ActionLambda2;
import unnamed.CommonBase;
import unnamed.FunctionAdapter;
import unnamed.LocationHolder;
import unnamed.LocationTimeoutHolder;
import unnamed.MeasureReducerState;
import unnamed.OperationFunction;
import unnamed.ProcessorPair;
import unnamed.ReducerAdapter;
import unnamed.RxFunctionAdapter;
import unnamed.SourceScreenTracker;
import unnamed.StateFlow2;

public final class LocationAccuracyViewModel extends CommonBase {
    public final LocationTimeoutHolder locationProvider;
    public final SourceScreenTracker analytics;

    public final StateFlow2 state;

    public LocationAccuracyViewModel(ProcessorPair info, LocationTimeoutHolder locationProvider, SourceScreenTracker analytics) {
        super();
        
        this.locationProvider = locationProvider;
        this.analytics = analytics;
        
        // The same holder supplies the location stream and is also handed to the first mapping
        // step.
        LocationHolder holder = info.first;
        Observable location = holder.source.observe()
            .G(new FunctionAdapter(new OperationFunction(holder, (byte) 15), (byte) 21))
            .G(new RxFunctionAdapter(new ActionLambda2(info, (byte) 29), (byte) 15));

        // Kind 1 makes ConsumerDispatcher run LocationAccuracyViewModelState1 (the trackMeasurement body)
        // for each reading before the reducer sees it.
        Observable processedLocation = new io.reactivex.internal.operators.observable.ObservableDoOnEach(location, 
                new ConsumerDispatcher(new LocationAccuracyViewModelState1(this), (byte) 1), 
                Functions.emptyConsumer(), Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION);

        // Because scan is seeded, the fresh MeasureReducerState is emitted first, before any
        // location arrives; each reading then produces the next state from the previous one.
        Observable stateUpdates = processedLocation.scan(
            new MeasureReducerState(), 
            new ReducerAdapter(LocationAccuracyViewModelState2.INSTANCE, (byte) 11)
        );

        // A second, separate MeasureReducerState instance is passed here, distinct from the scan
        // seed above.
        state = UiObservableFactory.fromObservable(stateUpdates, new MeasureReducerState());
    }

    @Override
    public final void onFirstAppear() {
        Observable location = locationProvider.observe();
        LambdaObserver subscription = new LambdaObserver(
            new ConsumerDispatcher(new LocationAccuracyViewModelOnFirstAppear1(this), (byte) 0),
            Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        
        // The subscription starts here rather than in the constructor, so locationProvider is
        // observed only once the screen first appears. Errors go to Functions.ON_ERROR_MISSING,
        // which hands them to RxJava's global error handler.
        location.subscribe(subscription);
        com.daldario.feature.utils.ktx.AddToKt.addTo(disposables, subscription);
    }

    @Override
    public final StateFlow2 getState() {
        // Always throws a NullPointerException
        throw null;
    }
}
