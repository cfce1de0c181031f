/*
 * Builds the inbox chat list's screen state and carries out the user's actions on its rows. The
 * constructor combines chats, chat attributes, settings, alerts, inbox info, notification
 * permission, hint visibility and the paysheet signal into one StateFlow2. The action methods read
 * that state, dismiss the modal where needed, log analytics and subscribe to repository or service
 * Completables. Each resulting observer goes into the shared disposables. Pagination and refresh
 * share loadedCursors: onLastChatDisplay adds each requested date cursor to it, and refresh
 * empties it. onFirstAppear starts the presence and boost subscriptions, so it must run before
 * those updates reach this view model.
 */
package com.daldario.viewmodels.inbox;

import com.appspot.scruffapp.services.data.inbox.InboxService;
import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.enums.permissions.PermissionFeature;
import com.daldario.enums.store.PaysheetLaunchInteraction;
import com.daldario.enums.store.UpsellFeature;
import com.daldario.feature.utils.rx.StateFlows;
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Date;
import java.util.HashSet;
import java.util.Map;

import unnamed.StoreAnalyticsParams;
import unnamed.FunctionAdapter;
import unnamed.User;
import unnamed.LoggedEvent;
import unnamed.ActionCallback2;
import unnamed.TaggedFunction1;
import unnamed.AnalyticsParams;
import unnamed.TimedEntry;
import unnamed.MarkAllAsRead;
import unnamed.ViewModelDependencies2;
import unnamed.AlertsSurveyRepository;
import unnamed.PermissionChecker2;
import unnamed.InboxEvents;
import unnamed.InboxMessageRepository;
import unnamed.RxSchedulers;
import unnamed.ModalEventSource;
import unnamed.SourceScreenTracker;
import unnamed.CommonBase;
import unnamed.StateFlow2;
import unnamed.ReducerAdapter;
import unnamed.BoostStatusSource;
import unnamed.AlbumModalRelay;
import unnamed.ComposableLambdas2;
import unnamed.ThreeArgInvoker;
import unnamed.MomentsUpdater;
import unnamed.ChatListState;
import unnamed.PresenceSource;
import unnamed.ReactiveFunctionMapper;
import unnamed.Navigator;
import unnamed.ComposeHelpers;
import unnamed.TaggedFunction13;
import unnamed.StoreParams;
import unnamed.MultiCaseFunction;
import unnamed.AlertsStore;
import unnamed.MultiActionCallback;
import unnamed.ModuleExtensions;
import unnamed.TaggedDispatcher;
import unnamed.ConfigHolder23;
import unnamed.HintVisibilityCheck;
import unnamed.ChatUIModelFactory;
import unnamed.ChatUIModel;
import unnamed.AlertTransform;
import unnamed.SettingsSource;
import kotlin.collections.CollectionsKt;

public final class InboxChatsViewModel extends CommonBase implements ModalEventSource {

    /**
     * Its repository member is the InboxMessageRepository that supplies the chats, chat
     * attributes, inbox info and page size, and the hide, delete and service calls used below.
     */
    public final ViewModelDependencies2 repository;

    public final ChatUIModelFactory chatUiFactory;

    public final SourceScreenTracker analytics;

    public final Navigator navigator;

    public final BoostStatusSource boostStatusSource;

    public final PermissionChecker2 permissionChecker;

    public final PresenceSource presenceSource;

    public final MomentsUpdater refreshSource;

    /**
     * Its config.loadInbox takes a cursor: refresh passes null for the first page, and
     * onLastChatDisplay passes the last chat's date for later pages.
     */
    public final ConfigHolder23 pager;
    /**
     * Dismissed at the start of both confirm handlers, doMarkAllAsRead and dismissModal; its
     * events subject is what getModalEvents returns.
     */
    public final AlbumModalRelay modalRelay;
    /**
     * Starts false and, in onFirstAppear, is combined with presence statuses before the debounce.
     */
    public final BehaviorSubject visibility;
    // pagination cursors that have already been requested
    public final HashSet loadedCursors;
    /**
     * One of the five inputs to state, so every value published here makes the state reducer run
     * again; showPaysheet publishes null to it.
     */
    public final BehaviorSubject paysheetSignal;
    /**
     * eventSubject and eventStream both hold the one PublishSubject created in the constructor.
     */
    public final io.reactivex.subjects.PublishSubject eventSubject;
    public final io.reactivex.subjects.PublishSubject eventStream;
    /**
     * Seeded with the Notifications permission status at construction, so the permission-and-hints
     * combineLatest has a first value without waiting for a change.
     */
    public final BehaviorSubject notificationPermission;

    /**
     * Built in the constructor; onLastChatDisplay and refresh read its current value through
     * valueProvider.
     */
    public final StateFlow2 state;

    public boolean stateFlag;

    public InboxChatsViewModel(ViewModelDependencies2 repository2, AlertsSurveyRepository alertsRepository, ChatUIModelFactory chatUiFactory, SourceScreenTracker analytics, Navigator navigator, BoostStatusSource boostStatusSource, SettingsSource settingsSource, PermissionChecker2 permissionChecker, HintVisibilityCheck hintVisibilityCheck, PresenceSource presenceSource, MomentsUpdater refreshSource, ConfigHolder23 pager) {
        this.repository = repository2;
        this.chatUiFactory = chatUiFactory;
        this.analytics = analytics;
        this.navigator = navigator;
        this.boostStatusSource = boostStatusSource;
        this.permissionChecker = permissionChecker;
        this.presenceSource = presenceSource;
        this.refreshSource = refreshSource;
        this.pager = pager;
        this.modalRelay = new AlbumModalRelay();
        this.visibility = BehaviorSubject.createDefault(Boolean.FALSE);
        this.loadedCursors = new HashSet<>();
        this.paysheetSignal = ModuleExtensions.subjectOf(null);
        io.reactivex.subjects.PublishSubject subject = io.reactivex.subjects.PublishSubject.create();
        this.eventSubject = subject;
        this.eventStream = subject;
        this.notificationPermission = BehaviorSubject.createDefault(permissionChecker.resolveStatus(PermissionFeature.Notifications));
        InboxMessageRepository inboxRepository = repository2.repository;
        BehaviorSubject chats = inboxRepository.chats;
        BehaviorSubject chatAttributes = inboxRepository.chatAttributes;
        Observable settings = settingsSource.settings();
        ChatRowsCombiner chatUIModelsCombiner = ChatRowsCombiner.INSTANCE;
        // combineLatest waits until chats, chat attributes and settings have each emitted once,
        // then re-emits through ChatRowsCombiner whenever any one of them changes.
        Observable combinedChats = Observable.combineLatest(chats, chatAttributes, settings, new ThreeArgInvoker(chatUIModelsCombiner, (byte) 3));
        ChatUiModelsLoader chatUIModelsMapper = new ChatUiModelsLoader(this);
        // switchMap drops the previous inner stream from ChatUiModelsLoader whenever a new
        // combined value arrives, so only the newest chat data is turned into UI models.
        Observable chatUIModels = combinedChats.switchMap(new InboxKindMapper(chatUIModelsMapper, (byte) 0));
        AlertsStore alertsStore = alertsRepository.store;
        BehaviorSubject primaryAlerts = alertsStore.primaryAlerts;
        BehaviorSubject secondaryAlerts = alertsStore.secondaryAlerts;
        // zip pairs primary and secondary alerts one for one in emission order, rather than by
        // latest value; the pair is then combined with the latest extra alerts.
        Observable pairedAlerts = Observable.zip(primaryAlerts, secondaryAlerts, new ActionCallback2(new AlertTransform((byte) 19), (byte) 12));
        BehaviorSubject extraAlerts = alertsStore.extraAlerts;
        Observable alerts = Observable.combineLatest(pairedAlerts, extraAlerts, new ActionCallback2(new AlertTransform((byte) 20), (byte) 13));
        TaggedFunction1 taggedFunction1 = new TaggedFunction1((byte) 13);
        Observable alertItems = alerts.map(new unnamed.RxFunctionAdapter(taggedFunction1, (byte) 21));
        BehaviorSubject inboxInfo = inboxRepository.inboxInfo;
        Observable hintVisibility = hintVisibilityCheck.checkHintShown();
        InboxChatsViewModel$state$1 stateCombiner = InboxChatsViewModel$state$1.INSTANCE;
        Observable permissionAndHints = Observable.combineLatest(this.notificationPermission, hintVisibility, new ReducerAdapter(stateCombiner, (byte) 10));
        InboxStateCombiner stateReducer = new InboxStateCombiner(this);
        // The five-way combineLatest emits nothing until all five inputs have emitted; until then,
        // the state holds ChatListState(63) as its value.
        this.state = StateFlows.toStateFlow(Observable.combineLatest(chatUIModels, alertItems, inboxInfo, permissionAndHints, this.paysheetSignal, new InboxKindAdapter(stateReducer, (byte) 5)), new ChatListState(63));
    }

    /**
     * The archive action is built either way, but a locked row opens the paysheet with the Default
     * interaction instead of running it.
     */
    public final void archiveTapped(ChatUIModel chatUIModel) {
        ArchiveChatAction archiveAction = new ArchiveChatAction(this, chatUIModel);
        if (chatUIModel.isLocked) {
            showPaysheet(false);
        } else {
            archiveAction.invoke();
        }
    }

    /**
     * Same locked-row rule as archiveTapped: locked chats go to the paysheet, and the delete
     * action runs only for unlocked ones.
     */
    public final void deleteTapped(ChatUIModel chatUIModel) {
        DeleteChatAction deleteAction = new DeleteChatAction(this, chatUIModel);
        if (chatUIModel.isLocked) {
            showPaysheet(false);
        } else {
            deleteAction.invoke();
        }
    }

    public final void onArchiveConfirm(User user, int position) {
        this.modalRelay.dismiss();
        AppEventCategory category = InboxEvents.category;
        Map params = AnalyticsParams.forChat(user, position);
        // The remote id is both the user id on the "archived" event and the argument to the
        // service's archiveChat call.
        long userId = user.remoteId;
        Long boxedUserId = userId;
        LoggedEvent archivedEvent = new LoggedEvent("archived", params, boxedUserId, 1);
        this.analytics.trackEvent(archivedEvent);
        InboxMessageRepository inboxRepository = this.repository.repository;
        // Unlike delete, archive pairs the repository's hideChat Completable with a direct
        // archiveChat call on the InboxService api.
        Completable archive = inboxRepository.hideChat(user).c(((InboxService) inboxRepository.service).api.archiveChat(userId));
        // Errors go to ArchiveConfirmErrorHandler and completion does nothing; the observer is
        // kept in the shared disposables.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new FunctionAdapter(ArchiveConfirmErrorHandler.INSTANCE, (byte) 8), Functions.EMPTY_ACTION);
        archive.subscribe(observer);
        ComposeHelpers.addDisposable(this.disposables, observer);
    }

    public final void onDeleteConfirm(User user, int position) {
        this.modalRelay.dismiss();
        AppEventCategory category = InboxEvents.category;
        Map params = AnalyticsParams.forChat(user, position);
        Long userId = user.remoteId;
        LoggedEvent loggedEvent = new LoggedEvent("deleted", params, userId, 1);
        this.analytics.trackEvent(loggedEvent);
        // Delete goes only through the repository's deleteChat, with no direct service call here.
        Completable delete = this.repository.repository.deleteChat(user);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new FunctionAdapter(DeleteConfirmErrorHandler.INSTANCE, (byte) 5), Functions.EMPTY_ACTION);
        delete.subscribe(observer);
        ComposeHelpers.addDisposable(this.disposables, observer);
    }

    /**
     * Example: page size 20, 20 chats, not refreshing, last chat dated D, and D not yet in
     * loadedCursors. D is added, "load_more" is logged with 20, and the page after D is loaded. A
     * second call with the same last date falls through to the empty Completable.
     */
    public final void onLastChatDisplay() {
        ChatListState currentState = (ChatListState) this.state.valueProvider.invoke();
        int size = currentState.chats.size();
        Integer pageSize = (Integer) this.repository.repository.pageSize.getValue();
        // A null page size gives a minimum of 0, so any list size passes the size check.
        int minimumSize = pageSize != null ? pageSize.intValue() : 0;
        boolean isLoading = currentState.isRefreshing;
        // Defaults to an empty Completable, so the subscribe below always runs and completes at
        // once when no page is requested.
        Completable loadMore = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        // only request the next page once per cursor and when the list is full
        if (!isLoading && size >= minimumSize) {
            ChatUIModel lastChat = (ChatUIModel) CollectionsKt.lastOrNull(currentState.chats);
            if (lastChat != null) {
                Date cursor = lastChat.chat.date;
                if (cursor != null) {
                    HashSet loadedCursors = this.loadedCursors;
                    if (!loadedCursors.contains(cursor)) {
                        loadedCursors.add(cursor);
                        TimedEntry timedEntry = new TimedEntry("load_more", null, (long) size, 5);
                        this.analytics.trackEvent(timedEntry);
                        Completable pageLoad = this.pager.config.loadInbox(cursor);
                        InboxChatsViewModel$didDisplayLastCell$1 didDisplayLastCell = new InboxChatsViewModel$didDisplayLastCell$1(this, cursor);
                        // A page-load error first reaches
                        // InboxChatsViewModel$didDisplayLastCell$1, built with this cursor, and
                        // then LastChatDisplayErrorHandler.
                        loadMore = pageLoad.doOnError(new InboxKindAdapter(didDisplayLastCell, (byte) 2));
                    }
                }
            }
        }
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new FunctionAdapter(LastChatDisplayErrorHandler.INSTANCE, (byte) 4), Functions.EMPTY_ACTION);
        loadMore.subscribe(observer);
        ComposeHelpers.addDisposable(this.disposables, observer);
    }

    public final void doMarkAllAsRead() {
        this.modalRelay.dismiss();
        InboxMessageRepository inboxRepository = this.repository.repository;
        // The TaggedDispatcher on the repository runs only after markAllRead(true) completes
        // without error.
        Completable markAllRead = ((InboxService) inboxRepository.service).api.markAllRead(true).doOnComplete(new TaggedDispatcher(inboxRepository, (byte) 13));
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new InboxKindAdapter(new MarkAllReadErrorHandler(this), (byte) 1), Functions.EMPTY_ACTION);
        markAllRead.subscribe(observer);
        ComposeHelpers.addDisposable(this.disposables, observer);
        // The analytics event is tracked right after subscribing, not when the request completes.
        this.analytics.trackEvent(MarkAllAsRead.INSTANCE);
    }

    public final void refresh() {
        // While a refresh is in progress, further calls return at once, so first-page loads do not
        // overlap.
        if (((ChatListState) this.state.valueProvider.invoke()).isRefreshing) {
            return;
        }
        // Cleared so that cursors requested before the refresh can be paged again after the list
        // reloads.
        this.loadedCursors.clear();
        Completable firstPage = this.pager.config.loadInbox(null);
        CallbackCompletableObserver pageObserver = new CallbackCompletableObserver(new FunctionAdapter(RefreshErrorHandler.INSTANCE, (byte) 6), Functions.EMPTY_ACTION);
        firstPage.subscribe(pageObserver);
        CompositeDisposable disposables = this.disposables;
        ComposeHelpers.addDisposable(disposables, pageObserver);
        // The moments update runs alongside the first-page load and reports its errors to its own
        // handler, RefreshErrorIgnoreHandler.
        Completable refresh = this.refreshSource.updateMoments();
        CallbackCompletableObserver refreshObserver = new CallbackCompletableObserver(new FunctionAdapter(RefreshErrorIgnoreHandler.INSTANCE, (byte) 7), Functions.EMPTY_ACTION);
        refresh.subscribe(refreshObserver);
        disposables.add(refreshObserver);
    }

    /**
     * scrolled selects the Scroll launch interaction; false, as passed by the three locked-row
     * taps, selects Default.
     */
    public final void showPaysheet(boolean scrolled) {
        PaysheetLaunchInteraction paysheetLaunchInteraction;
        if (scrolled) {
            paysheetLaunchInteraction = PaysheetLaunchInteraction.Scroll;
        } else {
            paysheetLaunchInteraction = PaysheetLaunchInteraction.Default;
        }
        StoreParams storeParams = new StoreParams(new StoreAnalyticsParams(UpsellFeature.InboxBrowsingLimit, SubscriptionPurchaseSource.Paywall, null, 4), paysheetLaunchInteraction, null, null, 28);
        // The null is published before navigating, so the state is recomputed before the store
        // screen is shown.
        ModuleExtensions.publish(null, this.paysheetSignal);
        this.navigator.navigate(storeParams);
    }

    /**
     * Same locked-row rule: only unlocked chats run the view-profile action.
     */
    public final void viewProfileTapped(ChatUIModel chatUIModel) {
        ViewProfileAction viewProfileAction = new ViewProfileAction(this, chatUIModel);
        if (chatUIModel.isLocked) {
            showPaysheet(false);
        } else {
            viewProfileAction.invoke();
        }
    }

    @Override
    public final void dismissModal() {
        this.modalRelay.dismiss();
    }

    @Override
    public final BehaviorSubject getModalEvents() {
        return this.modalRelay.events;
    }

    @Override
    public final void onFirstAppear() {
        PresenceSource presenceSource = this.presenceSource;
        BehaviorSubject visibility = this.visibility;
        presenceSource.getClass();
        BehaviorSubject statuses = presenceSource.store.statuses;
        MultiCaseFunction multiCaseFunction = new MultiCaseFunction((byte) 16);
        MultiActionCallback multiActionCallback = new MultiActionCallback(multiCaseFunction, (byte) 17);
        // Presence statuses are combined with screen visibility, which starts false. They are
        // debounced by 1000 ms on the background scheduler and then switch-mapped through
        // presenceSource.
        Observable debounced = ComposableLambdas2.combineWith(statuses.filter(multiActionCallback), visibility).debounce(1000L, java.util.concurrent.TimeUnit.MILLISECONDS, ((RxSchedulers) presenceSource.schedulers).ioScheduler);
        TaggedFunction13 taggedFunction13 = new TaggedFunction13(presenceSource, (byte) 28);
        io.reactivex.Completable concatMapped = debounced.switchMapCompletable(new ReactiveFunctionMapper(taggedFunction13, (byte) 8));
        // CompletableOnErrorComplete with alwaysTrue turns any error in the presence chain into
        // completion, which ends the chain without passing the error on.
        Disposable presenceDisposable = new io.reactivex.internal.operators.completable.CompletableOnErrorComplete(concatMapped, io.reactivex.internal.functions.Functions.alwaysTrue()).subscribe();
        CompositeDisposable disposables = this.disposables;
        ComposeHelpers.addDisposable(disposables, presenceDisposable);
        Observable boostActivations = this.boostStatusSource.boostActivations();
        InboxKindAdapter boostActivatedAdapter = new InboxKindAdapter(new BoostActivatedHandler(this), (byte) 0);
        io.reactivex.functions.Consumer emptyConsumer = Functions.emptyConsumer();
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        // doOnEach runs BoostActivatedHandler on each activation before the same value reaches
        // BoostActivatedRefreshHandler in the observer below.
        Observable boostEvents = new io.reactivex.internal.operators.observable.ObservableDoOnEach(boostActivations, boostActivatedAdapter, emptyConsumer, emptyAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        InboxKindAdapter boostHandledAdapter = new InboxKindAdapter(new BoostActivatedRefreshHandler(this), (byte) 3);
        io.reactivex.functions.Consumer errorConsumer = Functions.ON_ERROR_MISSING;
        LambdaObserver observer = new LambdaObserver<>(boostHandledAdapter, errorConsumer, emptyAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        boostEvents.subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public final StateFlow2 getState() {
        throw null;
    }
}
