/*
 * Runs once the SMS with the verification code has been sent. It posts a "sms_send_success" event
 * with the phone number, emits CodeSentEvent on the view model's pending subject, and then listens
 * on the SMS socket for the delivery of message smsId. Because the event and the subject emission
 * come first, observers learn that the code was sent before any delivery result arrives.
 */
package com.appspot.scruffapp.features.firstrun;

import com.appspot.scruffapp.features.firstrun.logic.SmsSocketLogic;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import unnamed.CodeSentEvent;
import unnamed.ComposeHelpers;
import unnamed.EventData;
import unnamed.EventViewModel;
import unnamed.ChatMessageFunction;
import unnamed.OperatorFunctions;
import unnamed.StringUtils;
import io.reactivex.internal.functions.Functions;

public final class SmsValidationCompletionAction implements Action {
    public final EventViewModel viewModel;
    public final String phoneNumber;
    public final String smsId;

    public SmsValidationCompletionAction(EventViewModel eventViewModel, String str, String str2) {
        this.viewModel = eventViewModel;
        this.phoneNumber = str;
        this.smsId = str2;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        EventViewModel viewModel = this.viewModel;
        String phoneNumber = this.phoneNumber;
        EventData eventData = new EventData("sms_send_success", StringUtils.paramsOf("phone_number", phoneNumber), null, 9, (byte) 28);
        viewModel.eventBus.post(eventData);
        viewModel.pendingSubject.onNext(CodeSentEvent.INSTANCE);
        CompositeDisposable disposables = viewModel.disposables;
        // The holder's logic must be an SmsSocketLogic, or the cast throws ClassCastException.
        Completable deliveredCompletable = ((SmsSocketLogic) viewModel.socketLogicHolder.logic).listenForSmsDelivered(this.smsId);
        OperatorFunctions errorFunction = OperatorFunctions.ERROR_FUNCTION;
        ChatMessageFunction functionAdapter = new ChatMessageFunction(errorFunction);
        // Errors from the socket are first passed through ChatMessageFunction wrapping
        // ERROR_FUNCTION, which decides what replaces the failed stream.
        Completable listenCompletable = deliveredCompletable.onErrorResumeNext(functionAdapter);
        io.reactivex.functions.Action completeAction = Functions.EMPTY_ACTION;
        SmsValidationViewModel$listenToSmsDeliveredSocketMessage$2 errorHandler = new SmsValidationViewModel$listenToSmsDeliveredSocketMessage$2(viewModel);
        // Type 3 is the default branch of SmsValidationResultConsumer, which calls
        // listenToSmsDeliveredSocketMessage$2 with any error still left; completion does nothing.
        SmsValidationResultConsumer consumer = new SmsValidationResultConsumer(errorHandler, (byte) 3);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(consumer, completeAction);
        listenCompletable.subscribe(observer);
        // Added to the view model's disposables, so clearing them stops the listening.
        ComposeHelpers.addDisposable(disposables, observer);
    }
}
