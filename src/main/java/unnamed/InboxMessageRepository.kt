package unnamed

import com.appspot.scruffapp.services.data.inbox.InboxRepository as InboxRepositoryImpl
import com.appspot.scruffapp.services.networking.NetworkRequestHelper
import com.daldario.dto.inbox.UnsentMessageResultDTO
import com.daldario.enums.chat.ChatMessageType
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.daldario.interfaces.localstore.IPrefsStore
import com.daldario.repositories.errors.shared.RepositoryException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date
import java.util.concurrent.TimeUnit
import unnamed.LambdaConsumer as ConsumerAdapter
import unnamed.LambdaConsumer as FunctionAdapter
import unnamed.LambdaConsumer as SideEffectConsumer
import unnamed.StatelessLambdas as MessageResultMapper
import unnamed.CompletableLambda as ThreadRemoveAction
import unnamed.ComposedCallback as ThreadEventLogger
import unnamed.ComposedCallback as ThreadLoadedConsumer
import unnamed.AsyncLambda as InboxPageHandler
import unnamed.SessionCallable
import unnamed.SessionCallable as ThreadTask

/**
 * Every method casts schedulers to RxSchedulers and most cast inboxRepository to
 * InboxRepositoryImpl, so any other implementation fails with ClassCastException when that method
 * runs.
 */
class InboxMessageRepository(@JvmField val preferences: IPrefsStore,
                             @JvmField val storage: StorageRef,
                             @JvmField val chatSettings: ChatSettingsStore,
                             @JvmField val inboxRepository: InboxRepository,
                             @JvmField val lifecycle: ChatLifecycle,
                             @JvmField val cacheHolder: SubscriptionStore,
                             @JvmField val schedulers: SchedulerProvider,
                             @JvmField val sourceScreenTracker: SourceScreenTracker,
                             @JvmField val remoteConfig: RemoteConfigRepository2,
                             @JvmField val loggerProvider: LoggerProvider,
                             @JvmField val storageHelper: StorageHelper,
                             @JvmField val accountMapper: AccountDtoMapper,
                             @JvmField val profileMapper: ProfileMapper,
                             @JvmField val jsonHolder: JsonHolder) : BaseViewModel(), InboxCallbacks<Unit> {
    @JvmField
    var session: UserSession? = null

    @JvmField
    val stateSubject = BehaviorSubject.createDefault(IdleState)

    @JvmField
    val threads = cacheHolder.primarySubject

    @JvmField
    val index = cacheHolder.indexSubject

    @JvmField
    val status = cacheHolder.statusSubject

    @JvmField
    val events = cacheHolder.eventSubject

    @JvmField
    val mapSubject = BehaviorSubject.createDefault(emptyMap<Any?, Any?>())

    /**
     * mapUpdates is the same instance as mapSubject. Likewise selected, refreshEvents,
     * messageEventStream and flag are their subjects exposed under a second name.
     */
    @JvmField
    val mapUpdates = mapSubject

    @JvmField
    val selectedSubject = NullableSubjects.create(null)

    @JvmField
    val selected = selectedSubject

    @JvmField
    val refreshSubject = PublishSubject.create<Any>()

    @JvmField
    val refreshEvents = refreshSubject

    @JvmField
    val throttledRequests = PublishSubject.create<Any>()

    @JvmField
    val delayedRequests = PublishSubject.create<Any>()

    @JvmField
    val loadingSubject = BehaviorSubject.createDefault(false)

    // The one local store this repository holds, under the names its Java and Kotlin callers read it by
    // (each caller casts it to RoomCacheStore, which implements StorageRef and every store role).
    @JvmField
    val messageStore: StorageRef = storage

    @JvmField
    val accountStore: StorageRef = storage

    @JvmField
    val store: StorageRef = storage

    val roomCacheStore: RoomCacheStore
        get() = storage as RoomCacheStore

    @JvmField
    val disposables = CompositeDisposable()

    @JvmField
    val messageEvents = PublishSubject.create<Any>()

    @JvmField
    val messageEventStream = messageEvents

    @JvmField
    val pendingRequests = BehaviorSubject.create<Any>()

    @JvmField
    val flagSubject = BehaviorSubject.createDefault(false)

    @JvmField
    val flag = flagSubject

    /**
     * The results of these subscriptions are observed on the main scheduler. Only the first two
     * subscriptions are held in disposables.
     */
    init {
        val appSchedulers = schedulers as RxSchedulers
        val computation = appSchedulers.computationScheduler
        val unit = TimeUnit.SECONDS
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(unit, "unit is null")
        val throttled: Observable<*> = io.reactivex.internal.operators.observable.w0(throttledRequests, computation, 1)
        val main = appSchedulers.mainScheduler
        val throttledOnMain = throttled.observeOn(main)
        val throttledCallback = RepositoryLambda(this, 1)
        disposables.add(throttledOnMain.G(FunctionAdapter(throttledCallback, 10)).subscribe())
        val delayed = delayedRequests.I(5L, io.reactivex.schedulers.Schedulers.newThread()).observeOn(main)
        val delayedCallback = RepositoryLambda(this, 2)
        val delayedConsumer = ConsumerAdapter(delayedCallback, 24)
        val emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer<Any?>()
        val emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION
        disposables.add(io.reactivex.internal.operators.observable.ObservableDoOnEach(delayed, delayedConsumer, emptyConsumer, emptyAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION).subscribe())
        val identity = io.reactivex.internal.functions.Functions.identity<Any?>()
        val distinct = io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(pendingRequests, identity,
                io.reactivex.internal.functions.ObjectHelper.equalsPredicate())
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(unit, "unit is null")
        val pendingOnMain = io.reactivex.internal.operators.observable.w0(distinct, computation, 1).observeOn(main)
        val pendingCallback = RepositoryFunction(this, 1)
        val pendingFunction = MappingFunction(pendingCallback, 2)
        io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable(pendingOnMain, pendingFunction, false).subscribe()
    }

    /**
     * With session null, every method that requires a session throws NotWarm until a new session
     * is set. Empty lists are published before the maps are cleared, and the index goes back to 0.
     */
    override fun clear() {
        session = null
        val store = cacheHolder
        store.primarySubject.onNext(ArrayList())
        store.pendingSubject.onNext(ArrayList())
        store.threadMap.clear()
        store.pendingMap.clear()
        store.countsByKey.clear()
        store.unreadCounters.clear()
        store.indexSubject.onNext(0)
    }

    /**
     * The refresh runs on the io scheduler. Both following consumer steps run on main.
     */
    override fun sendMessage(o: Unit): Completable {
        val refresh = RefreshCallable(this, 1)
        val refreshSingle = io.reactivex.Single.fromCallable(refresh)
        val refreshHandler = FunctionAdapter(RepositoryLambda(this, 5), 13)
        val mapped: Single<*> = io.reactivex.internal.operators.single.SingleMap(refreshSingle, refreshHandler)
        val appSchedulers = schedulers as RxSchedulers
        val onIo = mapped.subscribeOn(appSchedulers.ioScheduler)
        val main = appSchedulers.mainScheduler
        val observed = onIo.observeOn(main)
        val firstConsumer = ConsumerAdapter(RepositoryLambda(this, 6), 26)
        val afterFirst = io.reactivex.internal.operators.single.SingleDoOnSuccess(observed, firstConsumer)
        val secondFunction = FunctionAdapter(RepositoryLambda(this, 7), 14)
        val second = io.reactivex.internal.operators.single.SingleFlatMap(afterFirst, secondFunction)
                .observeOn(main)
        val secondConsumer = ConsumerAdapter(RepositoryLambda(this, 8), 27)
        val afterSecond = io.reactivex.internal.operators.single.SingleDoOnSuccess(second, secondConsumer)
        return io.reactivex.internal.operators.completable.CompletableFromSingle(afterSecond)
    }

    fun deleteThread(user: User): Completable {
        val localRemoval = markThreadRead(user)
        val repository = inboxRepository as InboxRepositoryImpl
        val request = NetworkRequestHelper.withConnectivity(repository.api.deleteChat(user.remoteId), repository.connectivity)
        val remoteRemoval = io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable(request)
                .observeOn((repository.schedulers as RxSchedulers).mainScheduler)
        val mapper = ResponseMapper(ResponseTransforms.DELETE_CHAT)
        // The local removal runs first and the remote deleteChat only starts once it completes. If
        // the remote call fails, the thread is already gone locally.
        return localRemoval.andThen(io.reactivex.internal.operators.completable.CompletableResumeNext(remoteRemoval, mapper))
    }

    fun saveMessage(user: User, messageText: String): Completable {
        val recipientID = user.remoteId
        // Without a session this throws from the call itself rather than returning a failed
        // Completable, so callers must catch it where they call. The other methods that start with
        // a session check behave the same way.
        val ourSession = session ?: throw RepositoryException.NotWarm
        val store = cacheHolder
        val threadMap = store.threadMap
        val countsByKey = store.countsByKey
        val cachedThread = threadMap[recipientID]
        // The thread date is taken in this order: the cached thread's lastMessageDate, then the
        // sent date of the newest message in the thread state, then the clock. The clock value
        // adds time_drift (seconds) times 1000, so a drift of 30 gives now + 30 000 ms.
        var lastMessageDate: Date? = null
        val sessionTime = cachedThread?.lastMessageDate
        val countRef = countsByKey[recipientID]
        if (countRef != null) {
            val state = countRef.subject.value
            if (state != null) {
                val lastMessage = state.items.lastOrNull()
                if (lastMessage != null) {
                    lastMessageDate = lastMessage.createdAt
                }
            }
        }
        // Without a known date, use the current time corrected by the server's time drift
        val firstMessageDate = sessionTime ?: lastMessageDate
                ?: Date(Date().getTime() + preferences.getLong("time_drift", 0) * 1000)
        store.setThreadUnread(0, recipientID)
        val holder = countsByKey[recipientID]
        if (holder != null) {
            val subject = holder.subject
            val state = subject.value
            if (state != null) {
                val messages = state.items
                var changed = false
                // Messages are flipped to read in place in the existing list. A new ChatState is
                // published only when at least one message changed, so subscribers see no emission
                // when nothing was unread.
                for (message in messages) {
                    if (message.isUnread) {
                        message.isUnread = false
                        changed = true
                    }
                }
                if (changed) {
                    val updated = ChatState()
                    updated.items = messages
                    updated.fetchState = MessagesMarkedRead
                    subject.onNext(updated)
                }
            }
        }
        // The thread moves out of the pending map into the primary map with hasUnreadMessages
        // false, keeping the date chosen above.
        SubscriptionStore.removeThread(store.pendingMap, store.pendingSubject, user)
        SubscriptionStore.putThread(store.threadMap, store.primarySubject, user.copy(hasUnreadMessages = false),
                firstMessageDate)
        val markRead = MarkReadAction(this, ourSession, user, firstMessageDate)
        val markReadCompletable: Completable = io.reactivex.Completable.fromCallable(markRead)
        val appSchedulers = schedulers as RxSchedulers
        val observed = markReadCompletable.subscribeOn(appSchedulers.ioScheduler).observeOn(appSchedulers.mainScheduler)
        val logger = ThreadEventLogger(this, user, messageText, 28)
        val onSubscribe = SideEffectConsumer(logger, 12)
        val emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer<Any?>()
        val emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION
        return io.reactivex.internal.operators.completable.CompletablePeek(observed, onSubscribe, emptyConsumer, emptyAction,
                emptyAction, emptyAction, emptyAction)
    }

    fun removeThread(user: User): Completable {
        val threadCache = cacheHolder.threadCache
        val recipientID = user.remoteId
        // The cache entry is removed as soon as removeThread is called, before the returned
        // Completable is subscribed. clearThread runs only after the removal action completes.
        threadCache.remove(recipientID)
        val removal = ThreadRemoveAction(this, user, 13)
        val removalCompletable: Completable = io.reactivex.Completable.fromCallable(removal)
        val appSchedulers = schedulers as RxSchedulers
        return removalCompletable.subscribeOn(appSchedulers.ioScheduler).observeOn(appSchedulers.mainScheduler)
                .andThen((inboxRepository as InboxRepositoryImpl).api.clearThread(recipientID))
    }

    fun createMessage(response: JSONObject): Single<ApiResponse<*>> {
        val ourSession = session ?: throw RepositoryException.NotWarm
        val msgJson = response.getJSONObject("message")
        val messageType = ChatMessageParser.type(msgJson)
        val message = when (messageType) {
            ChatMessageType.Reaction -> TypedChatMessage(1)
            ChatMessageType.HlsVideo -> TypedChatMessage(0)
            else -> ChatMessage()
        }
        ChatMessageParser.parse(message, msgJson)
        // The save callable writes its result into this ref so later steps can read it.
        val savedResult = Ref.ObjectRef<Any?>()
        val event = AnalyticsEvent3(2)
        sourceScreenTracker.trackEvent(event)
        // The analytics event is tracked before this check, so it fires even for users without a
        // remote id, who get an ApiResponse(null) and nothing is saved.
        if (!ourSession.coreUser.hasRemoteId()) {
            return Single.just(ApiResponse(null))
        }
        val save = MessageSaveCallable(message, ourSession, response, this, savedResult)
        val saveSingle: Single<*> = io.reactivex.Single.fromCallable(save)
        val appSchedulers = schedulers as RxSchedulers
        val observed = saveSingle.subscribeOn(appSchedulers.ioScheduler).observeOn(appSchedulers.mainScheduler)
        val resultHandler = MessageResultHandler(this, message, ourSession, 0)
        val onSuccess = SideEffectConsumer(resultHandler, 11)
        val handled = io.reactivex.internal.operators.single.SingleDoOnSuccess(observed, onSuccess)
        val resultMapper = MessageResultMapper(28)
        val resultFunction = FunctionWrapper(resultMapper, 29)
        return io.reactivex.internal.operators.single.SingleMap(handled, resultFunction)
    }

    fun fetchMessages(file: String): Single<ApiResponse<*>> {
        // Unlike the other session checks, a missing session here yields ApiResponse(null) instead
        // of throwing.
        val ourSession = session ?: return Single.just(ApiResponse(null))
        val load = SessionCallable(this, file, ourSession, 7)
        val loadSingle: Single<ApiResponse<*>> = io.reactivex.Single.fromCallable(load)
        val appSchedulers = schedulers as RxSchedulers
        return loadSingle.subscribeOn(appSchedulers.ioScheduler).observeOn(appSchedulers.mainScheduler)
    }

    /**
     * Returns 0 when no thread state exists yet or it has no value. It never starts a load, unlike
     * getMessageSubject.
     */
    fun getMessageCount(user: User): Int {
        return cacheHolder.countsByKey[user.remoteId]?.subject?.value?.items?.size ?: 0
    }

    /**
     * The state is put into countsByKey before the load starts, so repeated calls return the same
     * subject and start only one load. Its disposable is held in disposables.
     */
    fun getMessageSubject(user: User): BehaviorSubject<ChatState> {
        val recipientID = user.remoteId
        val store = cacheHolder
        val countRef = store.countsByKey[recipientID]
        if (countRef != null) {
            return countRef.subject
        }
        val initialState = ChatState()
        initialState.items = ArrayList<ChatMessage>()
        initialState.fetchState = MessagesNotLoaded
        val threadState = SubjectHolder3(initialState)
        store.countsByKey.put(recipientID, threadState)
        val disposable = loadThreadSingle(user).subscribe()
        disposables += disposable
        return threadState.subject
    }

    fun updateMessage(chatMessage: ChatMessage) {
        val ourSession = session ?: throw RepositoryException.NotWarm
        val recipient = chatMessage.recipient
        // Calling getMessageSubject may create the thread state and start a load if none exists.
        val thread = getMessageSubject(recipient).value ?: throw RepositoryException.NotWarm
        val messages = thread.items
        // Matching uses equals. When the message is not in the thread, nothing is published.
        val idx = messages.indexOf(chatMessage)
        if (idx >= 0) {
            // A copy is published so the list held by the current state is not changed under its
            // subscribers.
            val updated = ArrayList(messages)
            updated.set(idx, chatMessage)
            cacheHolder.publishItems(ourSession, recipient, SentMessageNetworkComplete(chatMessage), updated)
        }
    }

    fun fetchThreadPage(user: User): Single<*> {
        val ourSession = session ?: throw RepositoryException.NotWarm
        val load = ThreadTask(this, ourSession, user, 2)
        val loadSingle: Single<*> = io.reactivex.Single.fromCallable(load)
        val appSchedulers = schedulers as RxSchedulers
        return loadSingle.subscribeOn(appSchedulers.ioScheduler).observeOn(appSchedulers.mainScheduler)
    }

    fun loadThreadSingle(user: User): Single<*> {
        val ourSession = session ?: throw RepositoryException.NotWarm
        val load = ThreadLoadCallable(this, ourSession, user)
        val loadSingle: Single<*> = io.reactivex.Single.fromCallable(load)
        val appSchedulers = schedulers as RxSchedulers
        val observed = loadSingle.subscribeOn(appSchedulers.ioScheduler).observeOn(appSchedulers.mainScheduler)
        val loaded = ThreadLoadedConsumer(this, ourSession, user, 1)
        val onSuccess = ConsumerAdapter(loaded, 23)
        return io.reactivex.internal.operators.single.SingleDoOnSuccess(observed, onSuccess)
    }

    fun fetchHistory(user: User, paginate: Boolean, limit: Int?): Single<*> {
        val ourSession = session ?: throw RepositoryException.NotWarm
        val config = remoteConfig
        val browseHistory: List<*> = config.getTypedValue(RemoteConfig.FreeFeatures) ?: emptyList<Any>()
        val historyLimit: Int? = config.getTypedValue(RemoteConfig.ChatHistoryLimit)
        val repository = inboxRepository as InboxRepositoryImpl
        val api = repository.api
        val recipientID = user.remoteId
        // Without paginate the limit is sent as null. With paginate and no limit it becomes 0. For
        // example, paginate true with limit 20 sends 20.
        val pageLimit = if (paginate) (limit ?: 0) else null
        // A missing FreeFeatures value is sent as an empty JSON array.
        val freeFeatures = JSONArray(browseHistory).toString()
        val response = api.history(recipientID, pageLimit, 2, freeFeatures, historyLimit)
                .observeOn((repository.schedulers as RxSchedulers).mainScheduler)
        val historyMapper = ResponseMapper(ResponseTransforms.HISTORY)
        val mapped = io.reactivex.internal.operators.single.SingleResumeNext(response, historyMapper)
        val historyHandler = MappingFunction(RepositoryFunction(this, 2), 4)
        val handled: Single<*> = io.reactivex.internal.operators.single.SingleFlatMap(mapped, historyHandler)
        val appSchedulers = schedulers as RxSchedulers
        // The first three history steps run on the io scheduler. Only the fourth runs after
        // switching back to main.
        val onIo = handled.observeOn(appSchedulers.ioScheduler)
        val firstStep = MappingFunction(HistoryStep(ourSession, this), 5)
        val afterFirst = io.reactivex.internal.operators.single.SingleMap(onIo, firstStep)
        val secondStep = MappingFunction(HistoryStep(this, ourSession, 1), 6)
        val afterSecond = io.reactivex.internal.operators.single.SingleMap(afterFirst, secondStep)
        val thirdStep = MappingFunction(HistoryStep(this, ourSession, 2), 7)
        val afterThird = io.reactivex.internal.operators.single.SingleMap(afterSecond, thirdStep)
                .observeOn(appSchedulers.mainScheduler)
        val fourthStep = MappingFunction(HistoryStep(this, ourSession, 3), 8)
        return io.reactivex.internal.operators.single.SingleMap(afterThird, fourthStep)
    }

    fun loadInbox(date: Date?): Completable {
        // The loading flag goes true as soon as loadInbox is called, even if the Completable is
        // never subscribed.
        loadingSubject.onNext(true)
        val inboxLimit: Int? = remoteConfig.getTypedValue(RemoteConfig.InboxLimit)
        val repository = inboxRepository as InboxRepositoryImpl
        // The date is sent in whole epoch seconds, truncated: 90 500 ms becomes 90. A null date
        // sends null.
        val response = repository.api.inbox(if (date != null) date.time / 1000L else null, inboxLimit)
                .observeOn((repository.schedulers as RxSchedulers).mainScheduler)
        val inboxMapper = ResponseMapper(ResponseTransforms.INBOX)
        val mapped = io.reactivex.internal.operators.single.SingleResumeNext(response, inboxMapper)
        val pageHandler = FunctionAdapter(InboxPageHandler(this, date, 2), 11)
        val handled = io.reactivex.internal.operators.single.SingleFlatMapCompletable(mapped, pageHandler)
        val completionHandler = FunctionAdapter(RepositoryLambda(this, 3), 12)
        val finished = io.reactivex.internal.operators.completable.CompletableResumeNext(handled, completionHandler)
                .d(LoadingResetAction(this, 0))
        val onDispose = LoadingResetAction(this, 1)
        val emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer<Any?>()
        val emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION
        return io.reactivex.internal.operators.completable.CompletablePeek(finished, emptyConsumer, emptyConsumer, emptyAction,
                emptyAction, emptyAction, onDispose)
    }

    fun fetchUnsentMessages(): Completable {
        val unsent: Single<UnsentMessageResultDTO> = (inboxRepository as InboxRepositoryImpl).api.unsentMessages()
        val unsentHandler = FunctionAdapter(RepositoryLambda(this, 0), 9)
        return io.reactivex.internal.operators.single.SingleFlatMapCompletable(unsent, unsentHandler)
                .observeOn((schedulers as RxSchedulers).mainScheduler)
    }

    /**
     * Unlike removeThread, this clears the thread from both pending and primary maps and zeroes
     * both unread counters. deleteThread relies on it as its local step.
     */
    fun markThreadRead(user: User): Completable {
        val ourSession = session ?: throw RepositoryException.NotWarm
        val store = cacheHolder
        SubscriptionStore.removeThread(store.pendingMap, store.pendingSubject, user)
        SubscriptionStore.removeThread(store.threadMap, store.primarySubject, user)
        val countsByKey = store.countsByKey
        val recipientID = user.remoteId
        // The holder is kept and given an empty MessagesCleared state rather than removed, so
        // anyone already subscribed to the thread's subject sees an empty list instead of a stale
        // one.
        if (countsByKey.containsKey(recipientID)) {
            val holder = countsByKey[recipientID]
            if (holder != null) {
                val cleared = ChatState()
                cleared.items = ArrayList<ChatMessage>()
                cleared.fetchState = MessagesCleared
                holder.subject.onNext(cleared)
            }
        }
        store.setThreadUnread(0, recipientID)
        store.setPendingUnread(0, recipientID)
        val removal = ThreadTask(this, ourSession, user, 1)
        val removalCompletable: Completable = io.reactivex.Completable.fromCallable(removal)
        val appSchedulers = schedulers as RxSchedulers
        return removalCompletable.subscribeOn(appSchedulers.ioScheduler).observeOn(appSchedulers.mainScheduler)
    }

    fun applyRemoteUpdate(previous: ChatMessage, response: JSONObject): Single<*> {
        val ourSession = session ?: throw RepositoryException.NotWarm
        val load = SessionCallable(response, this, ourSession, 8)
        val loadSingle: Single<*> = io.reactivex.Single.fromCallable(load)
        val appSchedulers = schedulers as RxSchedulers
        val observed = loadSingle.subscribeOn(appSchedulers.ioScheduler).observeOn(appSchedulers.mainScheduler)
        val resultHandler = MessageResultHandler(previous, this, ourSession)
        val resultFunction = MappingFunction(resultHandler, 9)
        return io.reactivex.internal.operators.single.SingleMap(observed, resultFunction)
    }

    /**
     * The counter is created lazily starting at 0. It is seeded only while its value is 0, count
     * is positive, and the thread is in neither map. For example, a first call with 3 sets 3, and
     * a later call with 5 leaves it at 3.
     */
    fun updateUnreadCount(recipientID: Long, count: Int?): BehaviorSubject<Int> {
        val store = cacheHolder
        var counter = store.unreadCounters[recipientID]
        if (counter == null) {
            counter = PairType(0)
            store.unreadCounters.put(recipientID, counter)
        }
        val countSubject = counter.pairType
        val subjectCount = countSubject.value
        // Only seed the count while the thread is not cached yet
        if ((subjectCount ?: 0) == 0 && NumberUtils.isPositive(count) && !store.pendingMap.containsKey(recipientID)
                && !store.threadMap.containsKey(recipientID)) {
            countSubject.onNext(count ?: 0)
        }
        return countSubject
    }

    companion object {
        @JvmField
        val TAG: String = LogTags.tagOf(InboxMessageRepository::class.java)
    }
}
