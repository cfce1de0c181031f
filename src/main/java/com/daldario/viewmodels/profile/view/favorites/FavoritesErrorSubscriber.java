/*
 * Subscribes to the repository's error stream when the screen first appears and hands each emitted
 * ApiResponse to a FavoritesErrorViewModelOnFirstAppearAction through the kind-0 branch of
 * CallbackDispatchConsumer. The subscription joins the inherited disposables, and resetting the
 * subject also passes null with the navigator's selection to ModuleExtensions.emit after the base
 * reset.
 */
package com.daldario.viewmodels.profile.view.favorites;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import unnamed.CodecHolder;
import com.daldario.feature.utils.ktx.RxUtilsKtKt;
import unnamed.ModuleExtensions;
import unnamed.SourceHolder20;
import unnamed.SubjectHolderViewModel;

public final class FavoritesErrorSubscriber extends SubjectHolderViewModel {
    public final CodecHolder repository;
    public final SourceHolder20 navigator;

    public FavoritesErrorSubscriber(CodecHolder repo, SourceHolder20 nav) {
        repo.getClass();
        nav.getClass();
        this.repository = repo;
        this.navigator = nav;
    }

    @Override
    public final void resetSubject() {
        super.resetSubject();
        ModuleExtensions.emit(null, navigator.source.selection);
    }

    @Override
    public final void onFirstAppear() {
        Observable obs = repository.wrapped.errors;
        final Function1 fn = new FavoritesErrorViewModelOnFirstAppearAction(this);
        CallbackDispatchConsumer consumer = new CallbackDispatchConsumer(fn, (byte) 0);
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        // No error handler is supplied: Functions.ON_ERROR_MISSING sends any stream error to
        // RxJava's global error handler, and the subscription ends.
        LambdaObserver subscriber = new LambdaObserver(consumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        obs.subscribe(subscriber);
        RxUtilsKtKt.addDisposable(disposables, subscriber);
    }
}
