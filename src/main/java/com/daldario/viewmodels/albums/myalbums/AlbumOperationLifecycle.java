/*
 * Feeds album operation events to a view model and owns a modal relay whose BehaviorSubject it
 * exposes through ModalRelayOwner. On first appearance it subscribes to a hidden view of the
 * repository's operations stream and hands each item to AlbumOperationViewModel$onFirstAppear$1.
 * clear empties the modal relay and posts null to the repository's operation relay.
 */
package com.daldario.viewmodels.albums.myalbums;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import unnamed.AlbumModalRelay;
import unnamed.AlbumOperationStateHolder;
import unnamed.AlbumOperationStore;
import unnamed.LambdaAdapter;
import unnamed.ModalRelayOwner;
import unnamed.ModuleExtensions;
import unnamed.SubjectHolderViewModel;

public final class AlbumOperationLifecycle extends SubjectHolderViewModel implements ModalRelayOwner {
    public final AlbumOperationStore viewModel;
    public final AlbumOperationStateHolder albumOperationState;
    public final AlbumModalRelay modalPublishRelay;

    public AlbumOperationLifecycle(AlbumOperationStore viewModel, AlbumOperationStateHolder albumOperationState) {
        // Each instance creates its own relay, so modal state is never shared between lifecycles.
        AlbumModalRelay modalPublishRelay = new AlbumModalRelay();
        this.viewModel = viewModel;
        this.albumOperationState = albumOperationState;
        this.modalPublishRelay = modalPublishRelay;
    }

    @Override
    public final void clear() {
        this.modalPublishRelay.clear();
        ModuleExtensions.post(null, this.albumOperationState.albumsOperationRepository.operationRelay);
    }

    @Override
    public final io.reactivex.subjects.BehaviorSubject getModalSubject() {
        return this.modalPublishRelay.subject;
    }

    @Override
    public final void onFirstAppear() {
        // ObservableHide wraps the source so downstream code cannot cast it back to the underlying
        // subject.
        Observable operations = new io.reactivex.internal.operators.observable.ObservableHide(this.viewModel.repository.operations);
        // Kind 1 makes ViewModelConsumer pass each item unchanged to a plain Function1.
        ViewModelConsumer onOperation = new ViewModelConsumer(new AlbumOperationViewModel$onFirstAppear$1(this), (byte) 1);
        // Unlike AlbumErrorLifecycle, stream errors here go to
        // AlbumOperationLifecycleOnFirstAppearError, which drops them.
        unnamed.FunctionAdapter onError = new unnamed.FunctionAdapter(AlbumOperationLifecycleOnFirstAppearError.INSTANCE, (byte) 20);
        LambdaObserver observer = new LambdaObserver<>(onOperation, onError, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        operations.subscribe(observer);
        com.daldario.feature.utils.ktx.AddToKt.addTo(this.disposables, observer);
    }
}
