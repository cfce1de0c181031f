/*
 * Holds the chat screen's render state, seeded with an empty message collection, and wires it to
 * the shared ChatMessageSendingMediator. onFirstAppear builds three pipelines from the mediator's
 * sent subject, each ending in a callback that receives this view model, and every subscription
 * goes into the inherited disposables. onTextChanged records the latest input in textSubject.
 * onDisappear reads that input back: it deletes the stored draft when the text is empty, and
 * otherwise caches, persists and uploads it as a draft and reports an abandoned-text event.
 * currentMessage must hold the conversation's user for onDisappear to do anything.
 */
package com.daldario.viewmodels.chat.sending;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Single;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.EmptyList;

import unnamed.ApiResponse;
import unnamed.BaseStateHolder;
import unnamed.ByteSwitchFunction;
import unnamed.ChatViewLogic;
import unnamed.ChatViewMessageCollection;
import unnamed.ChatViewMessageCollectionWithTyping;
import unnamed.ComposableLambdas2;
import unnamed.ComposeHelpers;
import unnamed.DateTimes;
import unnamed.DispatchHandler;
import unnamed.InboxMessageRepository;
import unnamed.LogUtils;
import unnamed.MessageSentEvent;
import unnamed.ModuleExtensions;
import unnamed.MultiTaskCallable2;
import unnamed.ReducerAdapter;
import unnamed.RxSchedulers;
import unnamed.SourceScreenTracker;
import unnamed.UnknownState;
import unnamed.User;
import unnamed.UserSession;

public final class ChatMessageRenderingViewModel extends BaseStateHolder {
    /**
     * onDisappear reads this to choose whose draft to save or delete; while it is null, leaving
     * the screen saves nothing.
     */
    public User currentMessage;
    public final ChatViewLogic repository;
    public final ChatMessageSendingMediator mediator;
    public final UserSession userSession;
    public final SourceScreenTracker analytics;
    public final BehaviorSubject textSubject;
    /**
     * textInput and textSubject are the same subject, so a value pushed through one is visible
     * through the other.
     */
    public final BehaviorSubject textInput;
    public final BehaviorSubject renderedSubject;
    /**
     * renderedOutput and renderedSubject are the same subject; getRenderedOutput exposes it to the
     * screen.
     */
    public final BehaviorSubject renderedOutput;

    public ChatMessageRenderingViewModel(
            ChatViewLogic repository,
            ChatMessageSendingMediator mediator,
            UserSession userSession,
            SourceScreenTracker analytics) {
        // The starting state is an empty message list, UnknownState.UNKNOWN, an empty map,
        // User.EMPTY and a false flag, so observers have a complete state before any data arrives.
        super(new ChatViewMessageCollectionWithTyping(
                new ChatViewMessageCollection(
                        EmptyList.INSTANCE, UnknownState.UNKNOWN, kotlin.collections.MapsKt.emptyMap(), User.EMPTY),
                false));
        repository.getClass();
        mediator.getClass();
        userSession.getClass();
        analytics.getClass();
        this.repository = repository;
        this.mediator = mediator;
        this.userSession = userSession;
        this.analytics = analytics;
        this.textSubject = ModuleExtensions.createSubject(null);
        this.textInput = this.textSubject;
        this.renderedSubject = ModuleExtensions.createSubject(null);
        this.renderedOutput = this.renderedSubject;
    }

    public final BehaviorSubject getRenderedOutput() {
        return this.renderedOutput;
    }

    /**
     * Each call first records the text, then waits for the first value that mediator.sent yields
     * through mapNotNull and hands it, with this text, to
     * ChatMessageRenderingViewModelOnInputTextChange2.
     */
    public final void onTextChanged(String text) {
        // A null text fails here with NullPointerException, before textSubject changes.
        text.getClass();
        // The wrapped text is what onDisappear later reads back with getValue.
        this.textSubject.onNext(DateTimes.wrap(text));
        Observable firstSent = com.daldario.utils.ktx.RxExtensionsKt.mapNotNull(this.mediator.sent, ChatMessageRenderingViewModelOnInputTextChange1.INSTANCE)
                .take(1L);
        ChatMessageRenderingViewModelOnInputTextChange2 sentCallback =
                new ChatMessageRenderingViewModelOnInputTextChange2(this, text);
        ChatMessageSendingConsumer chatMessageSendingConsumer =
                new ChatMessageSendingConsumer(sentCallback, (byte) 3);
        // ON_ERROR_MISSING means an error from the sent stream is reported as an unhandled error
        // rather than passed to the callback.
        io.reactivex.functions.Consumer errorHandler = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action completeAction = Functions.EMPTY_ACTION;
        LambdaObserver lambdaObserver = new LambdaObserver(chatMessageSendingConsumer, errorHandler, completeAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        firstSent.subscribe(lambdaObserver);
        // Observers whose value never arrives stay registered until the view model's disposables
        // are cleared.
        ComposeHelpers.addDisposable(this.disposables, lambdaObserver);
    }

    @Override
    public final void onDisappear() {
        // The base class's disappear work runs before any draft handling, and whether or not a
        // draft is saved.
        super.onDisappear();
        ApiResponse textResponse = (ApiResponse) this.textSubject.getValue();
        if (textResponse != null) {
            String text = (String) textResponse.value;
            if (text != null) {
                User user = this.currentMessage;
                if (user != null) {
                    long profileId = user.remoteId;
                    int length = text.length();
                    ChatViewLogic chatViewLogic = this.repository;
                    // An emptied input drops the stored draft
                    if (length == 0) {
                        chatViewLogic.getClass();
                        // fireAndForget starts the deletion without this method waiting on its
                        // result.
                        ComposableLambdas2.fireAndForget(chatViewLogic.chatState.deleteDraft(user));
                        return;
                    }
                    // Otherwise the unsent text is kept as a draft and reported
                    chatViewLogic.getClass();
                    InboxMessageRepository inboxMessageRepository = chatViewLogic.chatState;
                    inboxMessageRepository.getClass();
                    // The text goes into the in-memory draft map, keyed by the user's remote id,
                    // before any background work starts.
                    inboxMessageRepository.draftCache.draftsByProfileId.put(profileId, text);
                    CompositeDisposable repositoryDisposables = inboxMessageRepository.disposables;
                    MultiTaskCallable2 multiTaskCallable2 =
                            new MultiTaskCallable2(inboxMessageRepository, user, text, (byte) 5);
                    Single draftSingle = io.reactivex.Single.fromCallable(multiTaskCallable2);
                    RxSchedulers rxSchedulers = (RxSchedulers) inboxMessageRepository.schedulers;
                    // subscribeOn runs the callable on the io scheduler, and observeOn delivers
                    // its result on the main scheduler, so the two DispatchHandler callbacks run
                    // on main.
                    Single scheduledSingle = draftSingle.subscribeOn(rxSchedulers.ioScheduler).observeOn(rxSchedulers.mainScheduler);
                    ByteSwitchFunction byteSwitchFunction = new ByteSwitchFunction((byte) 0);
                    DispatchHandler dispatchHandler = new DispatchHandler(byteSwitchFunction, (byte) 26);
                    ByteSwitchFunction byteSwitchFunction2 = new ByteSwitchFunction((byte) 1);
                    ConsumerSingleObserver consumerSingleObserver =
                            new ConsumerSingleObserver(dispatchHandler, new DispatchHandler(byteSwitchFunction2, (byte) 27));
                    scheduledSingle.subscribe(consumerSingleObserver);
                    // The subscription joins the repository's disposables rather than this view
                    // model's.
                    com.daldario.feature.utils.ktx.AddToKt.addTo(repositoryDisposables, consumerSingleObserver);
                    com.appspot.scruffapp.services.data.inbox.InboxRepository inboxRepository =
                            (com.appspot.scruffapp.services.data.inbox.InboxRepository) inboxMessageRepository.inboxRepository;
                    inboxRepository.getClass();
                    // Besides the local write, the draft is sent to the API keyed by the same
                    // profile id; CallbackCompletableObserver does nothing on completion and hands
                    // an error to dispatchHandler2.
                    io.reactivex.Completable saveCompletable = inboxRepository.api.saveDraft(text, profileId);
                    io.reactivex.functions.Action commonUtils = Functions.EMPTY_ACTION;
                    ByteSwitchFunction byteSwitchFunction3 = new ByteSwitchFunction((byte) 2);
                    DispatchHandler dispatchHandler2 = new DispatchHandler(byteSwitchFunction3, (byte) 28);
                    saveCompletable.getClass();
                    CallbackCompletableObserver callbackCompletableObserver =
                            new CallbackCompletableObserver(dispatchHandler2, commonUtils);
                    saveCompletable.subscribe(callbackCompletableObserver);
                    repositoryDisposables.add(callbackCompletableObserver);
                    // The parameter map is copied with null values dropped. Example: a profile id
                    // of 42 gives {target_profile_id=42}; a long is never null, so this entry is
                    // always kept.
                    Map paramsMap = unnamed.StringUtils.mapOf("target_profile_id", profileId);
                    AbstractMap filteredParams = new LinkedHashMap();
                    Iterator it = paramsMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        Object value = entry.getValue();
                        if (value != null) {
                            filteredParams.put(entry.getKey(), value);
                        }
                    }
                    // The event records the text as abandoned_text only on the non-empty path;
                    // emptied input returns earlier without one.
                    this.analytics.trackEvent(
                            new MessageSentEvent(null, "abandoned_text", filteredParams, null, 25, (byte) 13));
                }
            }
        }
    }

    @Override
    public final void onFirstAppear() {
        ChatMessageSendingMediator chatMessageSendingMediator = this.mediator;
        Observable sentValues =
                com.daldario.utils.ktx.RxExtensionsKt.mapNotNull(chatMessageSendingMediator.sent, ChatMessageRenderingViewModelOnFirstAppear1.INSTANCE);
        ChatMessageRenderingViewModelOnFirstAppear2 switchCallback =
                new ChatMessageRenderingViewModelOnFirstAppear2(this);
        // switchMap drops the inner observable from the previous value when a new one arrives, so
        // ChatMessageRenderingViewModelOnFirstAppear3 only sees results for the latest sent value.
        Observable switchedValues = sentValues.switchMap(new ChatMessageSendingFunction(switchCallback, (byte) 0));
        ChatMessageRenderingViewModelOnFirstAppear3 switchedCallback =
                new ChatMessageRenderingViewModelOnFirstAppear3(this);
        ChatMessageSendingConsumer chatMessageSendingConsumer =
                new ChatMessageSendingConsumer(switchedCallback, (byte) 0);
        io.reactivex.functions.Consumer errorHandler = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action completeAction = Functions.EMPTY_ACTION;
        LambdaObserver lambdaObserver = new LambdaObserver(chatMessageSendingConsumer, errorHandler, completeAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        switchedValues.subscribe(lambdaObserver);
        CompositeDisposable disposables = this.disposables;
        ComposeHelpers.addDisposable(disposables, lambdaObserver);
        BehaviorSubject sent = chatMessageSendingMediator.sent;
        Observable mappedSent = com.daldario.utils.ktx.RxExtensionsKt.mapNotNull(sent, ChatMessageRenderingViewModelOnFirstAppear4.INSTANCE);
        Observable streamSource = SendingStreams.observable;
        ChatMessageRenderingViewModelOnFirstAppear5 combiner =
                ChatMessageRenderingViewModelOnFirstAppear5.INSTANCE;
        // combineLatest emits nothing until both mappedSent and SendingStreams.observable have
        // emitted once; after that, a new value from either is combined with the latest from the
        // other.
        Observable combined = Observable.combineLatest(mappedSent, streamSource, new ReducerAdapter(combiner, (byte) 2));
        ChatMessageRenderingViewModelOnFirstAppear6 renderCallback =
                new ChatMessageRenderingViewModelOnFirstAppear6(this);
        // Each combined value is rendered by ChatMessageRenderingViewModelOnFirstAppear6 and the
        // result is consumed by ChatMessageRenderingViewModelOnFirstAppear7.
        Observable rendered = combined.map(new ChatMessageSendingFunction(renderCallback, (byte) 1));
        ChatMessageRenderingViewModelOnFirstAppear7 renderedCallback =
                new ChatMessageRenderingViewModelOnFirstAppear7(this);
        ChatMessageSendingConsumer chatMessageSendingConsumer2 =
                new ChatMessageSendingConsumer(renderedCallback, (byte) 1);
        LambdaObserver lambdaObserver2 = new LambdaObserver(chatMessageSendingConsumer2, errorHandler, completeAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        rendered.subscribe(lambdaObserver2);
        disposables.add(lambdaObserver2);
        Observable unwrappedSent = ComposableLambdas2.unwrapValues(sent);
        Function identity = Functions.identity();
        // distinctUntilChanged compares with equals, so a repeated value is skipped: values A, A,
        // B pass only A and B to the mapping step.
        Observable sentStream = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(unwrappedSent, identity, io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
        ChatMessageRenderingViewModelOnFirstAppear8 sentCallback =
                new ChatMessageRenderingViewModelOnFirstAppear8(this);
        Observable mappedStream = sentStream.map(new ChatMessageSendingFunction(sentCallback, (byte) 2));
        ChatMessageRenderingViewModelOnFirstAppear9 mappedCallback =
                new ChatMessageRenderingViewModelOnFirstAppear9(this);
        ChatMessageSendingConsumer chatMessageSendingConsumer3 =
                new ChatMessageSendingConsumer(mappedCallback, (byte) 2);
        LambdaObserver lambdaObserver3 = new LambdaObserver(chatMessageSendingConsumer3, errorHandler, completeAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        mappedStream.subscribe(lambdaObserver3);
        disposables.add(lambdaObserver3);
    }
}
