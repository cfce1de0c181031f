/*
 * Backs the controls shown over one moment page: chat replies, woofs, tap-ins and a modal relay.
 * State combines the moment's update stream, mapped with a query on its remote id, with the
 * draft-text and chat-active subjects. It is seeded with a model built from premium and store
 * checks. onChatSubmit and onWoofTap act on the item whose index subjectHolder.state currently
 * holds, while setPageActive keeps a subscription to the chat mediator's resend stream only while
 * the page is active.
 */
package com.daldario.viewmodels.moments;

import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.viewmodels.chat.sending.ChatMessageSendingMediator;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import unnamed.AlbumModalRelay;
import unnamed.BillingRepository;
import unnamed.CommonBase;
import com.daldario.feature.utils.ktx.RxUtilsKtKt;
import com.appspot.scruffapp.features.location.debug.ConsumerAdapter;
import unnamed.DispatcherProvider;
import unnamed.ModalEventSource;
import unnamed.ModuleExtensions;
import unnamed.MomentsResult;
import unnamed.MomentItem;
import unnamed.MomentTapInViewerUiModel;
import unnamed.MomentUpdatesRepository;
import unnamed.MomentsPageContent;
import unnamed.Navigator;
import unnamed.ProfileControlsUiModel;
import unnamed.RxFunctionAdapter2;
import org.koin.core.scope.Scope;
import unnamed.SourceScreenTracker;
import unnamed.StateFlow2;
import kotlin.text.StringsKt;
import unnamed.SubjectHolder6;
import unnamed.TaggedCallback;
import unnamed.TapInInteractor;
import unnamed.TextContent;
import unnamed.User;
import unnamed.UserRepository;
import unnamed.WoofInteractor;
import unnamed.WorkSpecQuery;
import kotlin.collections.CollectionsKt;

public final class MomentsControlsViewModel extends CommonBase implements ModalEventSource {

    /**
     * Set by setPageActive(true), which first disposes any earlier one. It is disposed by
     * setPageActive(false) and by onDisappear, and stays null until the page first becomes active.
     */
    public LambdaObserver pageActiveObserver;

    public final MomentsResult collectionData;

    public final User moment;

    public final MomentsPageContent pageContent;

    public final WoofInteractor woofInteractor;

    public final UserRepository userRepository;

    public final BillingRepository billingRepository;

    public final SourceScreenTracker sourceScreenTracker;

    /**
     * Its state subject supplies the index used to pick the current item from pageContent.items.
     */
    public final SubjectHolder6 subjectHolder;

    public final DispatcherProvider dispatcherProvider;

    public final Navigator navigator;

    public final TapInInteractor tapInInteractor;

    public final AlbumModalRelay modalRelay;

    public final ChatMessageSendingMediator chatSendingMediator;

    /**
     * Holds the chat draft, starting empty. onChatSubmit resets it to an empty string before
     * sending, and it is one of the three sources of the combined state.
     */
    public final BehaviorSubject messageDraft;

    /**
     * Starts false and is set false again by setPageActive(false); feeds the combined state.
     */
    public final BehaviorSubject chatActive;

    /**
     * Four reaction strings, fixed at construction and placed into the initial UI model.
     */
    public final List reactionEmojis;

    public final StateFlow2 state;

    public MomentsControlsViewModel(Scope scope, MomentsResult collectionData, User moment, MomentsPageContent pageContent, WoofInteractor woofInteractor, UserRepository userRepository, BillingRepository billingRepository, SourceScreenTracker sourceScreenTracker, SubjectHolder6 subjectHolder, DispatcherProvider dispatcherProvider, Navigator navigator, TapInInteractor tapInInteractor, MomentUpdatesRepository momentUpdatesRepository) {
        super();
        AlbumModalRelay albumModalRelay = new AlbumModalRelay();
        this.collectionData = collectionData;
        this.moment = moment;
        this.pageContent = pageContent;
        this.woofInteractor = woofInteractor;
        this.userRepository = userRepository;
        this.billingRepository = billingRepository;
        this.sourceScreenTracker = sourceScreenTracker;
        this.subjectHolder = subjectHolder;
        this.dispatcherProvider = dispatcherProvider;
        this.navigator = navigator;
        this.tapInInteractor = tapInInteractor;
        this.modalRelay = albumModalRelay;
        // Resolved from the Koin scope at construction rather than passed in, so it must be
        // registered in that scope.
        this.chatSendingMediator = (ChatMessageSendingMediator) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatMessageSendingMediator.class), null, null);
        this.messageDraft = BehaviorSubject.createDefault("");
        this.chatActive = BehaviorSubject.createDefault(Boolean.FALSE);
        this.reactionEmojis = CollectionsKt.listOf(new String[]{"\ud83d\udca6", "\ud83d\udd25", "\ud83e\udd75", "\ud83d\ude08"});
        long momentId = moment.remoteId;
        Observable updates = momentUpdatesRepository.store.changes;
        // Each store change is mapped through a query keyed on this moment's remote id.
        WorkSpecQuery workSpecQuery = new WorkSpecQuery((byte) 3, momentId);
        Observable a0Var = updates.map(new RxFunctionAdapter2(workSpecQuery, (byte) 21));
        MomentsControlsStateCombiner stateCombiner = new MomentsControlsStateCombiner(this);
        // Tag 1 casts the combiner's result to ProfileControlsUiModel.
        Observable lVarE = Observable.combineLatest(a0Var, this.messageDraft, this.chatActive, new MomentsStateCombiner(stateCombiner, (byte) 1));
        // Both flags are computed once here for the seed value. hasUnlimitedAccess is true when
        // the user is premium or the moment id is in the user store, so a non-premium user whose
        // id is absent gets false here and notInStore true.
        boolean unlimitedAccess = hasUnlimitedAccess();
        Long boxedMomentId = momentId;
        boolean notInStore = !userRepository.store.contains(boxedMomentId);
        // Until all three sources have emitted, the UI sees this seed with an empty draft.
        this.state = UiObservableFactory.fromObservable(lVarE, new ProfileControlsUiModel("", false, false, unlimitedAccess, notInStore, this.reactionEmojis, 64));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        ModuleExtensions.cancel(null, this.chatSendingMediator.scope);
    }

    /**
     * A premium result skips the store lookup; otherwise the answer is whether the user store
     * contains this moment's remote id.
     */
    public final boolean hasUnlimitedAccess() {
        if (!this.billingRepository.isPremium()) {
            Long momentId = this.moment.remoteId;
            if (!this.userRepository.store.contains(momentId)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sends the trimmed text, and blank or whitespace-only input is ignored. The page index in subjectHolder.state must hold a
     * value that is a valid index into pageContent.items, or this throws.
     */
    public final void onChatSubmit(String messageText) {
        // For example, "  hey " is sent as "hey", while "   " trims to an empty string and returns
        // before anything changes.
        String strC0 = StringsKt.trim(messageText).toString();
        if (strC0.length() == 0) {
            return;
        }
        Object objO = this.subjectHolder.state.getValue();
        objO.getClass();
        int index = ((Number) objO).intValue();
        MomentItem momentItem = (MomentItem) this.pageContent.items.get(index);
        // The draft is cleared before the send result arrives, so the input empties even if the
        // send later fails.
        this.messageDraft.onNext("");
        User moment = this.moment;
        ChatMessageSendingMediator mediator = this.chatSendingMediator;
        mediator.updateMessage(moment);
        Single single = mediator.sendMessage(new TextContent(strC0), momentItem.getId());
        // Success goes to the submit lambda through tag 2 and failure to the error lambda through
        // tag 3; both lambdas are given the item.
        MomentsControlsChatSubmitLambda chatSubmitLambda = new MomentsControlsChatSubmitLambda(this, strC0, momentItem);
        MomentsActionConsumer successConsumer = new MomentsActionConsumer(chatSubmitLambda, (byte) 2);
        MomentsControlsChatSubmitErrorLambda chatSubmitErrorLambda = new MomentsControlsChatSubmitErrorLambda(this, momentItem);
        MomentsActionConsumer errorConsumer = new MomentsActionConsumer(chatSubmitErrorLambda, (byte) 3);
        ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(successConsumer, errorConsumer);
        single.subscribe(consumerSingleObserver);
        RxUtilsKtKt.addDisposable(disposables, consumerSingleObserver);
    }

    /**
     * Activating replaces any previous resend subscription with a new one; deactivating marks chat
     * inactive and disposes it. The observer is kept in a field rather than in disposables, so it
     * can be disposed on each deactivation and in onDisappear without touching other
     * subscriptions.
     */
    public final void setPageActive(boolean z4) {
        if (z4) {
            // Disposing first keeps at most one resend subscription alive across repeated
            // activations.
            if (this.pageActiveObserver != null) {
                DisposableHelper.dispose(this.pageActiveObserver);
            }
            Observable resend = this.chatSendingMediator.resend;
            MomentsControlsPageActiveLambda pageActiveLambda = new MomentsControlsPageActiveLambda(this);
            MomentsActionConsumer momentsActionConsumer = new MomentsActionConsumer(pageActiveLambda, (byte) 1);
            io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
            io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
            LambdaObserver lambdaObserver = new LambdaObserver(momentsActionConsumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
            // Each resend item goes to the page-active lambda through tag 1; errors have no
            // handler.
            resend.subscribe(lambdaObserver);
            this.pageActiveObserver = lambdaObserver;
            return;
        }
        this.chatActive.onNext(Boolean.FALSE);
        // The field is not cleared after disposal, and disposing an already disposed observer
        // again has no effect.
        LambdaObserver lambdaObserver2 = this.pageActiveObserver;
        if (lambdaObserver2 != null) {
            DisposableHelper.dispose(lambdaObserver2);
        }
    }

    /**
     * Errors go to MomentsControlsTapInErrorLambda. Completion runs the tagged callback with the viewer model
     * passed in.
     */
    public final void tapIn(MomentTapInViewerUiModel momentTapInViewerUiModel) {
        Completable aVarA = this.tapInInteractor.tapIn();
        TaggedCallback taggedCallback = new TaggedCallback(this, momentTapInViewerUiModel, (byte) 23);
        MomentsControlsTapInErrorLambda tapInErrorLambda = new MomentsControlsTapInErrorLambda(this);
        MomentsActionConsumer momentsActionConsumer = new MomentsActionConsumer(tapInErrorLambda, (byte) 5);
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(momentsActionConsumer, taggedCallback);
        aVarA.subscribe(callbackCompletableObserver);
        RxUtilsKtKt.addDisposable(disposables, callbackCompletableObserver);
    }

    /**
     * Woofs the item on the current page, so the page index in subjectHolder.state must be a valid index into
     * pageContent.items. The observer is added to disposables.
     */
    public final void onWoofTap() {
        Object objO = this.subjectHolder.state.getValue();
        objO.getClass();
        int index = ((Number) objO).intValue();
        MomentItem momentItem = (MomentItem) this.pageContent.items.get(index);
        // The woof takes the moment's remote id and the item's id, and the tagged callback with
        // the item runs on completion.
        long momentId = this.moment.remoteId;
        Long itemId = momentItem.getId();
        Completable aVarD = this.woofInteractor.woof(momentId, itemId).doOnComplete(new TaggedCallback(this, momentItem, (byte) 22));
        MomentsControlsWoofErrorLambda woofErrorLambda = new MomentsControlsWoofErrorLambda(this);
        // Errors pass through the woof error lambda via tag 4 before reaching the subscriber.
        Completable aVarE = aVarD.doOnError(new MomentsActionConsumer(woofErrorLambda, (byte) 4));
        io.reactivex.functions.Action commonUtils = Functions.EMPTY_ACTION;
        MomentsControlsWoofTapIgnoreLambda woofTapIgnoreLambda = MomentsControlsWoofTapIgnoreLambda.INSTANCE;
        // The subscriber's own handlers are an empty action and a consumer built from the ignore
        // lambda, because completion and error are already handled by the doOn steps above.
        ConsumerAdapter consumerAdapter = new ConsumerAdapter(woofTapIgnoreLambda);
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(consumerAdapter, commonUtils);
        aVarE.subscribe(callbackCompletableObserver);
        RxUtilsKtKt.addDisposable(disposables, callbackCompletableObserver);
    }

    @Override
    public final void dismissModal() {
        this.modalRelay.dismiss();
    }

    @Override
    public StateFlow2 getState() {
        return this.state;
    }

    @Override
    public final BehaviorSubject getModalEvents() {
        return this.modalRelay.events;
    }

    @Override
    public final void onDisappear() {
        // Ends the resend subscription when the page leaves view, as setPageActive(false) does,
        // but leaves chatActive unchanged.
        super.onDisappear();
        LambdaObserver lambdaObserver = this.pageActiveObserver;
        if (lambdaObserver != null) {
            DisposableHelper.dispose(lambdaObserver);
        }
    }

    public enum ModalState {
        MessageSent,
        ReactionSent
    }
}
