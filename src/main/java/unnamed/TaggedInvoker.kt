/*
 * Routes a one-argument call to one of many unrelated handlers, picked by the byte caseId, using
 * the two values captured at construction. Each branch casts first, second and the argument p to
 * the types it needs, so a caseId must be paired with values of those types or the call throws
 * ClassCastException. Some branches only have side effects and return Unit. Others build and
 * return a value, such as an Rx Single, Completable or Observable, a Compose effect disposer, a
 * view, or measured constraints. The instance holds no mutable state of its own; any state lives
 * in the captured objects.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import android.content.Context
import android.view.View

import androidx.compose.material.ModalBottomSheetValue

import com.daldario.dto.UnitDTO
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType
import com.daldario.logic.errors.billing.BillingLogicException
import com.stripe.android.model.AndroidVerificationObject
import com.stripe.android.model.RadarOptions
import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption
import com.stripe.hcaptcha.config.HCaptchaConfig

import kotlin.Pair
import kotlin.Triple
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.graphics.TransformOrigin
import kotlinx.coroutines.CoroutineScope
import com.appspot.scruffapp.models.Profile
import unnamed.RxSchedulers as AppSchedulers
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.graphics.Color
import unnamed.EffectCleanup as GroupEffectDisposer
import unnamed.TwoArgTask as TimeoutTask
import unnamed.ValueLambda as ControllerLambdas
import unnamed.ValueLambda as SubscriptionLambdas
import unnamed.AsyncLambda as SessionLambdas
import unnamed.DefaultAppEvent as TrackedEvent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import android.location.Location

/** Runs one of several captured callbacks, chosen by [caseId], with [first] and [second] as its captured values. */
class TaggedInvoker(
    val first: Any?,
    val second: Any?,
    val caseId: Byte,
) : Function1<Any?, Any?> {

    /**
     * Byte to Int, so every possible caseId is -128..127; any id that no numbered branch matches
     * falls to the final else branch.
     */
    override fun invoke(p: Any?): Any? = when (caseId.toInt()) {
        // Stores the new launcher on the presenter and returns a disposer built from the
        // presenter, which Compose keeps until the effect leaves; p is cast only, never used.
        28 -> {
            val presenter = first as PermissionGroup
            val newState = second as PermissionLauncher
            p as androidx.compose.runtime.DisposableEffectScope
            presenter.launcher = newState
            GroupEffectDisposer(presenter, 17.toByte())
        }

        // For each key in the result map, refreshes the first permission entry with that name, but
        // only when the map's value for it is a non-null Boolean. Example: {"camera" to true,
        // "mic" to null} refreshes only the camera entry. Unknown names are skipped, and the whole
        // map is still passed to the callback afterwards.
        27 -> {
            val presenter = first as PermissionGroup
            val callback = second as Function1<Any?, Any?>
            val rawDiff = p as Map<*, *>
            for (featureName in rawDiff.keys as Set<String>) {
                val entry = (presenter.permissions as Iterable<*>)
                    .firstOrNull { (it as PermissionEntry).name == featureName } as PermissionEntry?
                if (entry != null && rawDiff[featureName] as Boolean? != null) {
                    entry.refresh()
                }
            }
            callback(rawDiff)
            Unit
        }

        // Appends a new registration pairing p with the listener; nothing checks for an existing
        // identical pair, so repeated calls add duplicates.
        26 -> {
            val presenter = first as ListenerRegistry
            val listener = second as ListenerCallback
            presenter.entries.add(RegisteredListener(p, listener))
            Unit
        }

        // Looks up the first page entry whose id equals the captured id and emits it as a Single.
        // When none matches, the Single fails with the throwable captured in first, not with a new
        // error.
        25 -> {
            val didFail = first as Throwable
            val id = second as String
            val presenter = p as FeedPage
            val setting = (presenter.content.entries as Iterable<*>).firstOrNull { element ->
                (element as FeedEntry).id() == id
            } as FeedEntry?
            if (setting != null) io.reactivex.Single.just(setting)
            else io.reactivex.Single.error(didFail)
        }

        // Records an "unmuted" analytics event for the captured id list; p is cast only.
        24 -> {
            val view = first as ProfileMuteHandler
            val profileIds = second as ArrayList<*>
            p as UnitDTO
            val analytics = view.analytics
            // Each id goes Number → Long → Int, so values beyond Int range wrap. Example:
            // 5_000_000_000 becomes 705032704.
            val ids = profileIds.map { (it as Number).toLong().toInt() }
            val category = AppEventCategory.Moments
            val properties = mapOf("target_profile_ids" to ids)
            analytics.track(CategorizedEvent(category, "unmuted", properties, 8, 10.toByte()))
            Unit
        }

        // Records a "muted" event, then strips every item by the target profile from three places:
        // the moments subject, the timeline subject and the page store.
        23 -> {
            val view = first as ProfileMuteHandler
            val target = second as Profile
            p as UnitDTO
            val analytics = view.analytics
            val pageStore = view.pageStore
            val profileId = target.profileId
            val category = AppEventCategory.Moments
            val properties = mapOf("target_profile_id" to profileId.toInt())
            analytics.track(CategorizedEvent(category, "muted", properties, 8, 10.toByte()))

            val moments = view.momentsFeed.subject
            // Only a loaded moments state is filtered; any other current state, or none, is left
            // untouched.
            val currentMoments = moments.O() as? MomentsLoaded
            if (currentMoments != null) {
                val items = currentMoments.items
                val filtered = items.filterNotTo(ArrayList()) { unit ->
                    (unit as MomentItem).profile.profileId == profileId
                }
                // Emits only when at least one item was removed, so subscribers see no repeat of
                // an unchanged list, and an emptied list is replaced by the empty state.
                if (filtered.size != items.size) {
                    moments.onNext(if (filtered.isEmpty()) MomentsEmpty else MomentsLoaded(filtered))
                }
            }

            val timeline = view.timelineFeed.subject
            val currentTimeline = timeline.O() as? TimelineLoaded
            if (currentTimeline != null) {
                val items = currentTimeline.items
                val filtered = (items as Iterable<*>).filterNotTo(ArrayList()) { unit ->
                    (unit as MomentItem).profile.profileId == profileId
                }
                if (filtered.size != items.size) {
                    val result =
                        if (filtered.isEmpty()) TimelineEmpty else TimelineLoaded.copyOf(currentTimeline, filtered, 1)
                    timeline.onNext(result)
                }
            }

            // Unlike the two subjects above, the page store gets a new value whenever a page is
            // present, even if nothing was filtered out.
            val loadable = pageStore.current()
            if (loadable != null) {
                val filtered = (loadable.items as Iterable<*>).filterNotTo(ArrayList()) { unit ->
                    (unit as MomentItem).profile.profileId == profileId
                }
                val nextState = FeedPage.copyOf(loadable, null, filtered, 1)
                pageStore.subject.onNext(com.daldario.utils.Optional.of(nextState))
            }
            Unit
        }

        // Adds accessibility actions only while the sheet is visible. Dismiss is always added.
        // Expand is added when the current value is HalfExpanded; otherwise collapse is added when
        // sheetState.d().a has HalfExpanded as a key. Each action wraps a callback built from the
        // state and scope, told apart by its byte.
        22 -> {
            val state = first as BottomSheetController
            val sheetState = state.sheetState
            val scope = second as CoroutineScope
            val effectsCollector = p as SemanticsPropertyReceiver
            if (state.isVisible()) {
                val dismissCallback = androidx.compose.material.e(state, scope, 0.toByte())
                effectsCollector.set(SheetActionKeys.dismiss, AccessibilityAction(null, dismissCallback))
                val sheetValue = (sheetState.g as androidx.compose.runtime.MutableState<Any?>).value
                val halfExpanded = ModalBottomSheetValue.HalfExpanded
                if (sheetValue === halfExpanded) {
                    val expandCallback = androidx.compose.material.e(state, scope, 1.toByte())
                    effectsCollector.set(SheetActionKeys.expand, AccessibilityAction(null, expandCallback))
                } else if (sheetState.d().a.containsKey(halfExpanded)) {
                    val halfExpandCallback = androidx.compose.material.e(state, scope, 2.toByte())
                    effectsCollector.set(SheetActionKeys.collapse, AccessibilityAction(null, halfExpandCallback))
                }
            }
            Unit
        }

        // Scales the layer by the animation's progress and sets a vertical pivot from currentY and
        // the packed size.
        21 -> {
            val delegate = first as androidx.compose.material3.SheetState
            val offsetAnimation = second as androidx.compose.animation.core.Animatable<*, *>
            val drawScope = p as LayerScope
            val currentY = delegate.e.e()
            // The lower 32 bits of the packed layer size.
            val width = Float.fromBits((drawScope.size and 0xffffffffL).toInt())
            // Skipping NaN values and a zero size keeps the division below from giving Infinity or
            // NaN. Example: currentY 100 and size value 400 give a pivot y of (100 + 400) / 400 =
            // 1.25.
            if (!currentY.isNaN() && !width.isNaN() && width != 0f) {
                val progress = (offsetAnimation.value as Number).toFloat()
                drawScope.setScaleX(androidx.compose.material3.q.d(drawScope, progress))
                drawScope.setScaleY(androidx.compose.material3.q.e(drawScope, progress))
                drawScope.setTransformOrigin(
                    TransformOrigin(0.5f, (currentY + width) / width)
                )
            }
            Unit
        }

        // Logs the captured location as an analytics event; p is cast only. Speed and accuracy are
        // Floats widened to Double for the property map.
        20 -> {
            val definition = first as LocationReporter
            val location = second as Location
            p as io.reactivex.disposables.Disposable
            definition.analytics.track(
                TrackedEvent(
                    "location_updated",
                    mapOf(
                        "latitude" to location.latitude,
                        "longitude" to location.longitude,
                        "provider" to location.provider,
                        "speed" to location.speed.toDouble(),
                        "accuracy" to location.accuracy.toDouble(),
                        "time" to location.time,
                    ),
                    1,
                    5.toByte()
                )
            )
            Unit
        }

        // When matchAll returns null, nothing is recorded. Otherwise each matched entry is
        // recorded with the value from its producer, or 0 when the pair carries no producer.
        19 -> {
            val entries = first as List<*>
            val difficulty = second as MatchConfig
            val tx = p as EntryRecorder
            val mapping = PairingHelpers.matchAll(entries, difficulty.key)
            if (mapping != null) {
                for (index in 0 until mapping.size) {
                    val (entry, time) = mapping[index] as Pair<*, *>
                    val producer = time as (() -> Any?)?
                    EntryRecorder.record(
                        tx,
                        entry as RecordedEntry,
                        if (producer != null) (producer.invoke() as TimeValue).value else 0L
                    )
                }
            }
            Unit
        }

        // Bundles the request, the params map p and the config into a new object; the map is
        // passed along as it is.
        18 -> {
            val state = first as ContentRequest
            val source = second as RequestConfig
            val params = p as Map<*, *>
            RequestWithParams(state, params, source)
        }

        // Gets the span count for item index p from the span provider, then measures that item
        // with constraints covering slots 0 up to that span.
        17 -> {
            val view = first as GridLineMeasurer
            val table = second as GridItemProvider
            val extraDataOffset = p as Int
            val spanProvider = view.spanProvider
            val totalItems = spanProvider.spanOf(extraDataOffset, spanProvider.slotCount)
            table.measureItem(extraDataOffset, 0, totalItems, view.childConstraints(0, totalItems), table.extraParams)
        }

        // Walks the spans of the line holding item p, giving consecutive item indices and running
        // slot offsets. Example: firstItemIndex 6 and spans [1, 2] give (6, constraints(0, 1)) and
        // (7, constraints(1, 2)).
        16 -> {
            val presenter = first as GridSpanProvider
            val table = second as GridLineMeasurer
            val blockInfo = presenter.lineOf(p as Int)
            var itemIndex = blockInfo.firstItemIndex
            val spans = blockInfo.spans as List<*>
            val result = ArrayList<Pair<Int, Constraints>>(spans.size)
            var offset = 0
            for (index in 0 until spans.size) {
                val span = (spans[index] as BoxedSpan).packedValue.toInt()
                result.add(Pair(itemIndex, Constraints(table.childConstraints(offset, span))))
                itemIndex++
                offset += span
            }
            result
        }

        // Emits the ref's element as it is at call time, paired with the metadata. Nothing is sent
        // once the emitter is disposed, so a late callback cannot deliver a result.
        15 -> {
            val emitter = first as io.reactivex.SingleEmitter<Any?>
            val state = second as Ref.ObjectRef<*>
            val appState = p as MediaMetadata
            if (!emitter.isDisposed) emitter.onSuccess(Pair(state.element, appState))
            Unit
        }

        // Creates a temp file named after the stored file. It then returns an Observable whose
        // subscription object shares two fresh refs, the exporter, the file, the metadata and the
        // request.
        14 -> {
            val mapFactory = first as FileExporter
            val cacheStore = second as StoredFile
            val states = p as Pair<*, *>
            val info = states.first as ExportRequest
            val metadata = states.second as MediaMetadata
            val scope = cacheStore.fileName()
            val source = (mapFactory.fileStore as LocalFileStore).createTempFile(scope, "tmp")
            val resultRef = Ref.ObjectRef<Any?>()
            val stateRef = Ref.ObjectRef<Any?>()
            val subscription = ExportSubscription(stateRef, mapFactory, source, resultRef, metadata, cacheStore, info)
            // Observable.create runs nothing until subscribed; the file above is already created
            // before any subscriber appears.
            val observable: io.reactivex.Observable<*> = io.reactivex.Observable.create(subscription)
            val schedulers = mapFactory.schedulers as AppSchedulers
            observable.subscribeOn(schedulers.subscribeScheduler).observeOn(schedulers.observeScheduler)
        }

        // Registers a global layout observer on the view. It returns a disposer built from the
        // same view and observer, so cleanup has both objects to work with.
        13 -> {
            val view = first as View
            val listener = second as LayoutCallback
            p as androidx.compose.runtime.DisposableEffectScope
            val observer = GlobalLayoutObserver(view, listener)
            view.viewTreeObserver.addOnGlobalLayoutListener(observer)
            ViewEffectDisposer(view, observer, 7.toByte())
        }

        // Builds confirm params for a new payment method from the option's three fields and the
        // context's attribution metadata.
        12 -> {
            val option = first as PaymentMethodConfirmationOption.New
            val data = second as ConfirmationContext
            val service = p as ConfirmParamsFactory
            service.createForNew(option.a, option.b, option.c, data.attributionMetadata)
        }

        // Builds confirm params for a saved payment method, wrapping the option's tokens into
        // radar options.
        11 -> {
            val option = first as PaymentMethodConfirmationOption.Saved
            val data = second as ConfirmationContext
            val service = p as ConfirmParamsFactory
            val paymentMethod = option.a
            val requestOptions = option.b
            val radarToken = option.d
            val verificationToken = option.e
            val radar = RadarOptions(radarToken, AndroidVerificationObject(verificationToken))
            val requestApi = data.attributionMetadata
            val paymentMethodId = paymentMethod.id
            // A missing payment method type stops the call with IllegalStateException before the
            // factory is reached.
            val type = paymentMethod.type ?: error("Required value was null.")
            service.createForSaved(paymentMethodId, type, requestOptions, null, null, radar, requestApi)
        }

        // The new toggle value is the negation of the state's current Boolean; the Boolean p is
        // cast but not used.
        10 -> {
            val presenter = first as com.stripe.android.paymentsheet.addresselement.l0
            val data = second as State<*>
            p as Boolean
            ToggleUtils.toggle(!(data.value as Boolean), presenter.L, null)
            Unit
        }

        // StartSync and AwaitSync build different Completables; any other event returns the empty
        // Completable, which completes at once.
        9 -> {
            val presenter = first as SyncController
            val tree = p as SyncEvent
            var result: io.reactivex.Completable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
            if (tree == StartSync) {
                // The session id is read before start(second) is called, and that value is passed
                // to both follow-up steps.
                val fire = presenter.sessionId
                val started = presenter.start(second)
                val onSubscribe = RxLambdaAdapter(ControllerLambdas(presenter, 6.toByte()), 22.toByte())
                val emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer<Any?>()
                val emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION
                result = io.reactivex.internal.operators.completable.CompletablePeek(
                    started, onSubscribe, emptyConsumer, emptyAction, emptyAction, emptyAction, emptyAction
                )
                    .d(SessionActions(presenter, fire, 1.toByte()))
                    .e(RxLambdaAdapter(SessionLambdas(presenter, fire, 0.toByte()), 18.toByte()))
            } else if (tree == AwaitSync) {
                // Ignores the elements of the filtered state stream, so this Completable finishes
                // only when that stream terminates.
                val states = presenter.stateSubject
                val filter = RxLambdaAdapter(StatelessLambdas(6.toByte()), 19.toByte())
                result = io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable(
                    io.reactivex.internal.operators.observable.w(states, filter, 1.toByte())
                )
            }
            result
        }

        // Children are drawn first, so the outline fill is painted on top of them in the color
        // read from the scope.
        8 -> {
            val fraction = first as OutlineShape
            val scope = second as androidx.compose.material3.j
            val delegate = p as ContentDrawScope
            delegate.drawChildren()
            val centerFraction = scope.p.d()
            val bias = (centerFraction as Color).value
            DrawHelpers.fillOutline(delegate, fraction, SolidFill(bias), 0.0f, null, 60)
            Unit
        }

        // true completes when the profile fetch succeeds; false returns a Completable that
        // completes at once with no fetch.
        7 -> {
            val presenter = first as ProfileActionLogic
            val viewerId = second as Profile
            val on = p as Boolean
            if (on) io.reactivex.internal.operators.completable.CompletableFromSingle(presenter.fetchProfile(viewerId))
            else io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
        }

        // Passes the URL annotations that cover exactly offset p; the callback runs even when the
        // list is empty.
        6 -> {
            val callback = first as Function1<Any?, Any?>
            val value = second as AnnotatedString
            val offset = p as Int
            callback(value.getStringAnnotations("URL", offset, offset))
            Unit
        }

        // Caches the list only under a non-null key and only with fewer than 10 items. Example: a
        // 10-item list is never stored.
        5 -> {
            val cache = first as String?
            val label = second as ListCache
            val readyObserver = p as List<*>
            if (cache != null && readyObserver.size < 10) {
                label.cache.put(cache, readyObserver)
            }
            Unit
        }

        // When an error arrives, the pending timeout task is removed from the handler so it will
        // not run later.
        4 -> {
            val scheduler = first as TimeoutScheduler
            val handler = second as TimeoutTask
            p as Throwable
            scheduler.handler.removeCallbacks(handler)
            Unit
        }

        // Schedules the follow-up runnable after the config's duration, then stores the token with
        // that handler before notifying. This means onTokenUpdated already sees the new token.
        3 -> {
            val view = first as CaptchaTokenHolder
            val data = second as HCaptchaConfig
            val assessToken = p as String
            val expiresAt = data.h()
            val handler = view.handler
            handler.postDelayed(TaggedRunnable(view, 12.toByte()), expiresAt.inWholeMilliseconds)
            view.currentToken = TokenEntry(assessToken, handler)
            view.onTokenUpdated()
            Unit
        }

        // Builds the map view for the context and registers configuration callbacks on that
        // context. It stores them and a releaser in the view's tag, and the releaser is also given
        // to a detach listener.
        2 -> {
            val callback = first as ContextualFactory
            val viewFactory = second as () -> Any?
            val context = p as Context
            val hostView = callback.invoke(context, viewFactory.invoke()) as com.google.android.gms.maps.MapView
            val callbacks = ConfigurationCallbacks(hostView, 2.toByte())
            context.registerComponentCallbacks(callbacks)
            val releaser = HostViewReleaser(hostView)
            hostView.setTag(HostViewTag(callbacks, releaser))
            hostView.addOnAttachStateChangeListener(DetachListener(releaser))
            hostView
        }

        // Packs the two refs' current elements and the list p into a Triple; later changes to the
        // refs are not reflected.
        1 -> {
            val secondViewVis = first as Ref.ObjectRef<*>
            val wrapper = second as Ref.ObjectRef<*>
            val remainingSlots = p as List<*>
            Triple(secondViewVis.element, wrapper.element, remainingSlots)
        }

        // Fails with PlayStoreFeatureNotSupported when the feature is inactive, before any product
        // query is made. Otherwise it maps the subscription product details through the
        // request-bound mapper.
        0 -> {
            val address = first as BillingSubscriptionLogic
            val urls = second as SubscriptionRequest
            val active = p as Boolean
            if (!active) throw BillingLogicException.PlayStoreFeatureNotSupported
            val details = address.billingProvider.queryProductDetails(urls.productIds, BillingProductType.Subs)
            val mapper = SubscriptionLambdas(urls, 28.toByte())
            io.reactivex.internal.operators.single.SingleMap(details, RxFunctionWrapper(mapper, 15.toByte()))
        }

        else -> {
            // Refreshes the entry before passing the grant result to the callback, so the callback
            // sees the refreshed entry.
            val entry = first as PermissionEntry
            val callback = second as Function1<Any?, Any?>
            val granted = p as Boolean
            entry.refresh()
            callback(granted)
            Unit
        }
    }
}
