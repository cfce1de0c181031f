/*
 * Bundles many small, unrelated callbacks into one function object: two captured values (first,
 * second) and a byte kind are fixed at construction, and invoke casts them, together with its one
 * argument, to the types the chosen branch needs. The branches cover tab eligibility, navigation
 * options, permission requests, photo upload state, purchase outcomes, Compose placement and
 * drawing, and cleanup of network calls and jobs. No branch keeps state in this object; each
 * result comes back as the return value or as an effect on the captured objects. If the kind is
 * paired with the wrong captured values, a cast fails with ClassCastException when invoke runs.
 */
package unnamed
import androidx.lifecycle.LifecycleOwner
import aws.smithy.kotlin.runtime.auth.awssigning.DefaultAwsSigner as DefaultSigner
import unnamed.DefaultAppEvent as AnalyticsEvent

import com.daldario.models.profile.photo.PhotoUploadRequest
import androidx.navigation.NavHostController
import com.daldario.viewmodels.sort.uimodel.SortOption
import com.appspot.scruffapp.models.Profile
import androidx.compose.ui.graphics.Color
import com.daldario.utils.Optional
import com.appspot.scruffapp.services.data.CrashLogger as CrashReporter
import android.os.Build
import com.daldario.dto.profile.photo.ProfilePhotoServerProcessingDTO
import com.daldario.enums.alert.AppFlavor
import com.daldario.enums.permissions.Permission
import com.daldario.enums.profile.ProfileRating
import com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode
import com.daldario.logic.errors.billing.BillingLogicException
import com.daldario.logic.profile.photo.validation.PhotoValidationLogic
import com.daldario.models.explore.ExploreTab
import com.daldario.network.errors.api.profile.PostProfilePhotoApiException
import io.reactivex.Observable
import io.reactivex.Single
import java.util.ArrayList
import java.util.Date
import kotlin.jvm.internal.Ref
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.layout.Placeable
import unnamed.StatelessLambdas as ValueLambdas
import unnamed.ValueLambda as TabLambdas
import unnamed.SessionCallable as MediaFileLambdas

/** Groups several small lambdas; [kind] selects which one [invoke] runs. */
class MultiLambda(
    val first: Any?,
    val second: Any?,
    val kind: Byte
) : (Any?) -> Any? {

    // The route is not needed by this lambda.
    constructor(request: NavigationRequest, navController: NavHostController, route: String) :
        this(request, navController, 2.toByte())

    /**
     * p1 is the only runtime input; first and second are fixed when the object is built, so the
     * same instance gives the same kind of result on every call.
     */
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 to 28 have their own branch; any other byte value, including negative ones,
        // falls through to the rating sync at the end.
        when (kind.toInt()) {
            0 -> {
                val logic = this.first as TabPromotionLogic
                val currentUserId = this.second as String
                val currentTab = p1 as TabPage
                // The eligibility provider supplies both the settings repository and the feature
                // gate. Later checks use the gate only for user-gated and content pages.
                val configRepoObservableProvider = logic.eligibility
                val boostRepoObservableProvider = configRepoObservableProvider.featureGate
                // The Venture explore tab is offered only to the ZALMELIX flavor. Every other tab
                // accepts all flavors, so the flavor check can only fail for Venture.
                val getDiscoveryAppFlavors: List<AppFlavor> = if (currentTab is ExploreTabPage && currentTab.tab == ExploreTab.Venture) listOf(AppFlavor.ZALMELIX) else AppFlavor.entries.toList()
                // The flavor check runs first, so a Venture tab on any flavor other than ZALMELIX
                // gives false without reading settings or the feature gate.
                val isVentureTabEnabled = if (!getDiscoveryAppFlavors.contains(AppFlavorConfig.CURRENT)) {
                    Single.just(false)
                } else if (currentTab is SettingsGatedPage) {
                    // take(1) limits the result to the first settings emission, so later settings
                    // changes do not update this result.
                    val firstSettings = configRepoObservableProvider.settings.repository.observe().take(1L)
                    val mapper = ValueLambdas(16.toByte())
                    val mapped = firstSettings.v(RxFunctionAdapter(mapper, 12.toByte()))
                    io.reactivex.internal.operators.observable.r0(mapped, false)
                } else if (currentTab is UserGatedPage) {
                    // A user-gated page asks the feature gate only when its gated flag is set; an
                    // ungated page is always eligible.
                    if (currentTab.gated) {
                        Single.just(boostRepoObservableProvider.isEnabledFor(currentUserId))
                    } else {
                        Single.just(true)
                    }
                } else if (currentTab is ContentPage) {
                    // A content page with no restriction is always eligible; a restricted one is
                    // eligible only if the gate is enabled for the current user id.
                    Single.just(if (currentTab.content.restriction != null) boostRepoObservableProvider.isEnabledFor(currentUserId) else true)
                } else {
                    Single.just(true)
                }

                // The boolean Single is mapped with a lambda that captures the current tab, so the
                // result carries the tab forward with the eligibility decision.
                val tabMapper = RxFunctionBridge(TabLambdas(currentTab, 12.toByte()), 29.toByte())
                return io.reactivex.internal.operators.single.SingleMap(isVentureTabEnabled, tabMapper)
            }

            1 -> {
                val logic = this.first as TabPromotionLogic
                val currentUser = this.second as CurrentUser
                // Expects a Pair whose first element is a TabPage and whose second is a Boolean;
                // any other shape fails in the casts below.
                val pair = p1 as Pair<*, *>
                val currentPageTab = pair.component1() as TabPage
                val isEligible = pair.component2() as Boolean
                // An ineligible tab resolves at once to an empty Optional, so the promotion loader
                // is never called for it.
                return if (!isEligible) {
                    Single.just(Optional(null))
                } else {
                    logic.promotionLoader.load(currentPageTab, currentUser)
                }
            }

            2 -> {
                val request = this.first as NavigationRequest
                val navController = this.second as NavHostController
                val state = p1 as NavOptionsSpec
                // singleTop is always copied from the request, even when no pop behavior is set.
                state.singleTop = request.singleTop
                val popBehavior = request.popBehavior
                // A null pop behavior leaves the pop options untouched. PopToStart is the only
                // accepted value; any other value throws.
                if (popBehavior != null) {
                    if (popBehavior != PopToStart) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Pops up to the id read from the controller, removes that destination too
                    // (inclusive) and does not save the state of the popped entries.
                    state.popUpToId = navController.h().k
                    state.inclusive = true
                    state.saveState = false
                }
                return Unit
            }

            3 -> {
                val job = this.first as kotlinx.coroutines.Job
                val signal = this.second as CompletionSignal
                val cause = p1 as CompletionCause
                // The job is cancelled before the signal completes, so anything waiting on the
                // signal resumes only after cancellation has been requested.
                job.cancel(null)
                signal.complete(cause)
                return Unit
            }

            4 -> {
                val isChanged = this.first as PairCallback
                val state = this.second as KeyedItem
                val model = p1 as ItemModel
                // Passes the item's key together with the new model, so the callback can tell
                // which entry changed.
                isChanged.invoke(state.key, model)
                return Unit
            }

            5 -> {
                val provider = this.first as LauncherProvider
                val rationale = this.second as PermissionRationale
                val host = p1 as PermissionHost
                // Uses a registered permission launcher when the provider has one; otherwise it
                // falls back to a requester that works through the host and the rationale.
                val launcher = (provider.get() as LauncherHolder).permissionLauncher
                return if (launcher != null) {
                    LauncherPermissionRequester(launcher)
                } else {
                    DeferredPermissionRequester(host, rationale)
                }
            }

            6 -> {
                val filter = this.first as FacetFilter
                val facet = this.second as Facet
                // Emits the captured facet wrapped in a present Optional, so subscribers always
                // see a selection and never a cleared one.
                filter.selectedFacet.onNext(Optional.of(facet))
                return Unit
            }

            7 -> {
                val controller = this.first as SortController
                val sort = this.second as SortOption
                val sortState = controller.sortState
                // The selection is built from the captured sort option and a null second value;
                // the last argument is passed through as given.
                sortState.selectedSort.onNext(Optional.of(SortSelection(sort, null, 2)))
                return Unit
            }

            8 -> {
                val modifier = this.first as LayoutBlockNode
                val placeable = this.second as Placeable
                val placer = p1 as LayoutPlacer
                // The offset is packed into one Long: the high 32 bits give the x value and the
                // low 32 bits give y. For example, a packed value of (5 shl 32) or 7 places at x =
                // 5, y = 7.
                val offset = (modifier.layoutBlock.invoke(placer) as PackedOffset).packed
                // An active node places the child directly; an inactive one places it with a layer
                // instead.
                if (modifier.active) {
                    LayoutPlacer.place(placer, placeable, (offset shr 32).toInt(), offset.toInt())
                } else {
                    LayoutPlacer.placeWithLayer(placer, placeable, (offset shr 32).toInt(), offset.toInt(), null, 12)
                }
                return Unit
            }

            9 -> {
                val call = this.first as PendingCall
                val response = this.second as Response
                // The call is cancelled only when a non-null throwable is passed. The body is
                // closed in either case, and a response without a body is skipped.
                if ((p1 as Throwable?) != null) {
                    call.cancel()
                }
                response.body?.close()
                return Unit
            }

            10 -> {
                // A context line is logged first and the exception is recorded after it, so the
                // log entry sits next to the recorded error.
                val logger = this.first as ErrorLogger
                val line = this.second as String
                val error = p1 as Throwable
                (logger.crashReporter as CrashReporter).log("Error in $line")
                (logger.crashReporter as CrashReporter).recordException(error)
                return Unit
            }

            11 -> {
                val callback = this.first as PairCallback
                val source = this.second as ValueSource
                // Passes the event's value and the source's current value together, so the
                // callback gets both values in one call.
                callback.invoke((p1 as ValueEvent).value, source.current().value)
                return Unit
            }

            12 -> {
                val state = this.first as androidx.compose.runtime.MutableState<Any?>
                val list = this.second as ArrayList<*>
                val placer = p1 as LayoutPlacer
                val placement = PlacementLambdas(list, 2.toByte())
                // inPlacement is true only while the placement lambda runs and is reset right
                // after it.
                placer.inPlacement = true
                placement.invoke(placer)
                placer.inPlacement = false
                state.value
                return Unit
            }

            13 -> {
                val requester = this.first as PermissionRequester
                val permissions = this.second as Set<*>
                val launcher = requester.launcher
                // Each permission maps to an Android manifest permission name. Below API 33,
                // Notifications, ReadMediaImages and ReadMediaVideo map to a placeholder that is
                // still passed to the launcher with the others.
                val permissionNames = permissions.map { value ->
                    when (value as Permission) {
                        Permission.LocationFine -> "android.permission.ACCESS_FINE_LOCATION"
                        Permission.LocationCourse -> "android.permission.ACCESS_COARSE_LOCATION"
                        Permission.Notifications -> if (Build.VERSION.SDK_INT >= 33) {
                            "android.permission.POST_NOTIFICATIONS"
                        } else {
                            "PERMISSION_NOT_AVAILABLE_FOR_SDK_LEVEL"
                        }
                        Permission.ReadExternalStorage -> "android.permission.READ_EXTERNAL_STORAGE"
                        Permission.WriteExternalStorage -> "android.permission.WRITE_EXTERNAL_STORAGE"
                        Permission.Camera -> "android.permission.CAMERA"
                        Permission.RecordAudio -> "android.permission.RECORD_AUDIO"
                        Permission.ReadMediaImages -> if (Build.VERSION.SDK_INT >= 33) {
                            "android.permission.READ_MEDIA_IMAGES"
                        } else {
                            "PERMISSION_NOT_AVAILABLE_FOR_SDK_LEVEL"
                        }
                        Permission.ReadMediaVideo -> if (Build.VERSION.SDK_INT >= 33) {
                            "android.permission.READ_MEDIA_VIDEO"
                        } else {
                            "PERMISSION_NOT_AVAILABLE_FOR_SDK_LEVEL"
                        }
                    }
                }
                // Below API 33, Notifications, ReadMediaImages and ReadMediaVideo all give the
                // same placeholder string, so the array can hold that string more than once. An
                // empty set launches with an empty array.
                launcher.launch(permissionNames.toTypedArray(), null)
                return Unit
            }

            14 -> {
                val updater = this.first as CompletableBuilder
                val session = this.second as UserSession
                val photos = p1 as List<*>
                val sessionStore = updater.sessionStore
                val profile = session.profile
                // Only the photo list of the profile is replaced; the other arguments go to the
                // defaults helper as given.
                val photoList = photos.map { (it as LocalProfilePhoto).photo }
                val updatedProfile = Profile.copyWithDefaults(
                    profile, false, false, false, false, false, null, null, null, null, null, 0L,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    photoList, -1, -1, 55
                )
                // The whole session is rewritten with the updated profile, and the store update is
                // the only side effect of this branch.
                val update = sessionStore.update(
                    UserSession.copyWithDefaults(
                        session, updatedProfile, null,
                        false, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, false,
                        null, null, null, null, null, -2, 7
                    )
                )
                // The Single from the store is turned into a Completable, so callers see only
                // completion or error, not the stored value.
                return io.reactivex.internal.operators.completable.CompletableFromSingle(update)
            }

            15 -> {
                val reporter = this.first as FocusReporter
                val isFocused = this.second as androidx.compose.runtime.MutableState<Any?>
                val focusState = p1 as FocusState
                // The callback fires only when focus actually changes. Repeated events with the
                // same focus value do nothing except rewrite the stored flag.
                if ((isFocused.value as Boolean) != focusState.isFocused) {
                    FocusNotifier.dispatch(focusState.isFocused, reporter.focusCallback, null)
                }
                // Stores the new focus value after dispatching, so the next comparison uses the
                // latest state.
                isFocused.value = focusState.isFocused
                return Unit
            }

            16 -> {
                val pollingViewModel = this.first as com.stripe.android.paymentsheet.paymentdatacollection.polling.h
                val usePaymentLauncher = this.second as LifecycleOwner
                val observer = com.stripe.android.paymentsheet.paymentdatacollection.polling.d(pollingViewModel)
                // The observer is attached to the owner's lifecycle as soon as this branch runs.
                usePaymentLauncher.lifecycle.addObserver(observer)
                // The returned object holds both the owner and the observer for the disposal step.
                return DisposeLambdas(usePaymentLauncher, observer, 15.toByte())
            }

            17 -> {
                val crashTracker = this.first as ScopedDependencies
                val crashDate = this.second as Date
                // Overwrites the data source's last-updated date with the captured date every time
                // the branch runs.
                crashTracker.dataSource.lastUpdated = crashDate
                return Unit
            }

            18 -> {
                val state = this.first as ProfileCardState
                val user = this.second as ProfileCard
                val result = p1 as Optional<*>
                // An empty Optional, or one holding null, gives an empty result with no card
                // built.
                val account = result.value as AccountSummary?
                return if (account != null) {
                    val details = account.details
                    // Only the details field comes from the account; the id, title, photos,
                    // attributes and banner tier are copied from the existing card.
                    val card = ProfileCard(user.id, details, user.title, user.photos, user.attributes, user.bannerTier)
                    // Header, load time and payload are carried over from the old state unchanged.
                    Optional.of(ProfileCardState(state.header, card, state.loadedAt, state.payload))
                } else {
                    Optional(null)
                }
            }

            19 -> {
                val registry = this.first as BackCallbackRegistry
                val callback = this.second as androidx.activity.compose.a
                // Registers the callback right away and returns a disposal object that holds both
                // the registry and the callback.
                registry.add(callback)
                return DisposeLambdas(registry, callback, 16.toByte())
            }

            20 -> {
                val client = this.first as SpeechClient
                val request = this.second as com.amplifyframework.predictions.aws.service.a
                val input = p1 as RequestContext
                // The service name and region are filled in only when the caller left them null;
                // values that are already set are kept.
                if (input.service == null) {
                    input.service = "polly"
                }
                if (input.region == null) {
                    input.region = client.config.region
                }
                // The signer is always set to the default AWS signer, even if the caller supplied
                // another one.
                input.signer = DefaultSigner
                // The captured request block runs after the defaults are applied, so it sees the
                // filled-in service, region and signer.
                request.invoke(input)
                return Unit
            }

            21 -> {
                val tracker = this.first as PrimaryPhotoTracker
                val profile = this.second as Profile
                val cache = tracker.cache
                val profileId = profile.id
                val photosById = cache.photosById
                // A null map from the subject is treated as empty below.
                val primaryPhotoMap = photosById.O() as Map<Long, Any?>?
                val withoutProfile = (primaryPhotoMap ?: emptyMap()) - profileId
                // Keep only the 20 most recently stored entries.
                val recent = (withoutProfile + Pair(profileId, p1)).entries.toList().takeLast(20)
                // Because the id is removed before it is added again, a stored profile moves to
                // the end of the order. For example, with 20 entries and a new id, there are 21
                // entries and the oldest one is dropped.
                photosById.onNext(recent.associate { it.key to it.value })
                return Unit
            }

            22 -> {
                val logic = this.first as PhotoValidationLogic
                val line = this.second as String
                val update = p1 as Optional<*>
                val item = update.value as LocalMedia?
                return if (item != null) {
                    (logic.photoRepository as TaggedLogger).log(
                        PhotoValidationLogic.TAG,
                        "**** ETAGS: Copying " + (item as LocalMediaFile).fileName + " to private file: " + line
                    )
                    // When an item is present, the copy is logged and then started as a Single
                    // built from a callable.
                    val fileStore = logic.scheduler
                    val copy = io.reactivex.Single.fromCallable(MediaFileLambdas(fileStore, line, item, 0.toByte()))
                    val schedulers = fileStore.schedulers as RxSchedulers
                    // The copy runs on the io scheduler and its result is delivered on the main
                    // scheduler; the Single is then reduced to a Completable.
                    io.reactivex.internal.operators.completable.CompletableFromSingle(copy.subscribeOn(schedulers.io).observeOn(schedulers.main))
                } else {
                    // With no item, the Completable finishes at once without copying anything.
                    io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
                }
            }

            23 -> {
                val oldMap = this.first as Map<*, *>
                val repository = this.second as UploadRepository
                // Every entry keeps its key, and its photo is reset to IDLE status, including
                // entries that were failed or in progress.
                val items = oldMap.mapValues { entry ->
                    LocalProfilePhoto.copy(entry.value as LocalProfilePhoto, null, UploadStatus.IDLE, 29)
                }
                // The rebuilt map replaces the whole upload state in one emission.
                repository.state.uploads.onNext(items)
                return Unit
            }

            24 -> {
                val msg = this.second as LocalProfilePhoto
                val event = p1 as UploadEvent
                val state = UploadStatus.IDLE
                return if (event is UploadProgressEvent) {
                    // The upload phase covers 0 to 50 percent. For example, 300 of 600 bytes gives
                    // 0.5 × 0.5 × 100 = 25. If totalBytes is zero, the float division gives NaN or
                    // Infinity, and toInt turns these into 0 or Int.MAX_VALUE.
                    val progress = (event.sentBytes.toFloat() / event.totalBytes * 0.5f * 100.0).toInt()
                    LocalProfilePhoto.copy(msg, null, UploadProgress(progress), 29)
                } else if (event is UploadSentEvent) {
                    // A fully sent upload shows exactly 50 while server processing has not
                    // reported yet.
                    LocalProfilePhoto.copy(msg, null, UploadProgress(50), 29)
                } else if (event is UploadResultEvent && event.processed) {
                    val localPhoto = (event.payload as ProfilePhotoServerProcessingDTO).localPhoto
                    val domainModel = ProfilePhoto(
                        localPhoto.remoteId, localPhoto.index, localPhoto.url, localPhoto.thumbnailUrl, null, null,
                        localPhoto.moderationState, localPhoto.violationReason, localPhoto.enabled,
                        localPhoto.cropX, localPhoto.cropY, localPhoto.cropScale,
                        localPhoto.verificationStatus, localPhoto.verifiedAt, localPhoto.verified, 48
                    )
                    // A processed result replaces the local photo with the server's photo and
                    // resets the status to IDLE.
                    LocalProfilePhoto(domainModel, state, null, null, false)
                } else if (event is UploadResultEvent) {
                    val serverProcessing = event.payload as ProfilePhotoServerProcessingDTO
                    val serverProgress = serverProcessing.progress
                    val displayProgressState: Long = serverProgress?.toLong() ?: 0L
                    // Server progress fills the second half: a reported 40 gives 40 × 0.5 + 50 =
                    // 70, and a null progress gives 50.
                    val progress = (displayProgressState * 0.5).toInt() + 50
                    LocalProfilePhoto.copy(msg, null, UploadProgress(progress), 29)
                } else if (event == UploadCancelledEvent || event == UploadResetEvent) {
                    LocalProfilePhoto.copy(msg, null, state, 29)
                } else {
                    // Any other event type throws.
                    throw NoWhenBranchMatchedException()
                }
            }

            25 -> {
                val handler = this.first as UploadFailureHandler
                val message = this.second as PhotoUploadRequest
                val cause = p1 as Throwable
                // The failed photo is rebuilt from the original request, so the queue entry
                // matches what the user asked to upload.
                val content = PendingPhotoMapper.fromRequest(message)
                val queue = handler.queue
                queue.update(LocalProfilePhoto.copy(content, null, UploadFailure(cause), 29))
                handler.analytics.track(PhotoUploadFailed(cause))
                // API errors from posting the photo skip the failure signal; every other cause
                // triggers it. Analytics and the queue update happen in both cases.
                if (cause !is PostProfilePhotoApiException) {
                    queue.failureSignal.onNext(Unit)
                }
                // UploadEnded is emitted last, whatever the cause of the failure.
                handler.uploadEvents.emit(UploadEnded)
                return Unit
            }

            26 -> {
                val handler = this.first as PurchaseHandler
                val purchaseContext = this.second as PurchaseContext
                val error = p1 as PurchaseOutcome
                val analytics = handler.analytics
                // A finished subscription is treated as an error here because this path expects a
                // consumable purchase.
                if (error is SubscriptionCompleted) {
                    return Observable.error<Any>(BillingLogicException.SubscriptionPurchaseCompleteWhenExpectingConsumable)
                } else {
                    if (error is PurchaseSucceeded) {
                        val acknowledgement = PurchaseAcknowledger.acknowledge(handler.purchaseService, error.purchase, purchaseContext, 2)
                        // The pending result is emitted first; the acknowledgement stream is
                        // appended after it with concatWith, so its items follow.
                        return Observable.just(PendingPurchaseResult).concatWith(acknowledgement.n())
                    }
                    if (error is PurchasesPending) {
                        // Each pending purchase becomes one JSON object that is used only as debug
                        // data for analytics.
                        val orders = (error.purchases as Iterable<*>).map { storePurchase ->
                            val jsonOrder = JSONObject()
                            try {
                                val wrapper = storePurchase as GooglePlayPurchase
                                jsonOrder.putOpt("order_id", wrapper.orderId())
                                val packageName = (storePurchase as GooglePlayPurchase).purchase.originalJson.optString("packageName")
                                jsonOrder.putOpt("package_name", packageName)
                                jsonOrder.putOpt("sku", wrapper.sku())
                                jsonOrder.putOpt("purchase_time", (storePurchase as GooglePlayPurchase).purchase.originalJson.optLong("purchaseTime"))
                                jsonOrder.putOpt("purchase_state", wrapper.purchaseState())
                            } catch (e: JSONException) {
                                // A JSON error only prints the stack trace; the partly filled
                                // object is still added to the list.
                                e.printStackTrace()
                            }
                            jsonOrder
                        }
                        // The debug string is a JSON array with one object per pending purchase;
                        // an empty purchase list gives "[]".
                        val debugInfo = JSONArray(orders).toString()
                        analytics.track(AnalyticsEvent(26, null, null, "google_play_purchase_pending", null, mapOf("debug_info" to debugInfo)))
                        return Observable.error<Any>(BillingLogicException.PendingPurchasesError)
                    }
                    if (error is BillingFailed) {
                        val failure = error.result
                        val code = failure.code()
                        analytics.track(AnalyticsEvent(code?.name))
                        // A user cancellation maps to its own exception; every other billing code,
                        // including a null one, is wrapped with the full failure result.
                        val billException = failure.code()
                        return Observable.error<Any>(
                            if (billException == BillingResponseCode.UserCanceled) {
                                BillingLogicException.TransactionCancelledByUser
                            } else {
                                BillingLogicException.BillingApiLogicError(failure)
                            }
                        )
                    }
                    // An empty purchase list is both tracked and returned as an error. Any other
                    // outcome type throws.
                    if (error is NoPurchases) {
                        analytics.track(PurchaseEvents.EMPTY_PURCHASES)
                        return Observable.error<Any>(BillingLogicException.EmptyPurchasesError)
                    }
                    throw NoWhenBranchMatchedException()
                }
            }

            27 -> {
                val startIconView = this.first as Ref.ObjectRef<*>
                val startIconVisible = this.second as State<*>
                // The icon is hidden (GONE) only while the visible flag is false. A null slot is
                // skipped.
                if (!(startIconVisible.value as Boolean)) {
                    val iconSlot = startIconView.element as IconSlot?
                    if (iconSlot != null) {
                        iconSlot.iconView.setVisibility(8)
                    }
                }
                return Unit
            }

            28 -> {
                val strokeColor = this.first as State<*>
                val strokeWidth = this.second as State<*>
                val scope = p1 as DrawScope
                // The ring's stroke is a fixed 2dp converted to pixels with the draw scope's
                // density.
                val width = with(scope) { Dp(2.0f).toPx() }
                val color = strokeColor.value as Color
                val radius = with(scope) { Dp(IndicatorDimens.offset).toPx() }
                // Half the stroke width is subtracted because a stroke is centered on the circle's
                // edge. For example, at density 2 with a 10dp offset, the width is 4px, so the
                // radius is 18px and the stroke covers 16px to 20px.
                val halfWidth = width / 2.0f
                scope.drawCircle(color, radius - halfWidth, style = Stroke(width))
                // The fill circle is drawn only when the width state is above 0dp. Its radius is
                // that width in pixels minus the same half stroke, and it uses the same color
                // state as the ring.
                if ((strokeWidth.value as Dp).compareTo(Dp(0.0f)) > 0) {
                    scope.drawCircle(
                        strokeColor.value as Color,
                        with(scope) { (strokeWidth.value as Dp).toPx() } - halfWidth,
                        style = Fill
                    )
                }
                return Unit
            }

            else -> {
                val ratingSync = this.first as RatingSync
                val profile = this.second as Profile
                // A profile with no rating is sent as Unknown, so the repository never receives a
                // null rating.
                ratingSync.ratingRepository.updateRating(profile, profile.rating ?: ProfileRating.Unknown)
                return Unit
            }
        }
    }
}
