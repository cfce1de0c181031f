/*
 * Holds whether one dismissable hint is visible. The state starts hidden, and on first appear the
 * hint's key is loaded through the page loader, with each result going to a handler bound to this
 * holder.
 */
package com.daldario.viewmodels.hint;

import com.daldario.models.hint.DismissableHintId;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;

import unnamed.BaseStateHolder;
import unnamed.HintVisibilityState;
import unnamed.NonNullHolder2;
import unnamed.PageLoader;
import io.reactivex.rxkotlin.DisposableKt;

public final class DismissableHintViewModel extends BaseStateHolder {
    public final DismissableHintId hintId;
    public final PageLoader hintRepository;
    public final NonNullHolder2 hintStore;

    public DismissableHintViewModel(DismissableHintId hintId, PageLoader hintRepository, NonNullHolder2 hintStore) {
        super(new HintVisibilityState(false));
        this.hintId = hintId;
        this.hintRepository = hintRepository;
        this.hintStore = hintStore;
    }

    @Override // unnamed.BaseStateHolder
    public final void onFirstAppear() {
        String key = this.hintId.getKey();
        // Requests page 1 for this hint's key, and the loader's result stream drives visibility.
        Observable observable = this.hintRepository.loadPage(1, key);
        DismissableHintViewModel$onFirstAppear$1 onHint = new DismissableHintViewModel$onFirstAppear$1(this);
        DismissableHintAppearConsumer consumer = new DismissableHintAppearConsumer(onHint);
        // No error handler is supplied, so in RxJava 2 a load error is reported to RxJavaPlugins
        // as not implemented.
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver observer = new LambdaObserver<>(consumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        observable.subscribe(observer);
        // Registers the observer with the inherited disposables, so clearing them cancels the
        // load.
        DisposableKt.plusAssign(disposables, observer);
    }
}
