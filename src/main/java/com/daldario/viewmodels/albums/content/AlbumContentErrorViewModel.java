/*
 * Listens to the album source's updates once the screen first appears and hands each update to
 * AlbumContentErrorFirstAppearHandler. Resetting the subject also emits null into the album
 * repository's current value. The subscription is held in this view model's disposables, so it
 * ends when they are cleared.
 */
package com.daldario.viewmodels.albums.content;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import unnamed.AlbumRepositoryBinding;
import unnamed.AlbumSourceHolder;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.SubjectHolderViewModel;
import unnamed.ModuleExtensions;

public final class AlbumContentErrorViewModel extends SubjectHolderViewModel {
    public final AlbumSourceHolder albumSource;
    public final AlbumRepositoryBinding albumRepository;

    public AlbumContentErrorViewModel(AlbumSourceHolder albumSource, AlbumRepositoryBinding albumRepository) {
        super();
        this.albumSource = albumSource;
        this.albumRepository = albumRepository;
    }

    @Override
    public final void resetSubject() {
        super.resetSubject();
        // Runs after the base reset, so the null emission follows the subject reset.
        ModuleExtensions.emit(null, albumRepository.store.current);
    }

    @Override
    public final void onFirstAppear() {
        Observable updates = albumSource.source.updates;
        // Kind 1 makes ConsumerAdapter cast the handler to AlbumContentErrorFirstAppearHandler.
        ConsumerAdapter onNext = new ConsumerAdapter(new AlbumContentErrorFirstAppearHandler(this), (byte) 1);
        // With Functions.ON_ERROR_MISSING, an error on updates goes to RxJavaPlugins' global error
        // handler and is not handled here.
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver<>(onNext, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        updates.subscribe(observer);
        DisposableKt.plusAssign(disposables, observer);
    }
}
