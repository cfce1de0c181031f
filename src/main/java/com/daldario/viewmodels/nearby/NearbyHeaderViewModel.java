/*
 * Drives the nearby header's UI state from the photo policy repository's change stream.
 * onFirstAppear builds one chain. Each change is mapped through a FunctionDispatcher-wrapped
 * operation, then through NearbyHeaderStateMapper into a NearbyHeaderResult. Errors are routed to
 * a SwitchingMapper fallback, and every value that comes out is handed to
 * NearbyHeaderStateConsumer. The subscription is kept in the base class's disposables, so it
 * shares their lifetime.
 */
package com.daldario.viewmodels.nearby;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import unnamed.BaseStateHolder;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.FunctionDispatcher;
import unnamed.NearbyHeaderUiState;
import unnamed.NearbyStateHolder;
import unnamed.OperationFunction;
import unnamed.PhotoPolicyHolder;
import unnamed.SwitchingMapper;

public final class NearbyHeaderViewModel extends BaseStateHolder {
    public final PhotoPolicyHolder viewModel;
    public final NearbyStateHolder stateHolder;

    public NearbyHeaderViewModel(PhotoPolicyHolder viewModel, NearbyStateHolder stateHolder) {
        // Passes NearbyHeaderUiState.INITIAL to the base class as its starting state.
        super(NearbyHeaderUiState.INITIAL);
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onFirstAppear() {
        final PhotoPolicyHolder photoPolicyHolder = this.viewModel;
        Observable onApplyFormatOnResume = photoPolicyHolder.repository.store.changes;
        OperationFunction operation = new OperationFunction(photoPolicyHolder, (byte) 20);
        Observable map = onApplyFormatOnResume.map(new FunctionDispatcher(operation, (byte) 27));
        final NearbyHeaderViewModel$onFirstAppear$1 stateMapper = new NearbyHeaderViewModel$onFirstAppear$1(this);
        Observable map2 = map.map(new NearbyHeaderStateMapper(stateMapper));
        final NearbyHeaderViewModel$onFirstAppear$2 unpackOrEmpty = NearbyHeaderViewModel$onFirstAppear$2.instance;
        SwitchingMapper unpackMapper = new SwitchingMapper(unpackOrEmpty, (byte) 9);
        // On an upstream error, the chain switches to the source that the SwitchingMapper-wrapped
        // function returns for that error, instead of terminating.
        Observable compactMap = new io.reactivex.internal.operators.observable.ObservableOnErrorNext(map2, unpackMapper, false);
        final NearbyHeaderViewModel$onFirstAppear$3 onState = new NearbyHeaderViewModel$onFirstAppear$3(this);
        NearbyHeaderStateConsumer consumer = new NearbyHeaderStateConsumer(onState);
        // With ON_ERROR_MISSING, an error that still reaches this observer goes to RxJavaPlugins'
        // error handler as OnErrorNotImplementedException.
        LambdaObserver observer = new LambdaObserver<>(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        compactMap.subscribe(observer);
        // Disposing the base disposables also ends this subscription; nothing guards against
        // repeats, so a second onFirstAppear call adds a second subscription.
        DisposableKt.plusAssign(super.disposables, observer);
    }

}
