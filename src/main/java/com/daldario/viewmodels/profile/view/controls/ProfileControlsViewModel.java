/*
 * Drives a profile's controls: the UI model is recomputed from three streams, a session-derived
 * value, a count subject and the draft text, and is seeded with an initial model. The view model
 * also sends chat messages through the shared mediator, listens to the mediator's resend stream
 * while the page is active, and sends woofs. One-shot subscriptions join the inherited
 * disposables. The resend observer is held in its own field so each page activation can replace
 * it, and onCleared disposes it.
 */
package com.daldario.viewmodels.profile.view.controls;

import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.viewmodels.chat.sending.ChatMessageSendingMediator;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;
import io.reactivex.Single;

import unnamed.AlbumModalRelay;
import unnamed.CommonBase;
import unnamed.FunctionAdapter;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import unnamed.MatchRateProvider;
import unnamed.ModalEventSource;
import unnamed.ModuleExtensions;
import unnamed.ProfileControlsUiModel;
import unnamed.RatingResultMapper;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.RxFunctionAdapter;
import unnamed.SessionSource;
import unnamed.SourceScreenTracker;
import unnamed.SubjectProvider;
import unnamed.SubscriptionManager;
import unnamed.TextContent;
import unnamed.StateFlow2;
import unnamed.User;
import unnamed.WoofInteractor;
import unnamed.WorkSpecQuery;

public final class ProfileControlsViewModel extends CommonBase implements ModalEventSource {
    /**
     * Null until setPageActive(true) runs. It is not in disposables, so setPageActive and
     * onCleared dispose it themselves.
     */
    public LambdaObserver pageActiveObserver;
    public final User profile;
    public final WoofInteractor repository;
    public final MatchRateProvider matchRateProvider;
    public final SubscriptionManager subscriptionManager;
    public final SourceScreenTracker store;
    public final AlbumModalRelay base;
    public final ChatMessageSendingMediator chatSender;
    public final io.reactivex.subjects.BehaviorSubject textSubject;
    public final StateFlow2 state;

    public ProfileControlsViewModel(Scope scope, User profile2, WoofInteractor repository2, MatchRateProvider matchRateProvider2, SubscriptionManager subscriptionManager2, SourceScreenTracker store2, SessionSource profileImages, SubjectProvider majors) {
        super();
        this.profile = profile2;
        this.repository = repository2;
        this.matchRateProvider = matchRateProvider2;
        this.subscriptionManager = subscriptionManager2;
        this.store = store2;
        this.base = new AlbumModalRelay();
        // Resolved from the Koin scope by class, with no qualifier and no parameters.
        this.chatSender = (ChatMessageSendingMediator) scope.get(Reflection.getOrCreateKotlinClass(ChatMessageSendingMediator.class), null, null);
        // The draft text starts as an empty string, and onChatSubmit pushes an empty string again
        // after each send.
        this.textSubject = io.reactivex.subjects.BehaviorSubject.createDefault("");
        long remoteId = profile2.remoteId;
        Observable idFromSession = profileImages.session.changes;
        WorkSpecQuery query = new WorkSpecQuery((byte) 3, remoteId);
        // Each session change is mapped through a WorkSpecQuery built with tag 3 and this
        // profile's remote id, giving the combiner its first input.
        Observable aVar = idFromSession.map(new RxFunctionAdapter(query, (byte) 21));
        io.reactivex.subjects.BehaviorSubject countSubject = majors.createSubject(profile2);
        ProfileControlsUiStateCombiner stateCombiner = new ProfileControlsUiStateCombiner(this);
        // combineLatest emits only once all three sources have produced a value, then re-runs the
        // combiner on any change. The text subject always has its default, so the wait is on the
        // other two.
        Observable e10 = Observable.combineLatest(aVar, countSubject, this.textSubject, new ProfileControlsFunctionAdapter(stateCombiner, (byte) 4));
        // The subject is requested again only to read its current value for the seed. Null counts
        // as 0, so a value of 2 gives true and 0 or null gives false.
        Integer num = (Integer) majors.createSubject(profile2).getValue();
        boolean gt = (num != null ? num.intValue() : 0) > 0;
        boolean z10;
        // True when the subscription is active; otherwise true only if the match rate lookup holds
        // this remote id, which is boxed to Long for the contains check.
        if (!subscriptionManager2.isActive()) {
            Long boxedRemoteId = remoteId;
            if (!matchRateProvider2.lookup.contains(boxedRemoteId)) {
                z10 = false;
            } else {
                z10 = true;
            }
        } else {
            z10 = true;
        }
        // This seed is shown until the combined stream first emits; its empty text matches the
        // draft subject's default.
        this.state = UiObservableFactory.fromObservable(e10, new ProfileControlsUiModel("", false, gt, z10, true, null, 96));
    }

    @Override
    public final void resetSubject() {
        super.resetSubject();
        // After the base reset, null is pushed into the chat sender's resend subject through
        // ModuleExtensions.emitValue.
        ModuleExtensions.emitValue(null, this.chatSender.resendSubject);
    }

    @Override
    public final void dismissModal() {
        this.base.clear();
    }

    @Override
    public final StateFlow2 getState() {
        return this.state;
    }

    @Override
    public final io.reactivex.subjects.BehaviorSubject getModalEvents() {
        return this.base.events;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        LambdaObserver lambdaObserver = this.pageActiveObserver;
        if (lambdaObserver != null) {
            // Needed here because this observer is kept outside the inherited disposables.
            DisposableHelper.dispose(lambdaObserver);
        }
    }

    public final void onChatSubmit(String str) {
        // The draft is cleared before the send starts, so the field shows empty even if the send
        // later fails; str itself goes out unchanged.
        this.textSubject.onNext("");
        User profile2 = this.profile;
        ChatMessageSendingMediator sender = this.chatSender;
        // The mediator is given this profile first, since sendMessage takes only the content and
        // no profile.
        sender.updateMessage(profile2);
        Single sendMessage = sender.sendMessage(new TextContent(str), null);
        ProfileControlsFunctionAdapter onSuccess = new ProfileControlsFunctionAdapter(new ProfileControlsChatSubmitSuccess(this), (byte) 1);
        ProfileControlsFunctionAdapter onError = new ProfileControlsFunctionAdapter(new ProfileControlsChatSubmitFailure(this), (byte) 2);
        // Success reaches the handler through tag 1 and failure through tag 2. The observer is
        // added to disposables so it ends with the view model.
        ConsumerSingleObserver v8Var = new ConsumerSingleObserver<>(onSuccess, onError);
        sendMessage.subscribe(v8Var);
        DisposableKt.plusAssign(this.disposables, v8Var);
    }

    public final void setPageActive(boolean z10) {
        // Each true call disposes any earlier observer, then subscribes a new one and overwrites
        // the field. A later false disposes the current one.
        if (z10) {
            if (this.pageActiveObserver != null) {
                DisposableHelper.dispose(this.pageActiveObserver);
            }
            Observable resend = this.chatSender.resend;
            // Resend values reach the page-active handler via tag 0. Errors use RxJava's
            // missing-error handler, which forwards them to the global error hook.
            LambdaObserver lVar = new LambdaObserver<>(new ProfileControlsFunctionAdapter(new ProfileControlsPageActiveHandler(this), (byte) 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
            resend.subscribe(lVar);
            this.pageActiveObserver = lVar;
            return;
        }
        LambdaObserver lambdaObserver = this.pageActiveObserver;
        if (lambdaObserver != null) {
            DisposableHelper.dispose(lambdaObserver);
        }
    }

    public final void onWoofTap() {
        WoofInteractor woofInteractor = this.repository;
        long remoteId = this.profile.remoteId;
        // On completion a RatingResultMapper with tag 0 runs. On error the woof error handler (tag
        // 3) sees the error before the subscriber does.
        io.reactivex.Completable source = woofInteractor.woof(remoteId, null).doOnComplete(new RatingResultMapper(this, (byte) 0));
        io.reactivex.Completable withCallback = source.doOnError(new ProfileControlsFunctionAdapter(new ProfileControlsWoofErrorHandler(this), (byte) 3));
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        // The subscriber's error callback is FunctionAdapter tag 22 around
        // ProfileControlsWoofIgnorer, so the error reaches it after doOnError; completion adds
        // nothing.
        FunctionAdapter onError = new FunctionAdapter(ProfileControlsWoofIgnorer.INSTANCE, (byte) 22);
        CallbackCompletableObserver bVar = new CallbackCompletableObserver(onError, onComplete);
        withCallback.subscribe(bVar);
        DisposableKt.plusAssign(this.disposables, bVar);
    }

    public enum ModalState {
        MessageSent
    }
}
