/*
 * Coordinates sending in one chat, shared by the chat view models. It keeps three behavior
 * subjects: the pending outgoing message, the conversation's user, and the resend stream that the
 * view models forward as events. sendMessage needs updateMessage to have put a user into sent
 * first, and reads the pending message's id if one was pushed. Send and resend results go to
 * callbacks that receive this mediator, and both subscriptions are kept in its own
 * CompositeDisposable.
 */
package com.daldario.viewmodels.chat.sending;

import com.daldario.logic.errors.chat.ChatViewLogicException;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Single;

import unnamed.ApiResponse;
import unnamed.ChatMediaRepository;
import unnamed.ChatMessage;
import unnamed.CoreUtils;
import unnamed.CoroutineErrors;
import unnamed.DateTimes;
import unnamed.FunctionAdapter2;
import unnamed.MessageResender;
import unnamed.MessageSender;
import unnamed.ModuleExtensions;
import unnamed.SourceScreenTracker;
import unnamed.User;
import kotlin.collections.CollectionsKt;

public final class ChatMessageSendingMediator {
    public final MessageSender sender;
    public final MessageResender resendUseCase;
    public final SourceScreenTracker analytics;
    public final ChatMediaRepository mediaRepository;
    public final BehaviorSubject sendingSubject;
    /**
     * Each public subject field aliases the private-looking one above it: sendingMessage, sent and
     * resend are the same objects as sendingSubject, sentSubject and resendSubject.
     */
    public final BehaviorSubject sendingMessage;
    public final BehaviorSubject sentSubject;
    public final BehaviorSubject sent;
    /**
     * This composite is created here rather than inherited, so it lives as long as the mediator,
     * not any one view model.
     */
    public final CompositeDisposable disposables;
    public final BehaviorSubject resendSubject;
    public final BehaviorSubject resend;

    public ChatMessageSendingMediator(
            MessageSender sender,
            MessageResender resendUseCase,
            SourceScreenTracker analytics,
            ChatMediaRepository mediaRepository) {
        sender.getClass();
        resendUseCase.getClass();
        analytics.getClass();
        mediaRepository.getClass();
        this.sender = sender;
        this.resendUseCase = resendUseCase;
        this.analytics = analytics;
        this.mediaRepository = mediaRepository;
        this.sendingSubject = ModuleExtensions.createSubject(null);
        this.sendingMessage = this.sendingSubject;
        this.sentSubject = ModuleExtensions.createSubject(null);
        this.sent = this.sentSubject;
        this.disposables = new CompositeDisposable();
        this.resendSubject = ModuleExtensions.createSubject(null);
        this.resend = this.resendSubject;
    }

    /**
     * Clears the pending message first, then publishes a wrapped copy of the user with many fields
     * reset. Subscribers of sendingMessage therefore see the cleared value before sent changes.
     */
    public final void updateMessage(User user) {
        user.getClass();
        ModuleExtensions.emitValue(null, this.sendingSubject);
        ApiResponse wrappedUser = DateTimes.wrap(User.copy(
                user,
                false,
                false,
                false,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                -1,
                -17,
                63));
        // Because sent is a BehaviorSubject, the rendering view model's subscriptions and any
        // later ones get this user immediately.
        this.sentSubject.onNext(wrappedUser);
    }

    /**
     * Resends a single message: when its deleted flag is false the result is a
     * CannotResendException error; when true the flag is cleared at once, before any subscription,
     * and the message is passed to the resend use case as a one-element list.
     */
    public final void resendMessage(ChatMessage chatMessage) {
        Single resendSingle;
        chatMessage.getClass();
        MessageResender useCase = this.resendUseCase;
        useCase.getClass();
        if (!chatMessage.deleted) {
            resendSingle = Single.error(ChatViewLogicException.CannotResendException.INSTANCE);
        } else {
            chatMessage.deleted = false;
            resendSingle = useCase.resend(CollectionsKt.listOf(chatMessage));
        }
        ChatMessageSendingMediatorOnResend1 resendErrorCallback = ChatMessageSendingMediatorOnResend1.INSTANCE;
        FunctionAdapter2 functionAdapter2 = new FunctionAdapter2(resendErrorCallback, (byte) 11);
        ChatMessageSendingMediatorOnResend2 resendCallback = new ChatMessageSendingMediatorOnResend2(this);
        ChatMessageSendingConsumer chatMessageSendingConsumer =
                new ChatMessageSendingConsumer(resendCallback, (byte) 7);
        ConsumerSingleObserver consumerSingleObserver =
                new ConsumerSingleObserver(functionAdapter2, chatMessageSendingConsumer);
        resendSingle.subscribe(consumerSingleObserver);
        this.disposables.add(consumerSingleObserver);
    }

    /**
     * Sends to the user held in sent, tagging the request with the pending message's id when one
     * is in sendingSubject and null otherwise. It fails through CoroutineErrors.illegalState when
     * sent holds no user, and the null return is reached only if that call returns.
     */
    public final Single sendMessage(CoreUtils coreUtils, Long l) {
        ApiResponse sentResponse = (ApiResponse) this.sentSubject.getValue();
        String messageId = null;
        User user = sentResponse != null ? (User) sentResponse.value : null;
        if (user != null) {
            ApiResponse sendingResponse = (ApiResponse) this.sendingSubject.getValue();
            if (sendingResponse != null) {
                ChatMessage pendingMessage = (ChatMessage) sendingResponse.value;
                if (pendingMessage != null) {
                    messageId = pendingMessage.messageId;
                }
            }
            Single sendSingle = this.sender.send(coreUtils, user, messageId, l);
            Single cachedSend =
                    sendSingle.cache();
            ChatMessageSendingMediatorOnSend1 sendCallback =
                    new ChatMessageSendingMediatorOnSend1(this);
            ChatMessageSendingConsumer chatMessageSendingConsumer =
                    new ChatMessageSendingConsumer(sendCallback, (byte) 4);
            // doOnSubscribe is applied only to the internal subscription, so
            // ChatMessageSendingMediatorOnSend1 runs once, not again when the caller subscribes to
            // the returned Single.
            Single observedSend = cachedSend.doOnSubscribe(chatMessageSendingConsumer);
            ChatMessageSendingMediatorOnSend2 successCallback =
                    new ChatMessageSendingMediatorOnSend2(this);
            ChatMessageSendingConsumer chatMessageSendingConsumer2 =
                    new ChatMessageSendingConsumer(successCallback, (byte) 5);
            ChatMessageSendingMediatorOnSend3 errorCallback =
                    new ChatMessageSendingMediatorOnSend3(this);
            ConsumerSingleObserver consumerSingleObserver =
                    new ConsumerSingleObserver(
                            chatMessageSendingConsumer2,
                            new ChatMessageSendingConsumer(errorCallback, (byte) 6));
            // Subscribing here starts the send even if the caller ignores the returned Single;
            // success goes to ChatMessageSendingMediatorOnSend2 and errors to
            // ChatMessageSendingMediatorOnSend3.
            observedSend.subscribe(consumerSingleObserver);
            this.disposables.add(consumerSingleObserver);
            return cachedSend;
        }
        CoroutineErrors.illegalState("Required value was null.");
        return null;
    }

    /**
     * Where the send and resend errors go: the resend stream, which the sending view model forwards
     * to its own events.
     */
    public final BehaviorSubject getEventSubject() {
        return this.resendSubject;
    }
}
