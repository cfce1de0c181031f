/*
 * Forwards the mediator's resend stream to a callback that receives this view model, starting on
 * first appearance and holding the subscription in the inherited disposables. resetSubject clears
 * that stream by emitting null into the mediator's resend subject.
 */
package com.daldario.viewmodels.chat.sending;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;

import unnamed.ComposeHelpers;
import unnamed.ModuleExtensions;
import unnamed.SubjectHolderViewModel;

public final class ChatMessageSendingOuterViewModel extends SubjectHolderViewModel {
    public final ChatMessageSendingMediator mediator;

    public ChatMessageSendingOuterViewModel(ChatMessageSendingMediator mediator) {
        super();
        mediator.getClass();
        this.mediator = mediator;
    }

    @Override
    public final void resetSubject() {
        // The emission goes into a subject shared through the mediator, so every other subscriber
        // of resend also receives the null.
        ModuleExtensions.emitValue(null, this.mediator.resendSubject);
    }

    @Override
    public final void onFirstAppear() {
        Observable resend = this.mediator.resend;
        ChatMessageSendingOuterViewModelOnFirstAppear1 resendCallback =
                new ChatMessageSendingOuterViewModelOnFirstAppear1(this);
        ChatMessageSendingConsumer chatMessageSendingConsumer =
                new ChatMessageSendingConsumer(resendCallback, (byte) 8);
        io.reactivex.functions.Consumer errorHandler = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action completeAction = Functions.EMPTY_ACTION;
        LambdaObserver lambdaObserver = new LambdaObserver(chatMessageSendingConsumer, errorHandler, completeAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        // resend is a BehaviorSubject, so its current value reaches the callback as soon as this
        // subscribes, not only later emissions.
        resend.subscribe(lambdaObserver);
        ComposeHelpers.addDisposable(this.disposables, lambdaObserver);
    }
}
