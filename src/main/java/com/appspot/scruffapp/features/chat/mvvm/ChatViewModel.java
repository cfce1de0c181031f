/*
 * Backs a one-on-one chat screen. It exposes message, typing, older-message and wifi streams to
 * the view, and runs a repeating refresh timer while the chat is open. It also clears the thread,
 * pages in older history, unsends and sends messages, marks the thread read on first appearance,
 * and records analytics for each of these actions. Most actions resolve the open conversation
 * through getCurrentThread, which reads the thread held by sendingStore, so a thread must be set
 * there before any of them run. Subscriptions added to the inherited disposables share the view
 * model's lifetime, and the refresh timer is held separately in downloadTimerObserver.
 */
package com.appspot.scruffapp.features.chat.mvvm;

import com.appspot.scruffapp.services.data.inbox.InboxRepository;
import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager;
import com.daldario.enums.chat.ChatMessageType;
import com.daldario.enums.store.UpsellFeature;
import com.daldario.frameworkproviders.models.feature.RemoteConfig;
import com.daldario.logic.errors.chat.ChatViewLogicException;
import com.daldario.models.store.upsell.PaywallDisplayType;
import com.daldario.viewmodels.chat.mapper.ChatMessageMapper;
import com.daldario.viewmodels.chat.sending.ChatMessageSendingMediator;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import unnamed.ApiResponse;
import unnamed.AppContext;
import unnamed.TagLogger;
import unnamed.ChatSendAction;
import unnamed.User;
import unnamed.ConnectedState;
import unnamed.ConnectivityMonitor;
import unnamed.DataState;
import unnamed.InboxDataSource;
import unnamed.MediaStore2;
import unnamed.BaseCompose;
import unnamed.MomentDependencies;
import unnamed.MomentFeedUseCase;
import unnamed.FunctionAdapter2;
import unnamed.FunctionAdapter;
import unnamed.RxFunctionAdapter;
import unnamed.ViewModelDependencies2;
import unnamed.MessageSentEvent;
import unnamed.NamedEvent;
import unnamed.PermissionChecker2;
import unnamed.InboxMessageRepository;
import unnamed.PaywallEvent;
import unnamed.RxSchedulers;
import unnamed.SessionStore;
import unnamed.SourceScreenTracker;
import unnamed.SwitchedInvokeFunction;
import unnamed.LazyDependencies;
import kotlin.Lazy;
import unnamed.ComposableLambdas2;
import unnamed.ModifierFactory;
import unnamed.ResourceHolder2;
import unnamed.ChatMessage;
import unnamed.ChatViewLogic;
import unnamed.SwitchFunction1;
import unnamed.ChatViewMessageCollection;
import unnamed.ComposeHelpers;
import unnamed.LogUtils;
import unnamed.ChatMessageAnalytics;
import unnamed.ChatMessageCell;
import unnamed.RxFunctionAdapter3;
import unnamed.ThreadEvent;
import unnamed.WifiStateProvider;
import unnamed.SchedulerProvider;
import unnamed.SubjectHolderViewModel;
import com.appspot.scruffapp.services.data.CrashLogger;
import unnamed.LoggerProvider;
import unnamed.WifiStateMonitor;
import unnamed.ApplyFunction;
import unnamed.PagerDependency;
import kotlin.collections.CollectionsKt;
import org.koin.java.KoinJavaComponent;
import kotlin.jvm.internal.Intrinsics;

public final class ChatViewModel extends SubjectHolderViewModel {
   public static final Lazy loggerLazy = KoinJavaComponent.inject(LoggerProvider.class);
   /**
    * The Lazy is resolved here during class initialisation, so Koin must already provide a
    * LoggerProvider when this class is first loaded.
    */
   public static final String tag = ((TagLogger) (LoggerProvider) ChatViewModel.loggerLazy.getValue()).tagFor(ChatViewModel.class);
   public boolean isRefreshing;
   /**
    * Holds the running refresh-timer subscription, or null when no timer runs; beginDownloadTimer
    * and cancelDownloadTimer replace or clear it.
    */
   public LambdaObserver downloadTimerObserver;
   /**
    * Latches to true on the first locked cell so the chat-history paywall event is recorded at
    * most once per view model instance.
    */
   public boolean chatHistoryUpsellShown;
   /**
    * Read only by onFirstAppear to decide whether the thread is marked read when the screen first
    * appears.
    */
   public boolean shouldSendOnAppear;
   public final AppContext appContext;
   public final ChatMessageMapper messageMapper;
   public final ChatViewLogic chatInteractor;
   public final SessionStore sessionStore;
   public final ResourceHolder2 dataSource;
   public final LazyDependencies featureFlags;
   public final CrashLogger router;
   public final SchedulerProvider schedulers;
   public final SourceScreenTracker analytics;
   public final ZalmelixNotificationBarManager notificationManager;
   public final ViewModelDependencies2 unreadRepository;
   public final PermissionChecker2 userSettings;
   public final ChatMessageSendingMediator sendingStore;
   public final ConnectivityMonitor connectivity;
   public final PagerDependency markThreadRead;
   public final WeakReference selfRef;
   /**
    * Both this field and messagesSubjectView point to the same PublishSubject created in the
    * constructor, so anything pushed through one is seen by subscribers of the other.
    */
   public final io.reactivex.subjects.PublishSubject messagesSubject;
   public final io.reactivex.subjects.PublishSubject messagesSubjectView;
   public final Observable messagesStream;
   public final io.reactivex.subjects.BehaviorSubject typingSubject;
   public final Observable olderMessagesStream;
   /**
    * Despite its name, this holds the wifi-enabled stream taken from the WifiStateMonitor passed
    * to the constructor.
    */
   public final io.reactivex.subjects.BehaviorSubject chatEvents;

   public ChatViewModel(AppContext appContext, ChatMessageMapper messageMapper, ChatViewLogic chatInteractor, SessionStore sessionStore, ResourceHolder2 dataSource, LazyDependencies featureFlags, MomentFeedUseCase momentFeedUseCase, CrashLogger router, SchedulerProvider schedulers, SourceScreenTracker analytics, ZalmelixNotificationBarManager notificationManager, WifiStateProvider wifiStateMonitor, ViewModelDependencies2 unreadRepository, MomentDependencies momentDependencies, PermissionChecker2 userSettings, ChatMessageSendingMediator sendingStore, ConnectivityMonitor connectivity, PagerDependency markThreadRead, MediaStore2 chatOneOnOneInteractor) {
      super();
      this.appContext = appContext;
      this.messageMapper = messageMapper;
      this.chatInteractor = chatInteractor;
      this.sessionStore = sessionStore;
      this.dataSource = dataSource;
      this.featureFlags = featureFlags;
      this.router = router;
      this.schedulers = schedulers;
      this.analytics = analytics;
      this.notificationManager = notificationManager;
      this.unreadRepository = unreadRepository;
      this.userSettings = userSettings;
      this.sendingStore = sendingStore;
      this.connectivity = connectivity;
      this.markThreadRead = markThreadRead;
      this.selfRef = new WeakReference<>(this);
      // A single subject instance is shared on purpose so the view-facing getter exposes the same
      // stream the view model writes to.
      io.reactivex.subjects.PublishSubject subject = io.reactivex.subjects.PublishSubject.create();
      this.messagesSubject = subject;
      this.messagesSubjectView = subject;
      this.messagesStream = chatInteractor.messagesStream;
      this.typingSubject = chatOneOnOneInteractor.state.typingSubject;
      // Older-message items come from the moment repository's stream and are switched to its main
      // scheduler before being mapped for the view.
      Observable messageStream = momentDependencies.repository.messageStream.observeOn(((RxSchedulers) momentDependencies.schedulers).mainScheduler);
      SwitchFunction1 streamMapper = new SwitchFunction1((byte) 27);
      this.olderMessagesStream = messageStream.map(new ApplyFunction(streamMapper, (byte) 16));
      this.chatEvents = ((WifiStateMonitor) wifiStateMonitor).wifiEnabledStream;
      // This is the inherited container; adding the moment observer to it ties that subscription
      // to the view model's lifetime.
      io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
      io.reactivex.subjects.PublishSubject momentSubject = momentFeedUseCase.store.momentSubject;
      ChatViewModel$1 momentHandler = new ChatViewModel$1(this, momentFeedUseCase);
      RxFunctionAdapter momentFunction = new RxFunctionAdapter(momentHandler, (byte) 1);
      // Each moment emission is transformed by ChatViewModel$1 with access to the use case, then
      // delivered on the main scheduler so the next handler can touch view state.
      Observable momentUpdates = momentSubject.map(momentFunction).observeOn(((RxSchedulers) schedulers).mainScheduler);
      ChatViewModel$2 nextHandler = new ChatViewModel$2(this);
      FunctionAdapter nextConsumer = new FunctionAdapter(nextHandler, (byte) 7);
      ChatViewModel$3 errorHandler = ChatViewModel$3.INSTANCE;
      FunctionAdapter2 errorConsumer = new FunctionAdapter2(errorHandler, (byte) 17);
      io.reactivex.functions.Action completeAction = Functions.EMPTY_ACTION;
      // The completion action and the onSubscribe consumer are both no-ops; only next and error
      // have handlers.
      LambdaObserver touchChat = new LambdaObserver<>(nextConsumer, errorConsumer, completeAction, io.reactivex.internal.functions.Functions.emptyConsumer());
      momentUpdates.subscribe(touchChat);
      disposables.add(touchChat);
   }

   /**
    * Starting the timer also clears this profile's notifications, because the user is now looking
    * at the conversation. A valid thread is required for that step, but not for the timer itself.
    */
   public final void beginDownloadTimer() {
      if (this.getCurrentThread().isValid()) {
         long profileId = this.getCurrentThread().remoteId;
         ZalmelixNotificationBarManager notificationManager = this.notificationManager;
         notificationManager.dismissForProfile(profileId);
         notificationManager.refresh();
      }

      // Any previous timer is disposed first, so calling this twice leaves only one polling loop
      // running.
      LambdaObserver observer = this.downloadTimerObserver;
      if (observer != null) {
         DisposableHelper.dispose(observer);
      }

      this.downloadTimerObserver = null;
      // Poll less often while connected.
      long period = (BaseCompose) this.appContext.app.services.onlineState.b() instanceof ConnectedState ? 60000L : 10000L;
      RxSchedulers rxSchedulers = (RxSchedulers) this.schedulers;
      Scheduler timerScheduler = rxSchedulers.computationScheduler;
      // The initial delay of 0 makes the first refresh fire immediately. After that it fires every
      // 60000 ms (one minute) when connected, or every 10000 ms (ten seconds) otherwise. The
      // connection state is sampled only once here, so a later change does not alter the period
      // until this method runs again.
      Observable ticks = Observable.interval(0L, period, TimeUnit.MILLISECONDS, timerScheduler).observeOn(rxSchedulers.mainScheduler);
      ChatViewModel$beginDownloadTimer$1 tickHandler = new ChatViewModel$beginDownloadTimer$1(this);
      RxFunctionAdapter tickFunction = new RxFunctionAdapter(tickHandler, (byte) 0);
      // switchMapSingle cancels a still-running refresh when the next tick arrives, so slow
      // requests never pile up. The resulting observer is kept so it can be disposed later.
      this.downloadTimerObserver = (LambdaObserver) ticks.switchMapSingle(tickFunction).subscribe();
      User thread = this.getCurrentThread();
      ChatViewLogic chatInteractor = this.chatInteractor;
      // Loading is started without waiting for its result; the refresh ticks above run
      // independently of it.
      ComposableLambdas2.fireAndForget(chatInteractor.loadChatIfNeeded(thread));
      User openedThread = this.getCurrentThread();
      InboxMessageRepository chatState = chatInteractor.chatState;
      // Announces the opened thread on chatState's threadEvents so other listeners learn which
      // conversation is active.
      chatState.threadEvents.onNext(new ThreadEvent(openedThread));
   }

   public final io.reactivex.subjects.PublishSubject getMessagesSubjectView() {
      return this.messagesSubjectView;
   }

   public final io.reactivex.subjects.BehaviorSubject getChatEvents() {
      return this.chatEvents;
   }

   public final User getActiveThread() {
      // This reads the thread from chatInteractor's thread state, which is a different source from
      // getCurrentThread's sendingStore value.
      return this.chatInteractor.threadState.current().thread;
   }

   public final DataState getOnlineState() {
      // Wraps a connectivity snapshot taken at call time; the returned value does not update
      // afterwards.
      return new DataState(Boolean.valueOf(this.connectivity.isConnected()));
   }

   public final User getCurrentThread() {
      Object currentThread = ((ApiResponse) this.sendingStore.currentThread.b()).value;
      // Throws NullPointerException when no thread is held, so every caller of this method depends
      // on sendingStore having a current thread.
      Objects.requireNonNull(currentThread);
      return (User) currentThread;
   }

   public final Observable getOlderMessages() {
      return this.olderMessagesStream;
   }

   /**
    * Merges the message's analytics fields with target_profile_id and type="copy". MapsKt.plus
    * lets the second map win on key clashes. For profile 42 the event carries the message fields
    * plus target_profile_id=42 and type=copy.
    */
   public final void logCopyAction(ChatMessage message) {
      Pair[] pairs = new Pair[2];
      long profileId = this.getCurrentThread().remoteId;
      LinkedHashMap messageProperties = ChatMessageAnalytics.buildMessageAnalyticsMap(message);
      Long targetProfileId = profileId;
      pairs[0] = new Pair<>("target_profile_id", targetProfileId);
      pairs[1] = new Pair<>("type", "copy");
      Map properties = kotlin.collections.MapsKt.plus(messageProperties, kotlin.collections.MapsKt.mapOf(pairs));
      Long eventProfileId = profileId;
      MessageSentEvent event = new MessageSentEvent(null, "context_option_selected", properties, eventProfileId, 9, (byte) 13);
      this.analytics.trackEvent(event);
   }

   public final boolean isMessageVisible(ChatMessage message) {
      LazyDependencies featureFlags = this.featureFlags;
      // Typing indicators and private-photo reveal/revoke markers are never shown. A message
      // counts as locked only when isLocked is exactly TRUE, so null means unlocked. A locked
      // message shows only when enableProPhotoPeekLogic is true, and that flag is read only for
      // locked messages. Removed or hidden messages are always excluded. For example, a locked
      // text message with the flag off returns false.
      return message.getType() != ChatMessageType.Typing && message.getType() != ChatMessageType.PrivateProfilePhotosReveal
              && message.getType() != ChatMessageType.PrivateProfilePhotosRevoke
              && (!Intrinsics.areEqual(message.isLocked, Boolean.TRUE) || (Boolean) featureFlags.enableProPhotoPeekLogic.getValue())
              && !message.isRemoved && !message.hidden;
   }

   public final void showChatHistoryUpsell(ChatMessageCell cell) {
      // Only locked cells trigger the event. The flag is set before tracking so repeated or
      // re-entrant calls do not record it again.
      if (!this.chatHistoryUpsellShown && Intrinsics.areEqual(cell.message.isLocked, Boolean.TRUE)) {
         this.chatHistoryUpsellShown = true;
         PaywallEvent event = new PaywallEvent(UpsellFeature.ChatHistoryLimit, PaywallDisplayType.TagPaywall, null);
         this.analytics.trackEvent(event);
      }
   }

   public final void onClearThread() {
      User thread = this.getCurrentThread();
      ChatViewLogic chatInteractor = this.chatInteractor;
      InboxMessageRepository chatState = chatInteractor.chatState;
      // The delete runs through a callback observer whose error goes to
      // ChatViewModel$onClearThread$2; completion needs no action.
      Completable clearThreadObservable = chatState.deleteThread(thread);
      io.reactivex.functions.Action completeAction = Functions.EMPTY_ACTION;
      ChatViewModel$onClearThread$2 errorHandler = new ChatViewModel$onClearThread$2(this);
      FunctionAdapter errorConsumer = new FunctionAdapter(errorHandler, (byte) 1);
      clearThreadObservable.subscribe(new CallbackCompletableObserver(errorConsumer, completeAction));
      long profileId = this.getCurrentThread().remoteId;
      User currentThread = this.getCurrentThread();
      Observable messagesObservable = chatState.getMessages(currentThread);
      SwitchedInvokeFunction collectionFunction = new SwitchedInvokeFunction(currentThread, chatInteractor, (byte) 1);
      // blockingFirst blocks the calling thread until getMessages emits its first collection. It
      // throws if the stream completes without emitting.
      List messages = ((ChatViewMessageCollection) messagesObservable.map(new ApplyFunction(collectionFunction, (byte) 21)).blockingFirst()).messages;
      ChatMessage lastMessage;
      if (messages != null) {
         lastMessage = (ChatMessage) CollectionsKt.lastOrNull(messages);
      } else {
         lastMessage = null;
      }

      // max_version is the sequence of the last message in that first collection, or null when the
      // list is null or empty. For example, sequences 5, 6, 7 give max_version=7.
      Integer maxVersion = lastMessage != null ? lastMessage.sequence : null;
      Pair[] pairs = new Pair[2];
      Long targetProfileId = profileId;
      pairs[0] = new Pair<>("target_profile_id", targetProfileId);
      pairs[1] = new Pair<>("max_version", maxVersion);
      Map properties = kotlin.collections.MapsKt.mapOf(pairs);
      Long eventProfileId = profileId;
      MessageSentEvent event = new MessageSentEvent(null, "thread_cleared", properties, eventProfileId, 9, (byte) 13);
      this.analytics.trackEvent(event);
   }

   /**
    * Calling this when no timer runs simply leaves the field null.
    */
   public final void cancelDownloadTimer() {
      LambdaObserver observer = this.downloadTimerObserver;
      if (observer != null) {
         DisposableHelper.dispose(observer);
      }

      this.downloadTimerObserver = null;
   }

   public final void onLoadOlderMessagesTapped() {
      User thread = this.getCurrentThread();
      ChatViewLogic chatInteractor = this.chatInteractor;
      InboxMessageRepository chatState = chatInteractor.chatState;
      Observable messagesObservable = chatState.getMessages(thread);
      SwitchedInvokeFunction collectionFunction = new SwitchedInvokeFunction(thread, chatInteractor, (byte) 1);
      // Reads the current first collection synchronously, blocking until getMessages emits, to
      // find the oldest message loaded so far.
      List messages = ((ChatViewMessageCollection) messagesObservable.map(new ApplyFunction(collectionFunction, (byte) 21)).blockingFirst()).messages;
      ChatMessage oldestMessage;
      if (messages != null) {
         oldestMessage = (ChatMessage) CollectionsKt.firstOrNull(messages);
      } else {
         oldestMessage = null;
      }

      // With nothing loaded there is no sequence to page from, so the error handler receives
      // MessagesNotLoadedException instead of a request being made. Otherwise the first message's
      // sequence is passed, for example 120 if the oldest loaded message has sequence 120.
      Single fetchSingle = oldestMessage == null
              ? Single.error(ChatViewLogicException.MessagesNotLoadedException.INSTANCE)
              : chatState.fetchHistory(thread, true, oldestMessage.sequence);
      ChatViewModel$onLoadOlderMessagesTapped$1 successHandler = ChatViewModel$onLoadOlderMessagesTapped$1.INSTANCE;
      FunctionAdapter2 successConsumer = new FunctionAdapter2(successHandler, (byte) 16);
      ChatViewModel$onLoadOlderMessagesTapped$2 errorHandler = new ChatViewModel$onLoadOlderMessagesTapped$2(this);
      FunctionAdapter errorConsumer = new FunctionAdapter(errorHandler, (byte) 2);
      ConsumerSingleObserver fetchObserver = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
      fetchSingle.subscribe(fetchObserver);
      // The fetch observer joins disposables so an in-flight page load is cancelled along with the
      // view model.
      this.disposables.add(fetchObserver);
      long profileId = this.getCurrentThread().remoteId;
      // The analytics event is recorded right away, whatever the outcome of the fetch.
      MessageSentEvent event = new MessageSentEvent(null, "load_older_messages", unnamed.StringUtils.mapOf("target_profile_id", Long.valueOf(profileId)), Long.valueOf(profileId), 9, (byte) 13);
      this.analytics.trackEvent(event);
   }

   public final void onUnsendMessage(ChatMessage message) {
      ChatViewLogic chatInteractor = this.chatInteractor;
      // Reactions can always be unsent; other message types need the UnsendMessages entitlement.
      boolean isReaction = message.getType() == ChatMessageType.Reaction;
      Single unsendSingle;
      if (!chatInteractor.entitlements.hasFeature(UpsellFeature.UnsendMessages) && !isReaction) {
         // Without the entitlement no request is sent, and the error handler receives
         // UpgradeRequired instead.
         unsendSingle = Single.error(ChatViewLogicException.UpgradeRequired.INSTANCE);
      } else {
         InboxMessageRepository chatState = chatInteractor.chatState;
         InboxDataSource inboxDataSource = chatState.inboxDataSource;
         List freeFeatures = (List) chatState.remoteConfig.get(RemoteConfig.FreeFeatures);
         // A missing FreeFeatures remote-config entry becomes an empty list, so the unsend request
         // always receives a non-null list.
         List features = freeFeatures == null ? EmptyList.INSTANCE : freeFeatures;
         Single unsendRequest = ((InboxRepository) inboxDataSource).unsendMessage(message, features);
         ChatSendAction resultAction = new ChatSendAction(chatState, message, (byte) 3);
         RxFunctionAdapter3 resultFunction = new RxFunctionAdapter3(resultAction, (byte) 15);
         // The server result is chained through ChatSendAction with the chat state and the message
         // before it reaches the success handler.
         unsendSingle = unsendRequest.flatMap(resultFunction);
      }

      ChatViewModel$onUnsendMessage$1 successHandler = new ChatViewModel$onUnsendMessage$1(this, message);
      FunctionAdapter successConsumer = new FunctionAdapter(successHandler, (byte) 5);
      ChatViewModel$onUnsendMessage$2 errorHandler = new ChatViewModel$onUnsendMessage$2(this);
      FunctionAdapter errorConsumer = new FunctionAdapter(errorHandler, (byte) 6);
      unsendSingle.subscribe(new ConsumerSingleObserver<>(successConsumer, errorConsumer));
   }

   /**
    * Same shape as logCopyAction, except type is "unsend".
    */
   public final void logUnsendAction(ChatMessage message) {
      Pair[] pairs = new Pair[2];
      long profileId = this.getCurrentThread().remoteId;
      LinkedHashMap messageProperties = ChatMessageAnalytics.buildMessageAnalyticsMap(message);
      Long targetProfileId = profileId;
      pairs[0] = new Pair<>("target_profile_id", targetProfileId);
      pairs[1] = new Pair<>("type", "unsend");
      Map properties = kotlin.collections.MapsKt.plus(messageProperties, kotlin.collections.MapsKt.mapOf(pairs));
      Long eventProfileId = profileId;
      MessageSentEvent event = new MessageSentEvent(null, "context_option_selected", properties, eventProfileId, 9, (byte) 13);
      this.analytics.trackEvent(event);
   }

   public final void sendMessage(Single sendObservable) {
      ChatViewModel$sendMessage$1 startHandler = new ChatViewModel$sendMessage$1(this);
      FunctionAdapter startConsumer = new FunctionAdapter(startHandler, (byte) 0);
      // doOnError sits before observeOn, so on failure ChatViewModel$sendMessage$1 runs on
      // whatever thread the error arrives on. After that, ChatViewModel$sendMessage$3 also
      // receives the error on the main thread. Success reaches ChatViewModel$sendMessage$2 on the
      // main thread.
      Single observedSend = sendObservable.doOnError(startConsumer).observeOn(((RxSchedulers) this.schedulers).mainScheduler);
      ChatViewModel$sendMessage$2 successHandler = new ChatViewModel$sendMessage$2(this);
      FunctionAdapter successConsumer = new FunctionAdapter(successHandler, (byte) 3);
      ChatViewModel$sendMessage$3 errorHandler = new ChatViewModel$sendMessage$3(this);
      FunctionAdapter errorConsumer = new FunctionAdapter(errorHandler, (byte) 4);
      observedSend.subscribe(new ConsumerSingleObserver<>(successConsumer, errorConsumer));
   }

   public final void setShouldSendOnAppear(boolean shouldSendOnAppear) {
      this.shouldSendOnAppear = shouldSendOnAppear;
   }

   public final Observable observeMessages() {
      // The thread is captured once per call, so the returned stream keeps following that thread
      // even if the current thread changes later.
      User thread = this.getCurrentThread();
      ChatViewLogic chatInteractor = this.chatInteractor;
      Observable collections = chatInteractor.chatState.getMessages(thread);
      ModifierFactory collectionMapper = new ModifierFactory((byte) 0);
      return collections.map(new ApplyFunction(collectionMapper, (byte) 20));
   }

   @Override
   public final void onFirstAppear() {
      // Marking the thread read happens only when shouldSendOnAppear was set beforehand. Its
      // errors go to a fixed handler, and the observer joins disposables.
      if (this.shouldSendOnAppear) {
         Completable markReadCompletable = this.markThreadRead.markRead(this.getCurrentThread());
         io.reactivex.functions.Action completeAction = Functions.EMPTY_ACTION;
         ChatViewModel$onFirstAppear$2 errorHandler = ChatViewModel$onFirstAppear$2.INSTANCE;
         FunctionAdapter2 errorConsumer = new FunctionAdapter2(errorHandler, (byte) 18);
         CallbackCompletableObserver observer = new CallbackCompletableObserver(errorConsumer, completeAction);
         markReadCompletable.subscribe(observer);
         this.disposables.add(observer);
      }

      User thread = this.getCurrentThread();
      ViewModelDependencies2 unreadRepository = this.unreadRepository;
      Integer unreadCount = (Integer) unreadRepository.unreadCounts.forThread(thread).O();
      // A null or zero unread count records nothing. Any positive count, for example 3, records a
      // single message_read event.
      if (unreadCount != null && unreadCount.intValue() > 0) {
         NamedEvent event = new NamedEvent("message_read", (byte) 16);
         this.analytics.trackEvent(event);
      }
   }
}
