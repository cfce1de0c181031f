package com.daldario.viewmodels.chat.sending;

import io.reactivex.internal.functions.j;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.l;

import unnamed.ComposeHelpers;
import unnamed.ModuleExtensions;
import unnamed.SubjectHolderViewModel;

/**
 * Forwards the mediator's resend stream to onFirstAppear$1.
 */
public final class ChatMessageSendingOuterViewModel extends SubjectHolderViewModel {
    public final ChatMessageSendingMediator mediator;

    public ChatMessageSendingOuterViewModel(ChatMessageSendingMediator mediator) {
        mediator.getClass();
        super();
        this.mediator = mediator;
    }

    /**
     * resendSubject belongs to the shared mediator, so this reset also affects what
     * ChatMessageSendingViewModel receives.
     */
    @Override
    public final void resetSubject() {
        ModuleExtensions.emitValue(null, this.mediator.resendSubject);
    }

    /**
     * Each call adds another subscription to the resend stream, using tag 8.
     */
    @Override
    public final void onFirstAppear() {
        l resend = this.mediator.resend;
        ChatMessageSendingOuterViewModel$onFirstAppear$1 resendCallback =
                new ChatMessageSendingOuterViewModel$onFirstAppear$1(this);
        ChatMessageSendingConsumer chatMessageSendingConsumer =
                new ChatMessageSendingConsumer(resendCallback, (byte) 8);
        io.reactivex.internal.functions.f errorHandler = j.e;
        io.reactivex.internal.functions.f completeAction = j.c;
        LambdaObserver lambdaObserver = new LambdaObserver(chatMessageSendingConsumer, errorHandler, completeAction);
        resend.D(lambdaObserver);
        ComposeHelpers.addDisposable(this.disposables, lambdaObserver);
    }
}
