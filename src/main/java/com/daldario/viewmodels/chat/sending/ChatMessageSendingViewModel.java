/*
 * Lets the chat screen drive sending through the shared mediator: pushMessage sets the pending
 * outgoing message, sendMessageNow asks the mediator to send, and resendMediaMessage re-uploads an
 * image message. On first appearance it forwards the mediator's resend stream to a callback, and
 * resetSubject clears that stream. Both subscriptions are held in the inherited disposables.
 */
package com.daldario.viewmodels.chat.sending;

import com.daldario.enums.chat.ChatMessageType;
import com.daldario.logic.errors.chat.ChatViewLogicException;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Single;

import unnamed.BillingUseCase;
import unnamed.ChatMessage;
import unnamed.ComposeHelpers;
import unnamed.CoreUtils;
import unnamed.DateTimes;
import unnamed.FunctionAdapter2;
import unnamed.ModelMapper;
import unnamed.ModuleExtensions;
import unnamed.OperationFunction;
import unnamed.RxFunctionAdapter;
import unnamed.SubjectHolderViewModel;

public final class ChatMessageSendingViewModel extends SubjectHolderViewModel {
    public final ChatMessageSendingMediator mediator;
    public final BillingUseCase mediaStore;
    public final BehaviorSubject sendingMessages;

    public ChatMessageSendingViewModel(ChatMessageSendingMediator mediator, BillingUseCase mediaStore) {
        super();
        mediator.getClass();
        mediaStore.getClass();
        this.mediator = mediator;
        this.mediaStore = mediaStore;
        // This is the mediator's own subject, so values pushed by pushMessage or cleared by
        // updateMessage show up here.
        this.sendingMessages = mediator.sendingMessage;
    }

    /**
     * Passes null as the mediator's last argument and ignores the returned Single; the send still
     * runs because sendMessage subscribes to it internally.
     */
    public static void sendMessageNow(ChatMessageSendingViewModel chatMessageSendingViewModel, CoreUtils coreUtils) {
        chatMessageSendingViewModel.getClass();
        chatMessageSendingViewModel.mediator.sendMessage(coreUtils, null);
    }

    @Override
    public final void resetSubject() {
        // This clears the same resend subject that the outer view model clears, so each reset
        // reaches both view models' subscribers.
        ModuleExtensions.emitValue(null, this.mediator.resendSubject);
    }

    /**
     * The pushed message's id is what a later sendMessage call sends along with the user.
     */
    public final void pushMessage(ChatMessage chatMessage) {
        chatMessage.getClass();
        ChatMessageSendingMediator chatMessageSendingMediator = this.mediator;
        chatMessageSendingMediator.getClass();
        chatMessageSendingMediator.sendingSubject.onNext(DateTimes.wrap(chatMessage));
    }

    public final void resendMediaMessage(ChatMessage chatMessage) {
        Single resendSingle;
        chatMessage.getClass();
        BillingUseCase billingUseCase = this.mediaStore;
        billingUseCase.getClass();
        String thumbnailUrl = chatMessage.thumbnailUrl;
        // Only image messages with a stored media reference can be resent
        if (thumbnailUrl != null && chatMessage.getType() == ChatMessageType.Image) {
            // Fetches the stored media by its thumbnail reference, then chains two flatMap steps:
            // OperationFunction with the billing use case, then ModelMapper.
            Single mediaSingle = billingUseCase.repository.fetch(thumbnailUrl);
            OperationFunction operationFunction = new OperationFunction(billingUseCase, (byte) 2);
            RxFunctionAdapter rxFunctionAdapter = new RxFunctionAdapter(operationFunction, (byte) 20);
            Single uploadSingle = mediaSingle.flatMap(rxFunctionAdapter);
            ModelMapper modelMapper = new ModelMapper((byte) 5);
            RxFunctionAdapter rxFunctionAdapter2 = new RxFunctionAdapter(modelMapper, (byte) 21);
            resendSingle = uploadSingle.flatMap(rxFunctionAdapter2);
        } else {
            // Messages without a thumbnail, or not of type Image, get a CannotResendException
            // error, which reaches the error callback below like any other failure.
            resendSingle = Single.error(ChatViewLogicException.CannotResendException.INSTANCE);
        }
        ChatMessageSendingViewModelOnResendMediaMessage1 resendCallback =
                new ChatMessageSendingViewModelOnResendMediaMessage1(this, chatMessage);
        ChatMessageSendingConsumer chatMessageSendingConsumer =
                new ChatMessageSendingConsumer(resendCallback, (byte) 10);
        // doOnSuccess hands the resend result, with the original message, to
        // ChatMessageViewModelOnResendMediaMessage1 before the success consumer runs.
        Single observedResend = new io.reactivex.internal.operators.single.SingleDoOnSuccess(resendSingle, chatMessageSendingConsumer);
        ChatMessageSendingViewModelOnResendMediaMessage2 successCallback =
                ChatMessageSendingViewModelOnResendMediaMessage2.INSTANCE;
        FunctionAdapter2 functionAdapter2 = new FunctionAdapter2(successCallback, (byte) 12);
        ChatMessageSendingViewModelOnResendMediaMessage3 errorCallback =
                new ChatMessageSendingViewModelOnResendMediaMessage3(this);
        // ConsumerSingleObserver takes the success consumer first: FunctionAdapter2 with
        // ChatMessageSendingViewModelOnResendMediaMessage2 gets the success value, and
        // ChatMessageSendingViewModelOnResendMediaMessage3 gets the error.
        ConsumerSingleObserver consumerSingleObserver =
                new ConsumerSingleObserver(
                        functionAdapter2, new ChatMessageSendingConsumer(errorCallback, (byte) 11));
        observedResend.subscribe(consumerSingleObserver);
        ComposeHelpers.addDisposable(this.disposables, consumerSingleObserver);
    }

    @Override
    public final void onFirstAppear() {
        Observable resend = this.mediator.resend;
        ChatMessageSendingViewModelOnFirstAppear1 resendCallback =
                new ChatMessageSendingViewModelOnFirstAppear1(this);
        ChatMessageSendingConsumer chatMessageSendingConsumer =
                new ChatMessageSendingConsumer(resendCallback, (byte) 9);
        io.reactivex.functions.Consumer errorHandler = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action completeAction = Functions.EMPTY_ACTION;
        LambdaObserver lambdaObserver = new LambdaObserver(chatMessageSendingConsumer, errorHandler, completeAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        // resend is a BehaviorSubject, so its current value reaches the callback as soon as this
        // subscribes.
        resend.subscribe(lambdaObserver);
        ComposeHelpers.addDisposable(this.disposables, lambdaObserver);
    }
}
