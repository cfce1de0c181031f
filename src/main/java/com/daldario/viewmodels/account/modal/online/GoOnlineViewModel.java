/*
 * Handles the go-online button by subscribing to the account repository's goOnline call. It wires
 * one handler that runs when the call is subscribed, one on error and one on completion, with the
 * subscription kept in the inherited disposables. State starts at GoOnlineState.INITIAL.
 */
package com.daldario.viewmodels.account.modal.online;

import io.reactivex.Completable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletablePeek;

import kotlin.jvm.functions.Function1;

import unnamed.AccountStateInteractor;
import unnamed.BaseStateHolder;
import com.daldario.feature.utils.ktx.RxUtilsKtKt;
import unnamed.GoOnlineState;
import unnamed.PurchaseCallbacks;

public final class GoOnlineViewModel extends BaseStateHolder {
    public final AccountStateInteractor deps;

    public final void onGoOnlineButtonTap() {
        Completable activateUser = deps.accountRepository.goOnline();

        Function1 onSuccessTap = new OnGoOnlineButtonTapSubscribe(this);
        GoOnlineConsumer successFunction = new GoOnlineConsumer(onSuccessTap, (byte) 0);
        io.reactivex.functions.Consumer errorFunction = Functions.emptyConsumer();
        io.reactivex.functions.Action emptyMapper = Functions.EMPTY_ACTION;

        // The second CompletablePeek argument is its onSubscribe hook, so successFunction fires
        // with the Disposable at subscription time. The error, completion, terminate and dispose
        // hooks are no-ops.
        Completable firstRequest = new CompletablePeek(activateUser, successFunction, errorFunction, emptyMapper, emptyMapper, emptyMapper, emptyMapper);

        PurchaseCallbacks subscribeOnSuccessAndOnErrorHandlerInvoker = new PurchaseCallbacks(this, (byte) 22);
        Function1 onErrorTap = new OnGoOnlineButtonTapError(this);
        GoOnlineConsumer contextCoroutineContextWrapper = new GoOnlineConsumer(onErrorTap, (byte) 1);

        // The error consumer comes first: failures reach OnGoOnlineButtonTapError via kind 1,
        // while PurchaseCallbacks runs when goOnline completes.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(contextCoroutineContextWrapper, subscribeOnSuccessAndOnErrorHandlerInvoker);
        firstRequest.subscribe(observer);

        RxUtilsKtKt.addDisposable(disposables, observer);
    }

    public GoOnlineViewModel(AccountStateInteractor accountStateInteractor) {
        super(GoOnlineState.INITIAL);

        accountStateInteractor.getClass();

        this.deps = accountStateInteractor;
    }
}
