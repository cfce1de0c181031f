/*
 * Implements a one-argument function whose behavior is chosen by caseId, with two captured values
 * supplying the context each case needs. On each call, the matching branch casts firstCaptured,
 * secondCaptured and the argument p1 to the types that case expects. It then either mutates shared
 * state and returns Unit, or returns a computed value such as a message collection, an Rx stream,
 * a map or a navigation entry. Pairing a caseId with captured values of the wrong types only
 * fails, with ClassCastException, when invoke runs. Any byte not matched by a listed branch,
 * including negative bytes, falls through to the final Optional selection case.
 */
package unnamed
import androidx.sqlite.SQLiteConnection
import com.daldario.models.discover.DiscoverGrid
import com.daldario.models.discover.DiscoverProfileStack
import com.daldario.models.discover.DiscoverCard.ProfileStack as DiscoverProfileStackCard
import com.daldario.models.discover.DiscoverCard.Grid as DiscoverGridCard
import com.daldario.models.discover.DiscoverCard

import com.daldario.utils.Optional
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.amplifyframework.auth.cognito.usecases.DeleteUserUseCase
import com.amplifyframework.statemachine.codegen.states.AuthState
import com.amplifyframework.ui.liveness.state.LivenessState
import com.amplifyframework.ui.liveness.ui.q
import com.daldario.dto.discover.DiscoverCardDTO
import com.daldario.enums.chat.ChatMessageType
import com.daldario.enums.crm.InGridBannerLocationTarget
import com.daldario.enums.media.MediaType
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetInstantDebitsResult
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.StripeIntent
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResponseInternal
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionContract
import kotlin.jvm.internal.Ref
import okhttp3.internal.cache.DiskLruCache
import org.json.JSONObject
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.appspot.scruffapp.features.chat.mvvm.ChatViewLogic
import unnamed.StatelessLambdas as SwitchedFunction
import unnamed.StatelessLambdas as SwitchedMapper
import unnamed.EffectCleanup as SwitchedDisposable
import unnamed.CompletableLambda as SwitchedAction
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import com.stripe.android.model.parsers.PaymentMethodJsonParser

/**
 * The case is fixed at construction, and the instance keeps no state of its own, so it can be
 * invoked many times. Any effect that must outlive a call is written into the captured objects or
 * the Ref holders passed in.
 */
class SwitchedInvokeFunction(val firstCaptured: Any?, val secondCaptured: Any?, val caseId: Byte) :
    Function1<Any?, Any?> {

    /**
     * Builds case 0xf from the click handler and click target alone; the flag and the three
     * strings do not reach invoke.
     */
    constructor(
        flag: Boolean,
        firstText: String,
        secondText: String,
        thirdText: String,
        clickHandler: ClickHandler,
        clickTarget: ClickTarget
    ) : this(clickHandler, clickTarget, 15.toByte())

    /**
     * Dispatches on caseId. The value of p1 means something different in every branch, so callers
     * must pass the type that branch casts to.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.caseId) {
            0x0.toByte() -> {
                // Stores a response under the captured key; a null response leaves the map
                // unchanged, so an earlier entry for that key survives.
                val client: NetworkClient = this.firstCaptured as NetworkClient
                val key: String = this.secondCaptured as String
                val response: NetworkResponse? = p1 as NetworkResponse?
                if (response != null) {
                    client.responses.put(key, response)
                }
                return Unit
            }

            0x1.toByte() -> {
                // Rebuilds a chat message collection so that reactions are taken out of the
                // message list and returned as a map keyed by the guid of the message they react
                // to.
                val user: User = this.firstCaptured as User
                val logic: ChatViewLogic = this.secondCaptured as ChatViewLogic
                val collection: ChatViewMessageCollection = p1 as ChatViewMessageCollection
                val messages: List<ChatMessage> = collection.messages

                // Reactions are removed from the visible list here and reattached later through
                // visibleReactions.
                val filteredMessages: List<ChatMessage> =
                    messages.filter { it.messageType() != ChatMessageType.Reaction }
                // A reaction can only attach to a message in this set: a non-reaction that is
                // neither a system message nor one the logic reports as failed to send.
                val pendingMessages: List<ChatMessage> =
                    filteredMessages.filter { !it.isSystemMessage && !logic.isFailedToSend(it) }
                val pendingMessageGuidsSet: HashSet<String?> = pendingMessages.map { it.guid }.toHashSet()

                val reactionsPendingMessages: ArrayList<ChatMessage> = ArrayList()
                // This loop walks the unfiltered list, because the reactions were removed from
                // filteredMessages.
                for (message in messages) {
                    val type: ChatMessageType = message.messageType()
                    // A reaction whose content cannot be parsed is reported as an
                    // IllegalArgumentException but not thrown, and the loop goes on.
                    if (type == ChatMessageType.Reaction && ChatMessageAnalytics.parseReaction(message) == null) {
                        val errorMessage: String = "Content of the reaction message is null, guid = " + message.guid
                        (logic.errorReporter as LoggingErrorReporter).report(IllegalArgumentException(errorMessage))
                    }
                    // Removed reactions are skipped, and so is any reaction whose target guid is
                    // not in the pending set.
                    if (message.messageType() == ChatMessageType.Reaction && !message.isRemoved) {
                        val reaction = ChatMessageAnalytics.parseReaction(message)
                        if (pendingMessageGuidsSet.contains(reaction?.reactedToGuid)) {
                            reactionsPendingMessages.add(message)
                        }
                    }
                }

                // Sorting before associateBy decides the winner when several reactions target the
                // same message: associateBy keeps the last one for each key. For example, two
                // reactions to guid X sorted as A then B leave only B in the map.
                val sortedReactions: List<ChatMessage> =
                    reactionsPendingMessages.sortedWith(SwitchedComparator(19.toByte()))
                val partition: Map<String?, ChatMessage> =
                    sortedReactions.associateBy { ChatMessageAnalytics.parseReaction(it)!!.reactedToGuid }
                // Reactions that are themselves system messages are dropped after grouping. So a
                // target whose last reaction is a system message ends up with no entry, even if an
                // earlier reaction was not.
                val visibleReactions: Map<String?, ChatMessage> =
                    partition.filterValues { !it.isSystemMessage }

                // The change type and the user are carried over unchanged; only the message list
                // and the reaction map are rebuilt.
                return ChatViewMessageCollection(
                    filteredMessages,
                    collection.changeType,
                    visibleReactions,
                    user
                )
            }

            0x2.toByte() -> {
                // Builds one Completable per message and merges them, so the result completes once
                // every message's work has finished.
                val fetcher: ChatMessageFetcher = this.firstCaptured as ChatMessageFetcher
                val user: User = this.secondCaptured as User
                val messages: List<ChatMessage> = p1 as List<ChatMessage>

                val completables = messages.map { message ->
                    val repository: InboxMessageRepository = fetcher.chatRepository
                    // Case 3 of the action does the per-message repository work; fromCallable runs
                    // it on each subscription.
                    val action = SwitchedAction(repository, message, 3.toByte())
                    val completable: io.reactivex.Completable =
                        io.reactivex.Completable.fromCallable(action)
                    val schedulers: SchedulerProvider = repository.schedulers as SchedulerProvider
                    // The work runs on the repository's subscribe scheduler and delivers on its
                    // observe scheduler.
                    val scheduled = completable.subscribeOn(schedulers.subscribeScheduler).observeOn(schedulers.observeScheduler)
                    val conversation = repository.loadThreadSingle(user)
                    // The thread Single is subscribed only after the scheduled Completable
                    // finishes, so loading the thread follows the per-message work. An error from
                    // the Completable skips the load.
                    val combined = io.reactivex.internal.operators.single.SingleDelayWithCompletable(conversation, scheduled)
                    // The loaded thread value is discarded; only completion or error moves on.
                    io.reactivex.internal.operators.completable.CompletableFromSingle(combined)
                }
                // An empty message list gives a Completable that completes at once. Otherwise the
                // first error from any message ends the merged stream.
                return io.reactivex.Completable.merge(completables)
            }

            0x3.toByte() -> {
                // Turns an instant-debits result and a setup intent into a bank-account collection
                // response.
                val viewModel: com.stripe.android.payments.bankaccount.ui.a =
                    this.firstCaptured as com.stripe.android.payments.bankaccount.ui.a
                val result: FinancialConnectionsSheetInstantDebitsResult.Completed =
                    this.secondCaptured as FinancialConnectionsSheetInstantDebitsResult.Completed
                val setupIntent: StripeIntent = p1 as StripeIntent

                val encodedPaymentMethod = result.a
                // A payment method string that is malformed or unparseable is logged and becomes
                // null, so this case never throws because of the JSON.
                val paymentMethod: PaymentMethod? = try {
                    val json = JSONObject(encodedPaymentMethod)
                    PaymentMethodJsonParser().parse(json)
                } catch (t: Exception) {
                    viewModel.k.error("Failed to parse PaymentMethod")
                    null
                }
                // The instant-debits data is attached only when a payment method was parsed;
                // otherwise the response carries only the intent.
                val instantDebitsData = if (paymentMethod != null) {
                    CollectBankAccountResponseInternal.InstantDebitsData(
                        paymentMethod,
                        result.b,
                        result.c,
                        result.d
                    )
                } else {
                    null
                }
                // The second constructor argument is always null in this case.
                return CollectBankAccountResponseInternal(setupIntent, null, instantDebitsData)
            }

            0x4.toByte() -> {
                // Draw modifier body: the wrapped content is drawn first, so the overlay rectangle
                // goes on top of it.
                val state: OverlayVisibilityState = this.firstCaptured as OverlayVisibilityState
                val color: OverlayColor = this.secondCaptured as OverlayColor
                val drawScope: ContentDrawScope = p1 as ContentDrawScope

                drawScope.drawContent()
                // Either flag is enough: a pressed or a focused element gets the overlay, and an
                // idle one is drawn unchanged.
                if ((state.isPressed as State<*>).value as Boolean ||
                    (state.isFocused as State<*>).value as Boolean
                ) {
                    CanvasScopeDefaults.drawRect(drawScope, color, 0L, 0L, 0.0f, null, 0, 126)
                }
                return Unit
            }

            0x5.toByte() -> {
                // Launches the CVC recollection screen for a card described by the request, using
                // appearance and mode taken from the confirmation arguments.
                val starter: CvcRecollectionStarter = this.firstCaptured as CvcRecollectionStarter
                val args: ConfirmationHandler.Args = this.secondCaptured as ConfirmationHandler.Args
                val request: CvcRecollectionRequest = p1 as CvcRecollectionRequest

                val appearance = args.b.c1
                val isLiveMode: Boolean = args.c.r0()
                val handler = starter as com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.k
                val launcher: ActivityLauncher = handler.a
                // A missing last-four value is passed as an empty string rather than null.
                val lastFour: String = request.lastFour ?: ""
                launcher.launch(
                    CvcRecollectionContract.Args(lastFour, request.cardBrand, appearance, !isLiveMode),
                    null
                )
                return Unit
            }

            0x6.toByte() -> {
                // Passes the object holder, the use case and the new auth state straight to
                // DeleteUserUseCase.a and returns whatever it returns.
                return DeleteUserUseCase.a(
                    this.firstCaptured as Ref.ObjectRef<*>,
                    this.secondCaptured as DeleteUserUseCase,
                    p1 as AuthState
                )
            }

            0x7.toByte() -> {
                // Lets the captured setup's delegate configure the opened connection against the
                // captured database; p1 is the connection being set up.
                val setup: DatabaseSetup = this.firstCaptured as DatabaseSetup
                val database: Database = this.secondCaptured as Database
                val supportDatabase: SQLiteConnection = p1 as SQLiteConnection
                setup.delegate.configure(supportDatabase, database)
                return Unit
            }

            0x8.toByte() -> {
                // Records the current time from the timer's time source into the shared LongRef,
                // so code holding the same ref can read the start time.
                val startTime: Ref.LongRef = this.firstCaptured as Ref.LongRef
                val timer: DisposableTimer = this.secondCaptured as DisposableTimer
                startTime.element = TimeSources.nowMillis(timer.timeSource as TimeSource)
                return Unit
            }

            0x9.toByte() -> {
                // Maps each discover card DTO to its domain card, then publishes the whole list
                // with the captured location on the loader's subject.
                val loader: DiscoverFeedLoader = this.firstCaptured as DiscoverFeedLoader
                val location: LocationFix = this.secondCaptured as LocationFix
                val discoveryCards: List<DiscoverCardDTO> = p1 as List<DiscoverCardDTO>
                val subject = loader.cardsSubject

                val mappedList: List<DiscoverCard> = discoveryCards.map { card ->
                    val mapper: DiscoverCardMapper = loader.cardMapper
                    // The when is an expression, so it has to cover every DTO subtype; a new
                    // subtype must get its own branch here.
                    when (card) {
                        is DiscoverCardDTO.Grid -> {
                            val gridMapper: DiscoverGridMapper = mapper.gridMapper
                            val grid = card.grid
                            // Grid cards keep their title, more title and deep link, and each
                            // profile goes through the grid mapper's user mapper.
                            DiscoverGridCard(
                                DiscoverGrid(
                                    grid.title,
                                    grid.moreTitle,
                                    grid.deepLink,
                                    grid.profiles.map { gridMapper.userMapper.map(it) }
                                )
                            )
                        }
                        is DiscoverCardDTO.ProfileStack -> {
                            val stackMapper: DiscoverProfileStackMapper = mapper.profileStackMapper
                            val profileStack = card.profileStack
                            // Profile stack cards copy every stack field as is and convert only
                            // the profiles, through the stack mapper's user mapper.
                            DiscoverProfileStackCard(
                                DiscoverProfileStack(
                                    profileStack.style,
                                    profileStack.title,
                                    profileStack.description,
                                    profileStack.moreTitle,
                                    profileStack.hasMore,
                                    profileStack.stackId,
                                    profileStack.pipeline,
                                    profileStack.bucket,
                                    profileStack.userPool,
                                    profileStack.profiles.map { stackMapper.userMapper.map(it) }
                                )
                            )
                        }
                    }
                }
                // An update is emitted even when the DTO list is empty, so subscribers also see a
                // location with no cards.
                subject.onNext(DiscoverFeedUpdate(mappedList, location))
                return Unit
            }

            0xa.toByte() -> {
                // Calls editor.c() while holding the cache's monitor, so the call cannot
                // interleave with other code that locks the same cache instance.
                val cache: DiskLruCache = this.firstCaptured as DiskLruCache
                val editor: DiskLruCache.Editor = this.secondCaptured as DiskLruCache.Editor

                synchronized(cache) {
                    editor.c()
                }
                return Unit
            }

            0xb.toByte() -> {
                // Uploads the processed profile photo with a media type chosen from the list
                // source.
                val source: ListSource = this.firstCaptured as ListSource
                val handler: MediaUploadHandler = this.secondCaptured as MediaUploadHandler
                val event: ProfilePhotoProcessingEvent = p1 as ProfilePhotoProcessingEvent

                // Clip sources upload as Video, the same as video sources; only image sources
                // upload as Image.
                return when (source) {
                    is VideoListSource -> handler.upload(event, MediaType.Video)
                    is ImageListSource -> handler.upload(event, MediaType.Image)
                    is ClipListSource -> handler.upload(event, MediaType.Video)
                }
            }

            0xc.toByte() -> {
                val predicate: ItemPredicate = this.firstCaptured as ItemPredicate
                val match: MatchedValue = this.secondCaptured as MatchedValue
                // Returns the captured match when the predicate accepts the candidate and null
                // otherwise, which fits a find-first style search.
                return if (predicate.invoke(p1 as Candidate) as Boolean) match else null
            }

            0xd.toByte() -> {
                // The two Ref holders are shared across calls, so this function adds to the total
                // at most once per consumed flag.
                val consumed: Ref.BooleanRef = this.firstCaptured as Ref.BooleanRef
                val total: Ref.IntRef = this.secondCaptured as Ref.IntRef
                val node: MeasuredNode = p1 as MeasuredNode

                // Only the first node adds the low 32 bits of its packed size
                if (!consumed.element) {
                    // For example, a packed size of 0x0000000200000014 adds 0x14, which is 20; the
                    // high word is masked away.
                    total.element += (node.packedSize() and 0xffffffffL).toInt()
                    consumed.element = true
                }
                return Unit
            }

            0xe.toByte() -> {
                // Builds a navigation entry for key p1 from the provider registered for the key's
                // runtime class, or falls back when there is none.
                val registry: ProfileOwner = this.firstCaptured as ProfileOwner
                val metadataCache: LinkedHashMap<Any?, Any?> = this.secondCaptured as LinkedHashMap<Any?, Any?>

                // Providers are looked up by the exact runtime class of p1, so a subclass without
                // its own registration gets no provider. A null p1 throws at the !! here.
                val provider: SerialDescriptorHolder? =
                    registry.providersByClass[p1!!::class] as? SerialDescriptorHolder
                registry.entriesByKey[p1]

                // Metadata is built at most once per key: a null factory result, or a missing
                // provider, stores an empty map, so later calls find a non-null value and skip the
                // factory.
                var metadata: Any? = metadataCache[p1]
                if (metadata == null) {
                    metadata = (if (provider != null) provider.metadataFactory.invoke(p1) as Map<*, *>? else null)
                        ?: emptyMap<Any?, Any?>()
                    metadataCache.put(p1, metadata)
                }
                val metadataMap: Map<*, *> = metadata as Map<*, *>

                // With a provider, the entry gets the provider's content key and decorator;
                // without one, the registry's fallback builds the whole entry and the cached
                // metadata is not used.
                return if (provider != null) {
                    val contentKey: Any? = provider.keyFactory.invoke(p1)
                    NavigationEntry(p1, contentKey, metadataMap, provider.decorator)
                } else {
                    registry.fallback.invoke(p1) as NavigationEntry
                }
            }

            0xf.toByte() -> {
                // Semantics block: marks the node with role value 6 and routes its click action to
                // the captured handler and target.
                val handler: ClickHandler = this.firstCaptured as ClickHandler
                val target: ClickTarget = this.secondCaptured as ClickTarget
                val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                SemanticsSetters.setRole(receiver, 6)
                SemanticsSetters.setOnClick(receiver, ClickInvoker(handler, target))
                return Unit
            }

            0x10.toByte() -> {
                // Registers the callback on the view and returns a disposable (case 10) that wraps
                // the registration, so the caller can tie its removal to disposal.
                val view: View = this.firstCaptured as View
                val callback: ViewCallback = this.secondCaptured as ViewCallback
                val registration = ViewCallbackRegistration(view, callback)
                return SwitchedDisposable(registration, 10.toByte())
            }

            0x11.toByte() -> {
                // Passes the liveness state, the layout holder and the measured node to q and
                // returns its result.
                return q(
                    this.firstCaptured as LivenessState,
                    this.secondCaptured as LayoutStateHolder,
                    p1 as MeasuredNode
                )
            }

            0x12.toByte() -> {
                // Opens the system chooser for picking any image; the step supplies the chooser
                // title for the fragment's context.
                val step: DialogStep = this.firstCaptured as PhotoSourceDialogStep
                val fragment: Fragment = this.secondCaptured as Fragment

                val intent = Intent()
                intent.type = "image/*"
                intent.action = "android.intent.action.GET_CONTENT"
                // The result comes back to the fragment's onActivityResult under request code
                // 1003, so that handler must check for the same code.
                fragment.startActivityForResult(Intent.createChooser(intent, step.title(fragment.context)), 1003)
                return Unit
            }

            0x13.toByte() -> {
                // Deserializes a response body with the captured deserializer.
                val client: com.stripe.android.financialconnections.lite.network.a =
                    this.firstCaptured as com.stripe.android.financialconnections.lite.network.a
                val deserializer: ResponseDeserializer = this.secondCaptured as ResponseDeserializer
                val body: String = p1 as String

                // runCatching turns any exception from deserialization into a failed Result, so
                // callers must inspect the Result instead of catching.
                return runCatching {
                    client.b_2.b(deserializer, body)
                }
            }

            0x14.toByte() -> {
                // Emits the captured interaction event into the source, which is cast to
                // BufferedInteractionSink, so any other implementation fails here.
                val sink: MutableInteractionSource = this.firstCaptured as MutableInteractionSource
                val event: InteractionEvent = this.secondCaptured as InteractionEvent
                (sink as BufferedInteractionSink).emit(event)
                return Unit
            }

            0x15.toByte() -> {
                // Looks for the phrase entry equal to the captured userId and wraps it in a
                // Maybe-style result.
                val holder: Holder = this.firstCaptured as Holder
                val userId: String = this.secondCaptured as String
                val entries: ArrayList<FrequentPhrase> = p1 as ArrayList<FrequentPhrase>

                // Matches the first entry with this userId. The cache is updated only on a match,
                // and a miss returns maybe.f.a.
                val index: Int = entries.indexOfFirst { it.phrase == userId }
                if (index >= 0) {
                    holder.entryCache.update(entries)
                    val entry: FrequentPhrase = entries[index]
                    // If the matched slot holds null, this throws NullPointerException with the
                    // message "item is null" instead of returning.
                    io.reactivex.internal.functions.ObjectHelper.requireNonNull(entry, "item is null")
                    return io.reactivex.internal.operators.maybe.q(entry)
                }
                return io.reactivex.internal.operators.maybe.f.a
            }

            0x16.toByte() -> {
                // Looks up the captured entry itself, not an id, in the list that was passed in.
                val entry: FrequentPhrase = this.firstCaptured as FrequentPhrase
                val holder: Holder = this.secondCaptured as Holder
                val entries: ArrayList<FrequentPhrase> = p1 as ArrayList<FrequentPhrase>

                // Matching uses equals. Like 0x15, a miss returns maybe.f.a,
                // and the cache stays untouched.
                return if (entries.indexOf(entry) >= 0) {
                    holder.entryCache.update(entries)
                    io.reactivex.internal.operators.maybe.q(entry)
                } else {
                    io.reactivex.internal.operators.maybe.f.a
                }
            }

            0x17.toByte() -> {
                // Error handler for a media load: retries through a fresh download when the
                // message has a media key, and otherwise passes the original error on.
                val message: ChatMessage = this.firstCaptured as ChatMessage
                val downloader: MediaDownloader = this.secondCaptured as MediaDownloader
                val error: Throwable = p1 as Throwable

                val mediaKey: String? = message.mediaKey
                return if (mediaKey != null) {
                    // The download result is mapped through the case 1 mapper, then converted with
                    // k() into the type this branch returns.
                    val download = downloader.downloadService.download(mediaKey)
                    val mapper = SwitchedFunctionAdapter(SwitchedMapper(1.toByte()), 9.toByte())
                    io.reactivex.internal.operators.single.SingleMap(download, mapper).k()
                } else {
                    // A message without a media key gets the incoming error back unchanged, so
                    // callers see the original failure.
                    io.reactivex.Observable.error<Any>(error)
                }
            }

            0x18.toByte() -> {
                // Enriches a photo result for user photo requests; every other request type gets
                // the result back unchanged, wrapped in a Single.
                val request: PhotoRequest = this.firstCaptured as PhotoRequest
                val resolver: PhotoRequestResolver = this.secondCaptured as PhotoRequestResolver
                val result: PhotoResult = p1 as PhotoResult

                if (request is UserPhotoRequest) {
                    val loader: UserPhotoLoader = resolver.userPhotoLoader
                    val user: User = request.user
                    val store: UserPhotoStore = loader.photoStore
                    val userId: Long = user.id
                    val settings: ImageSettings = loader.imageSettings
                    // Both parameters come from the image settings: the size from imageSize(), and
                    // the quality from fullsizeQuality() labeled "fullsize".
                    val size: String = ImageRequestParams.sizeParameter(settings.imageSize())
                    val quality = settings.fullsizeQuality()
                    val qualityParameter: String = ImageRequestParams.qualityParameter(quality, "fullsize")

                    // Reuse the cached subject when it already holds a value
                    val subject = store.photoSubjects[userId]
                    // The cached subject is used only if one exists for this user id and its O()
                    // is non-null; otherwise a new fetch is issued.
                    val source: io.reactivex.Single<*> = if (subject?.O() != null) {
                        RxSubjects.mapValue(subject, SwitchedFunction(9.toByte())).p()
                    } else {
                        val fetch = store.fetchPhoto(userId, qualityParameter, size, null)
                        val mapper = SwitchedFunctionWrapper(SwitchedFunction(10.toByte()), 10.toByte())
                        io.reactivex.internal.operators.single.SingleMap(fetch, mapper)
                    }
                    // SingleResumeNext switches to the Single built by the case 25 consumer over
                    // the request when the source fails, so a failed fetch does not fail the chain
                    // directly.
                    val requestStep = io.reactivex.internal.operators.single.SingleResumeNext(
                        source,
                        SwitchedFunctionAdapter(SwitchedConsumer(request, 25.toByte()), 11.toByte())
                    )
                    // The value from the fetch or the fallback is then combined with the original
                    // result through the case 26 consumer.
                    return io.reactivex.internal.operators.single.SingleMap(
                        requestStep,
                        SwitchedFunctionAdapter(SwitchedConsumer(result, 26.toByte()), 12.toByte())
                    )
                }
                return io.reactivex.Single.just(result)
            }

            0x19.toByte() -> {
                // Returns, for each folder, whether the captured user currently belongs to it, as
                // a map keyed by folder.
                val viewModel: FavoriteFolderSelectionViewModel =
                    this.firstCaptured as FavoriteFolderSelectionViewModel
                val user: User = this.secondCaptured as User
                val favoriteFolders: List<FavoriteFolder> = p1 as List<FavoriteFolder>

                return favoriteFolders.associateWith { favoriteFolder ->
                    val repository: FavoriteFolderRepository = viewModel.repository
                    val folderId: Long = favoriteFolder.id
                    val store: FavoriteFolderStore = repository.store
                    // Membership is read from the store's current value at call time; when none
                    // has been loaded yet, every folder maps to false.
                    val membership: FavoriteFolderMembership? = store.membership.O() as FavoriteFolderMembership?
                    if (membership != null) {
                        // A user missing from the membership map counts as being in no folders.
                        val folderIds = membership.foldersByUser[user.id] ?: emptySet<Long>()
                        folderIds.contains(folderId)
                    } else {
                        false
                    }
                }
            }

            0x1a.toByte() -> {
                // Records an analytics event when prefetching a campaign image fails, tagged only
                // with the campaign id.
                val toast: ServerDrivenToast = this.firstCaptured as ServerDrivenToast
                val campaign: CrmSelfHandledCampaign = this.secondCaptured as CrmSelfHandledCampaign

                val tracker: AnalyticsTracker = toast.analyticsTracker
                val campaignId: String = campaign.details.id
                val properties: Map<String, String> = mapOf("campaign_id" to campaignId)
                tracker.trackEvent(
                    CrmAnalyticsEvents("self_handled_campaign_image_prefetch_failure", properties, 19.toByte())
                )
                return Unit
            }

            0x1b.toByte() -> {
                // Picks which in-grid banner campaigns may show at the captured location,
                // resolving campaigns that compete for the same positions.
                val provider: InGridBannerObservableFactory = this.firstCaptured as InGridBannerObservableFactory
                val location: InGridBannerLocationTarget = this.secondCaptured as InGridBannerLocationTarget
                val campaigns: List<CrmSelfHandledCampaign> = p1 as List<CrmSelfHandledCampaign>

                val targeted: ArrayList<CrmSelfHandledCampaign> = ArrayList()
                // result starts as the same list object as targeted, so until it is reassigned it
                // holds every campaign that targets this location.
                var result: List<CrmSelfHandledCampaign> = targeted
                for (campaign in campaigns) {
                    // Campaigns without in-grid targets, or whose targets omit this location, are
                    // skipped.
                    val targets: List<InGridBannerTarget>? = campaign.config.inGridTargets
                    if (targets != null) {
                        val targetLocations: List<InGridBannerLocationTarget> = targets.map { it.location }
                        if (targetLocations.contains(location)) {
                            targeted.add(campaign)
                        }
                    }
                }

                val reporter: InGridBannerCollisionReporter = provider.collisionReporter
                // With zero or one targeted campaign there is nothing to resolve, and the list is
                // returned as is.
                if (targeted.size > 1) {
                    // In the discover feed, the reporter resolves the whole list directly and no
                    // collision is reported.
                    if (location == InGridBannerLocationTarget.DiscoverFeed) {
                        result = reporter.resolve(result, location)
                    } else {
                        val firstPositions =
                            InGridBannerTargetFinder.find(result.first().config, location)?.positions
                        if (firstPositions != null) {
                            val others: List<CrmSelfHandledCampaign> = result.drop(1)
                            // All banners sharing the same positions are resolved as a single group
                            if (others.all { InGridBannerTargetFinder.find(it.config, location)?.positions == firstPositions }) {
                                val resolved = reporter.resolve(result, location)
                                reporter.report(targeted, true, location)
                                // The whole group is resolved together and reported with true; for
                                // example, three campaigns all at positions [4, 8] form one
                                // collision.
                                return resolved
                            }
                        }

                        // Campaigns whose positions yield no range are left out of the overlap
                        // check and are kept in the result unchanged.
                        val ranges: ArrayList<IntRange> = ArrayList()
                        for (campaign in targeted) {
                            val target = InGridBannerTargetFinder.find(campaign.config, location)
                            val range = InGridBannerCollisionReporter.positionRange(target?.positions)
                            if (range != null) {
                                ranges.add(range)
                            }
                        }

                        // Scans every pair of ranges. As soon as one pair overlaps, the whole
                        // grouping below runs once and the method returns, so later pairs are
                        // never checked separately.
                        val size: Int = ranges.size
                        for (i in 0 until size) {
                            for (j in i + 1 until ranges.size) {
                                // Ranges overlap when any value of one lies in the other; for
                                // example, 3..5 and 5..7 share 5, while 3..4 and 5..7 do not.
                                if (!ranges[i].any { ranges[j].contains(it) }) {
                                    continue
                                }
                                // Group every campaign with the campaigns whose positions overlap its own
                                val groups: LinkedHashSet<Set<CrmSelfHandledCampaign>> = LinkedHashSet()
                                // Each campaign that overlaps at least one other contributes the
                                // set of itself plus its overlaps. The LinkedHashSet drops
                                // identical sets, so a pair A and B yields one group, not two.
                                for (campaign in targeted) {
                                    val target = InGridBannerTargetFinder.find(campaign.config, location)
                                    val range = InGridBannerCollisionReporter.positionRange(target?.positions)
                                    val overlapping: Set<CrmSelfHandledCampaign> = if (range == null) {
                                        emptySet()
                                    } else {
                                        val matches: ArrayList<CrmSelfHandledCampaign> = ArrayList()
                                        for (other in targeted) {
                                            if (other != campaign) {
                                                val otherTarget = InGridBannerTargetFinder.find(other.config, location)
                                                if (otherTarget != null) {
                                                    val otherRange =
                                                        InGridBannerCollisionReporter.positionRange(otherTarget.positions)
                                                    if (otherRange != null && range.any { otherRange.contains(it) }) {
                                                        matches.add(other)
                                                    }
                                                }
                                            }
                                        }
                                        matches.toSet()
                                    }
                                    if (overlapping.isNotEmpty()) {
                                        groups.add(setOf(campaign) + overlapping)
                                    }
                                }
                                val winners: ArrayList<CrmSelfHandledCampaign> = ArrayList(groups.size)
                                for (group in groups) {
                                    // Each group keeps only the first campaign its resolution
                                    // returns.
                                    winners.add(reporter.resolve(group.toList(), location).first())
                                }
                                // Winners come first, followed by the campaigns that were in no
                                // group. A campaign in two different groups can win in one while
                                // being removed from the rest.
                                result = winners + (result - groups.flatten().toSet())
                                // Every campaign in any group is reported with false; a campaign
                                // in several groups appears once per group.
                                reporter.report(groups.flatten(), false, location)
                                return result
                            }
                        }
                    }
                }
                return result
            }

            0x1c.toByte() -> {
                // Drops the request id from the active set; an id that is not there leaves the
                // registry unchanged.
                val registry: RequestRegistry = this.firstCaptured as RequestRegistry
                val requestId: String = this.secondCaptured as String
                registry.activeRequests.remove(requestId)
                return Unit
            }

            else -> {
                // Default branch for every byte not listed above: p1 decides whether the current
                // selection survives.
                val current: Optional<*> = this.firstCaptured as Optional<*>
                val state: SelectionState = this.secondCaptured as SelectionState
                val keep: Boolean = p1 as Boolean
                // A false flag returns a new Optional whose state keeps the primary value and the
                // options but clears the middle field to null.
                if (!keep) {
                    return Optional(SelectionState(state.primary, null, state.options))
                }
                // A true flag returns the captured Optional itself, not a copy.
                return current
            }
        }
    }
}
