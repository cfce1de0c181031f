/*
 * Turns a tap on the enable-profile action into a call to the account repository's enableProfile.
 * It wires one handler that runs when the request is subscribed, one for errors and one for
 * completion. The subscription is registered in the inherited disposables, and the state holder
 * starts from EnableProfileState.INITIAL.
 */
package com.daldario.viewmodels.account.modal.enable;

import io.reactivex.Completable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletablePeek;

import kotlin.jvm.functions.Function1;

import unnamed.AccountStateInteractor;
import unnamed.BaseStateHolder;
import com.daldario.feature.utils.ktx.RxUtilsKtKt;
import unnamed.EnableProfileState;
import unnamed.SwitchingCallback2;

public final class EnableProfileViewModel extends BaseStateHolder {
    public final AccountStateInteractor deps;

    public final void onEnableProfileTap() {
        Completable activateUser = this.deps.accountRepository.enableProfile();

        Function1 handler = new OnEnableProfileTapSubscribe(this);
        EnableConsumer successFunction = new EnableConsumer(handler, (byte) 0);
        io.reactivex.functions.Consumer errorFunction = Functions.emptyConsumer();
        io.reactivex.functions.Action emptyMapper = Functions.EMPTY_ACTION;

        // In CompletablePeek the second argument is the onSubscribe consumer, so successFunction
        // receives the Disposable when the request is subscribed, not a success signal. The
        // remaining error and lifecycle slots are empty no-op callbacks.
        Completable firstRequest = new CompletablePeek(activateUser, successFunction, errorFunction, emptyMapper, emptyMapper, emptyMapper, emptyMapper);

        SwitchingCallback2 subscribeOnSuccessAndOnErrorHandlerInvoker = new SwitchingCallback2(this, (byte) 7);
        Function1 currentCallback = new OnEnableProfileTapError(this);
        EnableConsumer contextCoroutineContextWrapper = new EnableConsumer(currentCallback, (byte) 1);

        // The observer takes its error consumer first: kind 1 sends a failure to
        // OnEnableProfileTapError, and SwitchingCallback2 runs on completion.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(contextCoroutineContextWrapper, subscribeOnSuccessAndOnErrorHandlerInvoker);
        firstRequest.subscribe(observer);

        RxUtilsKtKt.addDisposable(this.disposables, observer);
    }

    public EnableProfileViewModel(AccountStateInteractor accountStateInteractor) {
        super(EnableProfileState.INITIAL);

        accountStateInteractor.getClass();

        this.deps = accountStateInteractor;
    }
}
