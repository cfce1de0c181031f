/*
 * Watches two streams, the chat state's incoming messages and the viewed-message store's viewed
 * messages, and runs a side-effect callback on every item of each. Both subscriptions go into the
 * inherited disposables, so they last until those are disposed. start only calls onFirstAppear, so
 * nothing is watched before it runs. receipts is the PublishSubject exposed through two getters; a
 * PublishSubject replays nothing, so an observer sees only items emitted after it subscribes.
 */
package com.daldario.viewmodels.chat.readreceipts;

import com.daldario.viewmodels.chat.sending.ChatMessageSendingMediator;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.PublishSubject;

import unnamed.ChatViewLogic;
import unnamed.ComposeHelpers;
import unnamed.MessageViewedStore;
import unnamed.ScreenDependencies2;
import unnamed.SubjectHolderViewModel;
import unnamed.UserStateStore;

public final class ChatReadReceiptViewModel extends SubjectHolderViewModel {
    public final ChatViewLogic chatStore;
    public final MessageViewedStore viewedStore;
    public final ScreenDependencies2 logger;
    public final UserStateStore userStore;
    public final ChatMessageSendingMediator sendingMediator;
    public final PublishSubject receiptSubject;
    public final PublishSubject receipts;

    public ChatReadReceiptViewModel(
            ChatViewLogic chatStore,
            MessageViewedStore viewedStore,
            ScreenDependencies2 logger,
            UserStateStore userStore,
            ChatMessageSendingMediator sendingMediator) {
        super();
        chatStore.getClass();
        viewedStore.getClass();
        logger.getClass();
        userStore.getClass();
        sendingMediator.getClass();
        this.chatStore = chatStore;
        this.viewedStore = viewedStore;
        this.logger = logger;
        this.userStore = userStore;
        this.sendingMediator = sendingMediator;
        this.receiptSubject = PublishSubject.create();
        // receipts and receiptSubject are one object, so both getters hand out the same subject.
        this.receipts = this.receiptSubject;
    }

    public final PublishSubject getReadReceipts() {
        return this.receipts;
    }

    /** The read receipts as the chat activity observes them. */
    public final PublishSubject readReceiptUpdates() {
        return this.receipts;
    }

    /** Starts the view model, as the chat activity calls it: the work of its first appearance. */
    public final void start() {
        // Every call adds two new subscriptions, so calling start more than once makes each
        // callback run once per subscription for the same item.
        onFirstAppear();
    }

    @Override
    public final void onFirstAppear() {
        // The incoming-message callback receives this view model, so it can reach the stores and
        // the receipt subject.
        PublishSubject incomingMessages = this.chatStore.chatState.incomingMessages;
        ChatReadReceiptViewModelOnFirstAppear1 incomingCallback = new ChatReadReceiptViewModelOnFirstAppear1(this);
        // Tag 0 is the branch for the ChatReadReceiptViewModelOnFirstAppear1 callback it wraps.
        ReadReceiptConsumer readReceiptConsumer = new ReadReceiptConsumer(incomingCallback, (byte) 0);
        // These no-op handlers fill the error, completion and after-terminate slots of
        // ObservableDoOnEach, so only the onNext side effect does work.
        io.reactivex.functions.Consumer emptyConsumer = Functions.emptyConsumer();
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        incomingMessages.getClass();
        // The no-argument subscribe supplies no error handler, so an error from incomingMessages
        // is reported as a missing error handler instead of being handled here.
        Disposable incomingDisposable = new io.reactivex.internal.operators.observable.ObservableDoOnEach(incomingMessages, readReceiptConsumer, emptyConsumer, emptyAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION).subscribe();
        CompositeDisposable disposables = this.disposables;
        // Registering the disposable ties the subscription to the view model's lifetime; without
        // it the subscription would keep running after the view model is cleared.
        ComposeHelpers.addDisposable(disposables, incomingDisposable);
        io.reactivex.Observable viewedMessages = this.viewedStore.source.viewedMessages;
        ChatReadReceiptViewModelOnFirstAppear2 seenCallback = new ChatReadReceiptViewModelOnFirstAppear2(this);
        // Tag 1 is the branch for ChatReadReceiptViewModelOnFirstAppear2. This subscription goes to the same disposables as the
        // incoming one.
        disposables.add(new io.reactivex.internal.operators.observable.ObservableDoOnEach(
                        viewedMessages,
                        new ReadReceiptConsumer(seenCallback, (byte) 1),
                        emptyConsumer,
                        emptyAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
                .subscribe());
    }
}
