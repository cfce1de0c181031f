/*
 * Bridges the album error stream to a view model. On first appearance it subscribes to the
 * repository's error Observable and hands each value to AlbumErrorLifecycleOnFirstAppear.
 * resetSubject resets the inherited subject and then posts null to the repository's error relay.
 * The subscription lives in the inherited disposables, so it ends when those are cleared.
 */
package com.daldario.viewmodels.albums.myalbums;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import unnamed.AlbumErrorStore;
import unnamed.AlbumsRepositoryHolder;
import unnamed.ModuleExtensions;
import unnamed.SubjectHolderViewModel;
import com.daldario.feature.utils.ktx.RxUtilsKtKt;

public final class AlbumErrorLifecycle extends SubjectHolderViewModel {
    public final AlbumErrorStore viewModel;
    public final AlbumsRepositoryHolder errorState;

    public AlbumErrorLifecycle(AlbumErrorStore viewModel, AlbumsRepositoryHolder errorState) {
        this.viewModel = viewModel;
        this.errorState = errorState;
    }

    @Override
    public final void resetSubject() {
        super.resetSubject();
        // Runs after the superclass reset, so clearing the relay to null is the last step.
        ModuleExtensions.post(null, this.errorState.albumsRepository.errorRelay);
    }

    @Override
    public final void onFirstAppear() {
        Observable errors = this.viewModel.repository.errors;
        // Kind 0 must stay paired with AlbumErrorLifecycleOnFirstAppear, the class
        // ViewModelConsumer casts to for that kind.
        ViewModelConsumer onError = new ViewModelConsumer(new AlbumErrorLifecycleOnFirstAppear(this), (byte) 0);
        LambdaObserver observer = new LambdaObserver<>(onError, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        errors.subscribe(observer);
        RxUtilsKtKt.addDisposable(this.disposables, observer);
    }
}
