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
import unnamed.ApiExceptionRegistry;
import unnamed.BillingRepository;
import unnamed.CommonBase;
import unnamed.ComposeHelpers;
import unnamed.ConsumerAdapter;
import unnamed.DispatcherProvider;
import unnamed.ModalEventSource;
import unnamed.ModuleExtensions;
import unnamed.MomentCollection;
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
import unnamed.StringsKt;
import unnamed.SubjectHolder6;
import unnamed.TaggedCallback;
import unnamed.TapInInteractor;
import unnamed.TextContent;
import unnamed.User;
import unnamed.UserRepository;
import unnamed.WoofInteractor;
import unnamed.WorkSpecQuery;
import kotlin.collections.CollectionsKt;

/**
 * Controls for one moment: chat replies, woof, tap-in and reactions. It also tracks the
 * page-active resend subscription.
 */
public final class MomentsControlsViewModel extends CommonBase implements ModalEventSource {

    /**
     * Set by setPageActive(true). It is disposed by setPageActive(false) and by onDisappear, and
     * stays null until the page first becomes active.
     */
    public LambdaObserver pageActiveObserver;

    public final MomentCollection collectionData;

    public final User moment;

    public final MomentsPageContent pageContent;

    public final WoofInteractor woofInteractor;

    public final UserRepository userRepository;

    public final BillingRepository billingRepository;

    public final SourceScreenTracker sourceScreenTracker;

    public final SubjectHolder6 subjectHolder;

    public final DispatcherProvider dispatcherProvider;

    public final Navigator navigator;

    public final TapInInteractor tapInInteractor;

    public final AlbumModalRelay modalRelay;

    public final ChatMessageSendingMediator chatSendingMediator;

    public final BehaviorSubject messageDraft;

    public final BehaviorSubject chatActive;

    public final List reactionEmojis;

    public final StateFlow2 state;

    public MomentsControlsViewModel(Scope scope, MomentCollection collectionData, User moment, MomentsPageContent pageContent, WoofInteractor woofInteractor, UserRepository userRepository, BillingRepository billingRepository, SourceScreenTracker sourceScreenTracker, SubjectHolder6 subjectHolder, DispatcherProvider dispatcherProvider, Navigator navigator, TapInInteractor tapInInteractor, MomentUpdatesRepository momentUpdatesRepository) {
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
        // onCleared cancels this mediator's scope.
        this.chatSendingMediator = (ChatMessageSendingMediator) scope.get(ApiExceptionRegistry.factory.getKotlinClass(ChatMessageSendingMediator.class), null, null);
        // Starts empty, matching the empty draft in the seed model, and onChatSubmit resets it to
        // empty.
        this.messageDraft = BehaviorSubject.createDefault("");
        this.chatActive = BehaviorSubject.createDefault(Boolean.FALSE);
        this.reactionEmojis = CollectionsKt.listOf(new String[]{"\ud83d\udca6", "\ud83d\udd25", "\ud83e\udd75", "\ud83d\ude08"});
        // remoteId keys both the updates query and the userRepository lookup used for unlimited
        // access.
        long momentId = moment.remoteId;
        Observable updates = momentUpdatesRepository.store.changes;
        WorkSpecQuery workSpecQuery = new WorkSpecQuery((byte) 3, momentId);
        Observable a0Var = updates.map(new RxFunctionAdapter2(workSpecQuery, (byte) 21));
        MomentsControlsViewModel$state$1 momentsControlsViewModel$state$1 = new MomentsControlsViewModel$state$1(this);
        Observable lVarE = Observable.combineLatest(a0Var, this.messageDraft, this.chatActive, new MomentsStateCombiner(momentsControlsViewModel$state$1, (byte) 1));
        boolean unlimitedAccess = hasUnlimitedAccess();
        Long boxedMomentId = momentId;
        boolean notInStore = !userRepository.store.contains(boxedMomentId);
        // The seed model uses an empty draft and the access and store flags as read right now.
        // Later values come from the combined stream.
        this.state = UiObservableFactory.fromObservable(lVarE, new ProfileControlsUiModel("", false, false, unlimitedAccess, notInStore, this.reactionEmojis, 64));
    }

    /**
     * The base cleanup runs first, then the chat mediator's scope is cancelled.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        ModuleExtensions.cancel(null, this.chatSendingMediator.scope);
    }

    /**
     * Access is unlimited for premium users, or when moment.remoteId is already in the user store.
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
     * Sends the trimmed text, and blank or whitespace-only input is ignored. pageIndex must hold a
     * value that is a valid index into pageContent.items, or this throws.
     */
    public final void onChatSubmit(String messageText) {
        String strC0 = StringsKt.trim(messageText).toString();
        if (strC0.length() == 0) {
            return;
        }
        Object objO = this.subjectHolder.pageIndex.getValue();
        objO.getClass();
        int index = ((Number) objO).intValue();
        MomentItem momentItem = (MomentItem) this.pageContent.items.get(index);
        // The draft is cleared before the send starts, not after it succeeds. Both result lambdas
        // receive the moment item the text was sent for.
        this.messageDraft.onNext("");
        User moment = this.moment;
        ChatMessageSendingMediator mediator = this.chatSendingMediator;
        mediator.updateMessage(moment);
        Single single = mediator.sendMessage(new TextContent(strC0), momentItem.getId());
        MomentsControlsViewModel$onChatSubmit$1 momentsControlsViewModel$onChatSubmit$1 = new MomentsControlsViewModel$onChatSubmit$1(this, strC0, momentItem);
        MomentsActionConsumer successConsumer = new MomentsActionConsumer(momentsControlsViewModel$onChatSubmit$1, (byte) 2);
        MomentsControlsViewModel$onChatSubmit$2 momentsControlsViewModel$onChatSubmit$2 = new MomentsControlsViewModel$onChatSubmit$2(this, momentItem);
        MomentsActionConsumer errorConsumer = new MomentsActionConsumer(momentsControlsViewModel$onChatSubmit$2, (byte) 3);
        ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(successConsumer, errorConsumer);
        single.subscribe(consumerSingleObserver);
        ComposeHelpers.addDisposable(disposables, consumerSingleObserver);
    }

    /**
     * true subscribes to the mediator's resend stream. false closes chat and disposes that
     * subscription if there is one.
     */
    public final void setPageActive(boolean z4) {
        if (z4) {
            Observable resend = this.chatSendingMediator.resend;
            MomentsControlsViewModel$onPageActive$1 momentsControlsViewModel$onPageActive$1 = new MomentsControlsViewModel$onPageActive$1(this);
            MomentsActionConsumer momentsActionConsumer = new MomentsActionConsumer(momentsControlsViewModel$onPageActive$1, (byte) 1);
            io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
            io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
            LambdaObserver lambdaObserver = new LambdaObserver(momentsActionConsumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
            resend.subscribe(lambdaObserver);
            this.pageActiveObserver = lambdaObserver;
            return;
        }
        // Chat is closed whenever the page goes inactive, even if no subscription was ever made.
        this.chatActive.onNext(Boolean.FALSE);
        LambdaObserver lambdaObserver2 = this.pageActiveObserver;
        if (lambdaObserver2 != null) {
            DisposableHelper.dispose(lambdaObserver2);
        }
    }

    /**
     * Errors go to onTapInButtonTap$2. Completion runs the tagged callback with the viewer model
     * passed in.
     */
    public final void tapIn(MomentTapInViewerUiModel momentTapInViewerUiModel) {
        Completable aVarA = this.tapInInteractor.tapIn();
        TaggedCallback taggedCallback = new TaggedCallback(this, momentTapInViewerUiModel, (byte) 23);
        MomentsControlsViewModel$onTapInButtonTap$2 momentsControlsViewModel$onTapInButtonTap$2 = new MomentsControlsViewModel$onTapInButtonTap$2(this);
        MomentsActionConsumer momentsActionConsumer = new MomentsActionConsumer(momentsControlsViewModel$onTapInButtonTap$2, (byte) 5);
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(momentsActionConsumer, taggedCallback);
        aVarA.subscribe(callbackCompletableObserver);
        ComposeHelpers.addDisposable(disposables, callbackCompletableObserver);
    }

    /**
     * Woofs the item on the current page, so pageIndex must be a valid index into
     * pageContent.items. The observer is added to disposables.
     */
    public final void onWoofTap() {
        Object objO = this.subjectHolder.pageIndex.getValue();
        objO.getClass();
        int index = ((Number) objO).intValue();
        MomentItem momentItem = (MomentItem) this.pageContent.items.get(index);
        long momentId = this.moment.remoteId;
        Long itemId = momentItem.getId();
        Completable aVarD = this.woofInteractor.woof(momentId, itemId).d(new TaggedCallback(this, momentItem, (byte) 22));
        MomentsControlsViewModel$onWoofTap$2 momentsControlsViewModel$onWoofTap$2 = new MomentsControlsViewModel$onWoofTap$2(this);
        Completable aVarE = aVarD.e(new MomentsActionConsumer(momentsControlsViewModel$onWoofTap$2, (byte) 4));
        io.reactivex.functions.Action commonUtils = Functions.EMPTY_ACTION;
        MomentsControlsViewModel$onWoofTap$4 momentsControlsViewModel$onWoofTap$4 = MomentsControlsViewModel$onWoofTap$4.INSTANCE;
        ConsumerAdapter consumerAdapter = new ConsumerAdapter(momentsControlsViewModel$onWoofTap$4, (byte) 28);
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(consumerAdapter, commonUtils);
        aVarE.subscribe(callbackCompletableObserver);
        ComposeHelpers.addDisposable(disposables, callbackCompletableObserver);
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

    /**
     * Disposes the resend subscription as setPageActive(false) does, but leaves chatActive
     * unchanged.
     */
    @Override
    public final void onDisappear() {
        super.onDisappear();
        LambdaObserver lambdaObserver = this.pageActiveObserver;
        if (lambdaObserver != null) {
            DisposableHelper.dispose(lambdaObserver);
        }
    }
}
