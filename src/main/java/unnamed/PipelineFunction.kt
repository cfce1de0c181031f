/*
 * Bundles up to four captured values with a kind code and, when called with one argument, runs the
 * branch that code selects, casting the captured values and the argument to the types that branch
 * expects. The branches build chat messages, register callbacks, check ETags, load banners, step
 * transition animations, sum measured sizes, drive scroll animation frames, start Google Pay and
 * subscription purchase streams, update filter options, handle text toolbar actions and build Link
 * screens. A kind outside 0 to 15 runs the Link wallet branch. A captured value or argument of the
 * wrong type makes the cast throw ClassCastException.
 */
package unnamed

import com.android.billingclient.api.ProductDetails
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import com.daldario.enums.chat.ChatMessageType
import com.daldario.enums.store.StripeEnvironment
import com.daldario.frameworkproviders.models.stripe.StripeGooglePayEnvironment
import com.daldario.logic.errors.billing.BillingLogicException
import com.daldario.models.filteroptions.FilterOptions
import com.daldario.repositories.remote.store.StoreRepository
import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.LinkLaunchMode
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import kotlin.jvm.internal.Ref
import unnamed.User as ChatUser
import com.stripe.android.link.injection.LinkComponent
import unnamed.AsyncLambda as BannerCallback

/** Function object whose behaviour is selected by [kind]. */
class PipelineFunction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    /**
     * Secondary constructor fixes kind to 8, the measured-size branch; the Int argument is
     * discarded and fourth goes into the fourth slot.
     */
    constructor(first: ArrayList<*>, second: Ref.IntRef, third: List<*>, ignored: Int, fourth: ListMeasureState) :
        this(first, second, third, fourth, 8.toByte())

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // Each branch unpacks first to fourth and input by cast, so the caller must pair the kind
        // with values of the matching types.
        when (kind.toInt()) {
            0 -> {
                // Kind 0 builds one message of the captured type from userFrom to userTo, with the
                // chat context resolved from the factory's context.
                val factory = first as ChatMessageFactory
                val messageType = second as ChatMessageType
                val userFrom = third as ChatUser
                val userTo = fourth as ChatUser
                val draftId = input as Int
                // The single built message is wrapped, so the result is a one-element list even
                // though input is only the draft id.
                return CollectionsHelper.listOfOne(
                    ChatMessageBuilder(
                        ChatContexts.resolve(factory.context as ChatContext),
                        messageType,
                        userFrom,
                        userTo,
                        draftId
                    ).build()
                )
            }

            1 -> {
                val items = first as ArrayList<*>
                val factory = second as AlbumMessageFactory
                val userFrom = third as ChatUser
                val userTo = fourth as ChatUser
                val draftId = input as Int
                // Capacity comes from CollectionsHelper.sizeOrDefault with 10 as the fallback; an
                // empty items list yields an empty result list.
                val messages = ArrayList<Any?>(CollectionsHelper.sizeOrDefault(items, 10))
                for (item in items) {
                    val originalMessage = item as AlbumEntry
                    // A fresh builder per entry keeps one entry's media fields from carrying into
                    // the next message; all messages share type Album, both users and the draft
                    // id.
                    val builder = ChatMessageBuilder(
                        ChatContexts.resolve(factory.context as ChatContext),
                        ChatMessageType.Album,
                        userFrom,
                        userTo,
                        draftId
                    )
                    builder.mediaRef = originalMessage.mediaRef
                    builder.mediaInfo = originalMessage.mediaInfo
                    messages.add(builder.build())
                }
                return messages
            }

            2 -> {
                val holder = first as RegistrationHolder
                val registrar = second as Registrar
                val key = third as RegistrationKey
                val options = fourth as RegistrationOptions
                // An inactive holder skips registration entirely, yet a DisposeHandle is returned
                // either way.
                if (holder.isActive()) {
                    val source = holder.source
                    val primaryHandler = holder.primaryHandler
                    val secondaryHandler = holder.secondaryHandler
                    // The ref is handed to the callback while still empty and receives the
                    // Registration only after register returns, so the callback can reach its
                    // registration only through the ref.
                    val ref = Ref.ObjectRef<Any?>()
                    val callback = ComposedCallback(source, primaryHandler, ref, 26.toByte())
                    val target = registrar.target
                    target.register(key, options, callback, secondaryHandler)
                    val registration = Registration(registrar, target)
                    // The same Registration ends up in registrar.current, in the ref and in
                    // holder.registration.
                    registrar.current.set(registration)
                    ref.element = registration
                    holder.registration = registration
                }
                return DisposeHandle(1.toByte())
            }

            3 -> {
                val members = first as MutableSet<Any?>
                val otherMembers = third as Set<*>
                val state = fourth as WritableState
                val element = second
                // Adding an element that is already present leaves the set unchanged; the returned
                // disposer captures the set, the element, the other set and the state.
                members.add(element)
                return SetMembershipDisposer(members, element, otherMembers, state, 1.toByte())
            }

            4 -> {
                val viewModel = first as com.stripe.android.paymentsheet.viewmodels.a
                val metadata = second as PaymentMethodMetadata
                val selectionState = third as VerticalModeState
                val callbacks = fourth as VerticalModeCallbacks
                // The input string goes with the captured view model, metadata, selection state
                // and callbacks into the call whose result is held as screen; that result is
                // wrapped as a NavigationScreen with false and posted inside a NavigationAction.
                val code = input as String
                val screen = com.stripe.android.paymentsheet.verticalmode.g.a(
                    code,
                    viewModel,
                    metadata,
                    selectionState,
                    callbacks
                )
                val destination = NavigationScreen(screen, false)
                val navigator = viewModel.t
                navigator.b(NavigationAction(navigator, destination, 15.toByte()))
                return Unit
            }

            5 -> {
                val fromServerToken = first as String?
                val logger = (second as EtagVerifier).logger
                val request = (third as EtagRequest).info
                val etagRef = fourth as EtagRef
                val result = input as ValueBox
                val actualToken = result.value
                var matches = false
                // An empty result returns false without logging.
                if (!result.isEmpty()) {
                    // A null server token counts as a match; for example, server token "a" against
                    // actual "b" gives false and logs a warning with the request revision, the
                    // stored etag and the actual token.
                    matches = fromServerToken == null || fromServerToken == actualToken
                    if (!matches) {
                        val message = "**** ETAGS: WARNING: ETAGS DO NOT MATCH: " + request.revision + "; " +
                            (etagRef.etag as String?) + "; actual: " + actualToken
                        (logger as DefaultLogWriter).log(EtagVerifier.TAG, message)
                    }
                }
                return matches
            }

            6 -> {
                val loader = first as BannerLoader
                val placement = second as BannerPlacement
                val slotKey = third as String
                val requestContext = fourth as BannerRequestContext
                val result = input as ValueBox
                // A null banner gives a null currentId, and because null slot ids are skipped
                // below, that case always takes the fetch path.
                val banner = result.value as Banner?
                val currentId: Any? = banner?.id
                val slots = placement.slots.values as Iterable<*>
                val bannerIds = ArrayList<Any?>()
                for (slot in slots) {
                    val bannerId = (slot as BannerSlot).bannerId
                    if (bannerId != null) {
                        bannerIds.add(bannerId)
                    }
                }
                val single: io.reactivex.Single<*>
                // If the current banner is still assigned to some slot, the existing result is
                // emitted again unchanged and the API is not queried.
                if (bannerIds.contains(currentId)) {
                    single = io.reactivex.Single.just(result)
                } else {
                    val repository = loader.repository
                    // Otherwise the in-grid banner for this placement id and slot key is
                    // requested, mapped, then flat-mapped through a callback holding the loader
                    // and placement.
                    val inGridBanner = repository.api.getInGridBanner(placement.id, slotKey)
                    val mapper = ResponseMapper(5.toByte())
                    val mapped = io.reactivex.internal.operators.single.SingleMap(inGridBanner, mapper)
                    val callback = BannerCallback(loader, placement, 9.toByte())
                    val wrapped = FunctionWrapper(callback, 16.toByte())
                    val updated = io.reactivex.internal.operators.single.SingleFlatMap(mapped, wrapped)
                    val errorCallback = BannerErrorCallback(loader, requestContext, 26.toByte())
                    val errorWrapper = ErrorFunctionWrapper(errorCallback, 4.toByte())
                    // Errors from that chain reach a callback holding the loader and request
                    // context and still propagate to the subscriber.
                    single = io.reactivex.internal.operators.single.SingleDoOnError(updated, errorWrapper)
                }
                return single
            }

            7 -> {
                val frameState: ReadableState = first as WritableState
                val animation = second as androidx.compose.animation.core.c
                val scaleRef = third as Ref.FloatRef
                val frameScope = fourth as FrameScope
                val frameTimeNanos = input as Long
                val override = frameState.getValue() as ReadableState?
                val playTimeNanos = if (override != null) (override.getValue() as Number).toLong() else frameTimeNanos
                val startTimeNanos = animation.c
                val entries = animation.a
                // Timing restarts when startTimeNanos is Long.MIN_VALUE or when the value read
                // from the frame context differs from scaleRef: the current frame time becomes the
                // start and every entry is flagged to restart on the next frame.
                if (startTimeNanos == Long.MIN_VALUE ||
                    scaleRef.element != androidx.compose.animation.core.f.l(frameScope.frameContext())
                ) {
                    animation.c = frameTimeNanos
                    val content = entries.content
                    val size = entries.size
                    for (index in 0 until size) {
                        (content[index] as TransitionAnimationEntry).startOnNextFrame = true
                    }
                    scaleRef.element = androidx.compose.animation.core.f.l(frameScope.frameContext())
                }
                val durationScale = scaleRef.element
                // A zero scale snaps each entry straight to its end value, so no division by zero
                // happens.
                if (durationScale == 0.0f) {
                    val content = entries.content
                    val size = entries.size
                    for (index in 0 until size) {
                        val entry = content[index] as TransitionAnimationEntry
                        val endValue = entry.animation.endValue
                        (entry.valueState as StateValue).setValue(endValue)
                        entry.startOnNextFrame = true
                    }
                } else {
                    // Play time is elapsed nanoseconds divided by the scale; for example, start
                    // 1,000,000, play time 3,000,000 and scale 2.0 give 1,000,000.
                    val playTime = ((playTimeNanos - animation.c) / durationScale).toLong()
                    val content = entries.content
                    val size = entries.size
                    // allFinished starts true and is cleared by any unfinished entry; its negation
                    // is written to a state after the loop.
                    var allFinished = true
                    for (index in 0 until size) {
                        val entry = content[index] as TransitionAnimationEntry
                        var finished = entry.isFinished
                        if (!finished) {
                            (entry.owner.runningState as StateValue).setValue(false)
                            // An entry flagged to start takes the current playTime as its offset,
                            // so its elapsed time begins at zero on this frame.
                            if (entry.startOnNextFrame) {
                                entry.startOnNextFrame = false
                                entry.playTimeOffset = playTime
                            }
                            // For example, playTime 1,500,000 with offset 1,000,000 gives elapsed
                            // 500,000, which feeds both the value and the finished check.
                            val elapsed = playTime - entry.playTimeOffset
                            (entry.valueState as StateValue).setValue(entry.animation.valueAt(elapsed))
                            finished = entry.animation.isFinishedAt(elapsed)
                            entry.isFinished = finished
                        }
                        if (!finished) {
                            allFinished = false
                        }
                    }
                    (animation.d as StateValue).setValue(!allFinished)
                }
                return Unit
            }

            8 -> {
                val previewSizes = first as MutableList<Any?>?
                val counter = second as Ref.IntRef
                val measurables = third as List<*>
                val measureState = fourth as ListMeasureState
                val measured = input as MeasuredItem
                val placeables = measured.sizes
                // Null sizes give zero iterations, so zero is recorded.
                val count = if (placeables != null) placeables.count() else 0
                var currentWidth = 0
                for (current in 0 until count) {
                    val orientation = measureState.orientation
                    val sizes = measured.sizes
                    var packed = 0L
                    // The main-axis extent is in the low 32 bits when vertical, the high 32 bits otherwise.
                    val extent: Long
                    if (orientation == Orientation.Vertical) {
                        if (sizes != null) {
                            packed = sizes.sizeAt(current)
                        }
                        extent = 0xffffffffL and packed
                    } else {
                        if (sizes != null) {
                            packed = sizes.sizeAt(current)
                        }
                        // shr is an arithmetic shift, so the high half keeps its sign; for
                        // example, packed (100 shl 32) or 40 yields 100 here and 40 on the
                        // vertical path.
                        extent = packed shr 32
                    }
                    currentWidth += extent.toInt()
                }
                // The summed extent is appended only when previewSizes is non-null.
                previewSizes?.add(currentWidth)
                // counter rises by one per call until it equals the measurables count, then stays
                // there.
                if (counter.element != measurables.size) {
                    counter.element++
                }
                return Unit
            }

            9 -> {
                val holder = first as AttachmentHolder
                // Any previous state on the holder is replaced; the returned EffectCleanup
                // captures the holder.
                holder.current = AttachedState(
                    second as ListStateRef,
                    third as ItemProvider,
                    fourth as LayoutInfoSource
                )
                return EffectCleanup(holder, 13.toByte())
            }

            10 -> {
                val consumedRef = first as Ref.FloatRef
                val scrollLogic = second as androidx.compose.foundation.gestures.l
                val scrollTarget = third as ScrollTarget
                val shouldStop = fourth as CapturedFunction
                val frame = input as AnimationFrame
                // delta is the part of the animated value not yet consumed; for example, value 30
                // with consumed 10 gives 20.
                val delta = ((frame.value as StateValue).getValue() as Number).toFloat() - consumedRef.element
                if (!FloatChecks.isNearZero(delta)) {
                    // The frame is cancelled, and consumedRef left unchanged, when delta minus
                    // what the call on scrollLogic returns is not near zero; otherwise consumedRef
                    // grows by delta, for example from 10 to 30.
                    if (!FloatChecks.isNearZero(delta - scrollLogic.c(scrollTarget, delta))) {
                        frame.cancel()
                        return Unit
                    }
                    consumedRef.element += delta
                }
                // shouldStop sees the updated consumed total, and it is also checked when delta
                // was near zero and nothing was scrolled.
                if (shouldStop.invoke(consumedRef.element) as Boolean) {
                    frame.cancel()
                }
                return Unit
            }

            11 -> {
                val flow = first as GooglePayFlow
                val publishableKey = second as String
                val stripeAccountId = third as String
                val callback = fourth as PurchaseCallback
                val pair = input as Pair<*, *>
                val config = pair.first as PaymentConfig
                val environment = pair.second as StripeEnvironment
                // The start event is emitted first, ahead of the readiness result.
                val start = io.reactivex.Observable.just(PaymentStartEvent.INSTANCE)
                val provider = flow.provider
                val googlePayEnvironment: StripeGooglePayEnvironment
                // Test and Sandbox both map to the Google Pay test environment; any other value
                // calls ThrowHelper.noWhenBranchMatched and, if that returns, the branch yields
                // null.
                when (environment) {
                    StripeEnvironment.Production -> googlePayEnvironment = StripeGooglePayEnvironment.Production
                    StripeEnvironment.Test, StripeEnvironment.Sandbox ->
                        googlePayEnvironment = StripeGooglePayEnvironment.Test
                    else -> {
                        ThrowHelper.noWhenBranchMatched()
                        return null
                    }
                }
                val client = provider.client
                val readyCheck = GooglePayReadyCallable(client, config, googlePayEnvironment, 18.toByte())
                val ready: io.reactivex.Single<*> = io.reactivex.Single.create(readyCheck)
                    .e((client.schedulers as SchedulerHolder).scheduler)
                // The ready result is flat-mapped through a function holding the flow, publishable
                // key, account id, config and callback.
                val onReady = CapturedFunction(flow, publishableKey, stripeAccountId, config, callback)
                val mapper = RxFunctionAdapter(onReady, 6.toByte())
                return start.concatWith(ready.flatMapObservable<Any>(mapper as io.reactivex.functions.Function<Any?, io.reactivex.ObservableSource<Any>>))
            }

            12 -> {
                val purchaseFlow = first as SubscriptionPurchaseFlow
                val activity = second as PurchaseActivity
                val offer = third as SubscriptionOffer
                val callback = fourth as PurchaseCallback
                val products = input as List<*>
                val result: io.reactivex.Observable<*>
                // An empty product list produces an error stream with NoSkuFoundError and no
                // purchase is started.
                if (products.isEmpty()) {
                    result = io.reactivex.Observable.error<Any>(BillingLogicException.NoSkuFoundError)
                } else {
                    // Only the first product is used; any others are ignored.
                    val product = products.first() as ProductDetails
                    val repository: StoreRepository = purchaseFlow.repository
                    val basePlanId = offer.basePlanId
                    val offerId = offer.offerId
                    // The profile id comes from the current session user and is both logged and
                    // passed to the launcher.
                    val profileId = purchaseFlow.sessionProvider.session.currentUser().profile.profileId
                    val logger = repository.logger
                    val message = StringConcat.start(
                        "StoreRepository launchSubscriptionPurchaseFlow, productId: ",
                        product.id,
                        ", basePlanId: ",
                        basePlanId,
                        ", offerId: "
                    ).append(offerId).append(", profileId: ").append(profileId).toString()
                    logger.log(message)
                    val billingClient = repository.billingClient
                    // launchMapper runs when purchaseEvents is subscribed, through
                    // ObservableDoOnLifecycle, and andThen subscribes to that only after the
                    // connection completes.
                    val connection = billingClient.startConnection()
                    val purchaseEvents = billingClient.purchasesObservable
                    val launcher = PurchaseFlowLauncher(billingClient, activity, product, basePlanId, offerId, profileId)
                    val launchMapper = PurchaseFlowMapper(launcher, 2.toByte())
                    val launches = io.reactivex.internal.operators.observable.ObservableDoOnLifecycle(purchaseEvents, launchMapper, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
                    val purchase = connection.andThen(launches).p().k()
                    // Purchase results are mapped through a callback holding the flow, offer and
                    // callback.
                    val onPurchase = ComposedCallback(purchaseFlow, offer, callback, 12.toByte())
                    result = purchase.q(RxFunctionAdapter(onPurchase, 8.toByte()))
                }
                return result
            }

            13 -> {
                val searchTerm = first as String?
                val latitude = second as Double?
                val longitude = third as Double?
                val filterUseCase = fourth as FilterSearchUseCase
                val options = input as FilterOptions
                // The copy replaces search term, latitude and longitude together, so a null
                // captured value clears the stored one; other fields are kept.
                val updated = options.copy(
                    search = options.search.copy(searchTerm = searchTerm, latitude = latitude, longitude = longitude)
                )
                // The branch returns whatever the store update returns.
                return filterUseCase.repository.store.update(updated)
            }

            14 -> {
                val onAction = first as ActionCallback
                val shouldClose = second as ActionCallback?
                val selectionController = third as androidx.compose.foundation.text.input.internal.selection.c
                val toolbarState = fourth as TextToolbarState
                val session = input as MenuSession
                // The action runs before the close decision, so shouldClose sees any effect it
                // had.
                onAction.invoke()
                // A null shouldClose means close; otherwise the session closes only when it
                // returns true.
                if (if (shouldClose != null) shouldClose.invoke() as Boolean else true) {
                    session.close()
                }
                selectionController.A(toolbarState)
                return Unit
            }

            15 -> {
                val component = first as LinkComponent
                val onUpdateClicked = second as Function1<Any?, Any?>
                val detailsId = third as String
                val updateArgs = fourth as UpdateCardArgs
                // The component is cast to its implementation to reach its providers; get() is
                // called on them at each invocation, and a confirmation handler is created from
                // the factory with the Link args identifier.
                val impl = component as LinkComponentImpl
                return com.stripe.android.link.ui.updatecard.b(
                    impl.accountManagerProvider.get() as LinkAccountOps,
                    impl.accountHolder(),
                    impl.eventsReporterProvider.get() as LinkEventsTracker,
                    impl.diagnostics(),
                    impl.configuration,
                    impl.launchMode,
                    com.stripe.android.link.confirmation.a(
                        (impl.confirmationFactoryProvider.get() as ConfirmationHandlerFactory)
                            .create(impl.linkArgs().identifier),
                        impl.accountHolder(),
                        impl.diagnostics(),
                        impl.launchMode
                    ),
                    onUpdateClicked,
                    detailsId,
                    updateArgs
                )
            }

            else -> {
                // Every kind other than 0 to 15 lands here.
                val component = first as LinkComponent
                val account = second as LinkAccount
                val onResult = third as Function1<Any?, Any?>
                val onDismiss = fourth as Function1<Any?, Any?>
                val impl = component as LinkComponentImpl
                // A confirmation handler is created per call from the factory with the Link args
                // identifier, then combined with accountHolder(), diagnostics and launch mode.
                val confirmationHandler = (impl.confirmationFactoryProvider.get() as ConfirmationHandlerFactory)
                    .create(impl.linkArgs().identifier)
                val configuration = impl.configuration
                val accountHolder = impl.accountHolder()
                val confirmationInteractor = com.stripe.android.link.confirmation.a(
                    confirmationHandler,
                    impl.accountHolder(),
                    impl.diagnostics(),
                    impl.launchMode
                )
                // The initial state's configuration and launch mode come from the wallet factory's
                // lazy providers, separate from the impl's own configuration and launchMode, which
                // are passed alongside.
                val dependencies = (impl.walletFactoryRef.instance as WalletStateFactory).dependencies
                val stateConfiguration = (dependencies.configurationProvider as LazyProvider).get() as LinkConfiguration
                val stateLaunchMode = (dependencies.launchModeProvider as LazyProvider).get() as LinkLaunchMode
                // The initial state pairs the given account with those provider values.
                val initialState = WalletStateHolder(account, stateConfiguration, stateLaunchMode)
                val accountManager = impl.accountManagerProvider.get() as LinkAccountOps
                val eventsTracker = impl.eventsReporterProvider.get() as LinkEventsTracker
                val diagnostics = impl.diagnostics()
                val launchMode = impl.launchMode
                return com.stripe.android.link.ui.wallet.h(
                    configuration,
                    account,
                    accountHolder,
                    confirmationInteractor,
                    initialState,
                    accountManager,
                    eventsTracker,
                    launchMode,
                    diagnostics,
                    onResult,
                    onDismiss
                )
            }
        }
    }
}
