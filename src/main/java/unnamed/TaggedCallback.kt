/*
 * Bundles many small callbacks into one class: the constructor captures two untyped values and a
 * tag byte, and each interface method casts first and second to the types its case expects before
 * acting. Methods with a single use ignore tag, while the Single subscribe, attachCompleter,
 * onComplete and run switch on it and send any unmatched value to a final else branch. The casts
 * are checked only at run time, so the creator must pair each tag with values of the matching
 * types, or the method throws ClassCastException. No state is kept between calls; each method
 * reads only its captured pair and its own arguments.
 */
package unnamed

import com.daldario.frameworkproviders.facades.billing.IabFacade
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.text.TextUtils
import androidx.work.DirectExecutor
import com.appspot.scruffapp.features.profileeditor.hashtags.HashtagsEditorViewModel as HashtagsViewModel
import com.appspot.scruffapp.models.Hashtag
import com.daldario.screens.camera.controller.CameraController
import com.appspot.scruffapp.services.camera.CameraLens
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.common.collect.ImmutableList
import com.google.firebase.messaging.FirebaseMessagingService
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.frameworkproviders.interfaces.firebase.IFirebaseTokenException
import com.daldario.models.filteroptions.FilterOptions
import com.daldario.viewmodels.chat.FrequentPhraseViewModel
import com.daldario.viewmodels.location.LocationSearchViewModel
import com.daldario.viewmodels.moments.MomentInteractionsViewModel
import com.daldario.viewmodels.moments.MomentsViewModel
import com.daldario.viewmodels.moments.drawer.MomentsDrawerViewModel
import com.daldario.viewmodels.moments.singleviewer.SingleMomentViewModel
import com.daldario.viewmodels.onboarding.OnboardingMediator
import com.daldario.viewmodels.onboarding.steps.sms.OnboardingSMSPhoneViewModel
import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep
import com.daldario.viewmodels.signin.magiclink.MagicLinkEmailController
import com.daldario.viewmodels.signin.magiclink.MagicLinkSignInViewModel
import com.daldario.viewmodels.signin.magiclink.MagicLinkSignInViewModelButtonState
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import com.appspot.scruffapp.services.data.CrashLogger
import unnamed.SourceScreenTracker as Analytics
import events.AppEvent
import unnamed.SignInUiModel as MagicLinkUiState
import unnamed.GuardedTask as ForegroundUpdateTask
import unnamed.MomentAnalyticsEvent as MomentsEvent
import unnamed.AnalyticsEvent as ProfileEditorEvent

// Shared callback whose behaviour is selected by [tag]; [first] and [second] hold the captured values.
public class TaggedCallback(
    public val first: Any?,
    public val second: Any?,
    public val tag: Byte
) : Scorer, Action, io.reactivex.SingleOnSubscribe<Any?>, androidx.core.util.Consumer<Any?>, OnCompleteListener<Any?>, io.reactivex.CompletableOnSubscribe, TextCallback,
    androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?>, TrackInfoFactory, UpdateListener {
    /**
     * Returns 1 only when the codec's MIME type equals format.sampleMimeType or the alternative MIME type, and
     * the codec both supports and is compatible with the format. Any failed check gives 0.
     */
    override fun score(o: Any?): Int {
        val context: Context = first as Context
        val format: androidx.media3.common.Format = second as androidx.media3.common.Format
        val codecInfo: CodecInfo = o as CodecInfo
        // The && chain stops at the first false check, so isFormatSupported runs only after a MIME
        // match and isFormatCompatible only after support passes.
        return if ((codecInfo.mimeType == format.sampleMimeType || codecInfo.mimeType == androidx.media3.exoplayer.mediacodec.MediaCodecUtil.getAlternativeCodecMimeType(format)) &&
            codecInfo.isFormatSupported(context, format, false) && codecInfo.isFormatCompatible(
                format
            )
        ) 1 else 0
    }
    /**
     * Passes both parts of the captured arguments, with the captured observer, to the handler
     * given as the accepted value, so the consumer fixes what is sent while the caller picks who
     * handles it.
     */
    override fun accept(o: Any?) {
        val arguments: HandlerArguments = first as HandlerArguments
        val observer: ResultObserver = second as ResultObserver
        (o as TargetHandler).handle(arguments.primary, arguments.secondary, observer)
    }
    /**
     * Runs when a subscriber attaches to the Completable: it logs the call, builds a consume
     * request for the captured product id and hands it to the purchase client.
     */
    override fun subscribe(emitter: io.reactivex.CompletableEmitter) {
        val facade: IabFacade = first as IabFacade
        val productId: String = second as String
        (facade.logger as CrashLogger).log("IabFacade consumePurchase")
        val clientProvider: PurchaseClientProvider = facade.clientProvider
        // The byte arguments given to ConsumeRequest, CallbackAdapter and ConsumeResultListener
        // are passed through unchanged; what they select is decided inside those types.
        val request = ConsumeRequest(4.toByte())
        request.productId = productId
        // The emitter is wrapped so the listener's result can reach the Completable; this method
        // never signals completion or error itself, so both come later from that listener.
        val callback = CallbackAdapter(emitter, 16.toByte())
        (clientProvider.client as PurchaseClient).consume(
            request,
            ConsumeResultListener(callback, 25.toByte())
        )
    }
    /**
     * Saves value into the captured record only when it is non-empty; TextUtils.isEmpty treats
     * both null and "" as empty, so neither reaches the store and the record keeps its old value.
     */
    override fun onResult(value: String?) {
        val host: ValueHost = first as ValueHost
        val record: ValueRecord = second as ValueRecord
        if (!TextUtils.isEmpty(value)) {
            // The store is fetched from host only after the empty check, so an empty value never
            // touches it.
            val store: ValueStore = host.getStore().target as ValueStore
            record.value = value
            store.save(record)
        }
    }
    /**
     * Forwards to the captured listener with the captured adapter in place of source, which is
     * ignored.
     */
    override fun onUpdate(source: UpdateSource) {
        (second as UpdateListener).onUpdate(first as UpdateSourceAdapter)
    }
    /**
     * Builds one TrackEntry per track in the group, in index order, each carrying i, the group,
     * the captured parameters and label, and the support value at the same position.
     */
    override fun createTrackInfos(i: Int, group: TrackGroupInfo, support: IntArray): List<Any?> {
        val parameters: SelectorParameters = first as SelectorParameters
        val label: String = second as String
        val builder: ImmutableList.Builder<Any> = ImmutableList.builder()
        var i2: Int = 0
        // support must have at least group.length entries, or support[i2] throws
        // ArrayIndexOutOfBoundsException; for a group of length 3 the list holds entries for
        // positions 0, 1 and 2.
        while (i2 < group.length) {
            builder.add(TrackEntry(i, group, i2, parameters, support[i2], label))
            i2++
        }
        return builder.build()
    }
    /**
     * Starts the work for a Single chosen by tag; each branch hands the emitter w to a callback or
     * listener, so the method returns before any result is known.
     */
    override fun subscribe(w: io.reactivex.SingleEmitter<Any?>) {
        when (tag) {
            2.toByte() -> {
                // Scans the single file path; a null MIME array lets the scanner infer the type
                // from the file extension, and the wrapped emitter hears when the scan completes.
                MediaScannerConnection.scanFile(
                    second as Context,
                    arrayOf(
                        (first as MediaFile).path
                    ),
                    null as Array<String?>?,
                    ScanCompletedCallback(w)
                )
            }
            8.toByte() -> {
                val repository: LocationLookupRepository = first as LocationLookupRepository
                val query: String = second as String
                val callback: AddressSearchCallback = AddressSearchCallback(w)
                val service: DefaultGeocodingService = repository.geocoder as DefaultGeocodingService
                // Searches by the query text and passes 5 to the lookup, while the coordinate case
                // below passes 1.
                service.client.lookup(AddressQuery(query), 5, callback)
            }
            9.toByte() -> {
                val repository: LocationLookupRepository = first as LocationLookupRepository
                val fix: LocationFix = second as LocationFix
                val callback: EmitterResultCallback = EmitterResultCallback(w, 12.toByte())
                val service: DefaultGeocodingService = repository.geocoder as DefaultGeocodingService
                // An invalid location fails at once through the callback's onError without
                // contacting the geocoder, so the Single still ends with an error rather than
                // waiting forever.
                if (!fix.isValid) {
                    callback.onError("Invalid location")
                } else {
                    service.client.lookup(
                        CoordinateQuery(fix.latitude, fix.longitude),
                        1,
                        callback
                    )
                }
            }
            13.toByte() -> {
                val repository: QueueRepository = first as QueueRepository
                val request: QueueRequest = second as QueueRequest
                // The ref exists before enqueue so the failure callback can hold it, but its
                // element is set only when enqueue returns; until then that callback sees null.
                val ref = Ref.ObjectRef<Any?>()
                ref.element = repository.queue.enqueue(
                    request,
                    EmitterSuccessCallback(w, 2.toByte()),
                    EmitterFailureCallback(w, ref, 15.toByte())
                )
            }
            else -> {
                // Any other tag records video; the file name joins the current epoch milliseconds
                // with a fixed suffix, for example 12345_camera.mp4, so recordings started in
                // different milliseconds get distinct names.
                val controller: CameraController = first as CameraController
                val cameraLens: CameraLens = second as CameraLens
                val listener: RecordingEventListener = RecordingEventListener(controller, cameraLens, w)
                val fileName: String = System.currentTimeMillis().toString() + "_camera.mp4"
                val file: CreatedFile = (controller.fileFactory as MediaFileFactory).create(fileName, "mp4")
                val output: RecordingOutput = CallbackAdapter(file.file).toRecordingOutput()
                val videoCapture = controller.videoCapture
                val recorder = videoCapture.M() as androidx.camera.video.g
                val pending = androidx.camera.video.b(controller.context, recorder, output)
                androidx.camera.video.b.b(pending)
                // The recording handle is kept on the controller so it can be reached after this
                // method returns; recording events go to listener, which was built with the
                // emitter.
                controller.recording = pending.a(controller.recordingExecutor.value as Executor, listener)
            }
        }
    }
    /**
     * CallbackToFutureAdapter calls this once with the completer of the new future; the returned
     * object serves only as a debug label for that future.
     */
    override fun attachCompleter(completer: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (tag) {
            14.toByte() -> {
                val executor: Executor = first as Executor
                val request: ForegroundRequest = second as ForegroundRequest
                // The same flag is given to the cancellation listener and to the posted task,
                // which is how cancelling the future can reach the running task.
                val atomicBoolean: AtomicBoolean = AtomicBoolean(false)
                // DirectExecutor runs the listener on whichever thread cancels, so the flag
                // changes without waiting on another executor.
                completer.addCancellationListener(FlagCancellationListener(atomicBoolean, 0.toByte()), DirectExecutor.INSTANCE)
                executor.execute(
                    ForegroundUpdateTask(atomicBoolean, completer, request, 28.toByte())
                )
                return "setForegroundAsync"
            }
            else -> {
                val holder: PendingValueHolder = first as PendingValueHolder
                // At most one completer is held. Any earlier one is cancelled before it is
                // replaced.
                val previous: PendingValue? = holder.pending as PendingValue?
                if (previous != null) {
                    val previousCompleter = previous.completer as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<*>?
                    Objects.requireNonNull(previousCompleter)
                    // setCancelled ends the old future as cancelled, so anything waiting on it is
                    // released instead of being left pending once the holder drops it.
                    previousCompleter!!.setCancelled()
                }
                // The new completer is stored together with second, replacing whatever the holder
                // held before.
                holder.pending = PendingValue(
                    completer,
                    second
                )
                return TextJoin.withPrefix(
                    second,
                    "PendingValue "
                )
            }
        }
    }
    /**
     * Google Play services calls this once the task finishes, whether it succeeded, failed or was
     * cancelled.
     */
    override fun onComplete(task: Task<Any?>) {
        when (tag) {
            // Tag 4 ignores the task's outcome and only hands the captured intent to the messaging
            // service.
            4.toByte() -> {
                (first as FirebaseMessagingService).a(
                    second as Intent
                )
            }
            else -> {
                val w: io.reactivex.SingleEmitter<Any?> = first as io.reactivex.SingleEmitter<Any?>
                val tokenApi: FirebaseTokenApi = second as FirebaseTokenApi
                // A disposed emitter means no one waits for the token any more, so the outcome is
                // neither logged nor emitted.
                if (!w.isDisposed()) {
                    // On failure the event text joins a fixed message, the exception message and
                    // its stack trace, each on its own line; if the exception or its message is
                    // null, string concatenation writes "null" in that place.
                    if (!task.isSuccessful) {
                        (tokenApi.logger as CrashLogger).logException(task.exception)
                        (tokenApi.eventTracker as EventTracker).record(
                            AppEvent(
                                AppEventCategory.Debug,
                                "get_firebase_token_failure",
                                "FirebaseTokenApi: Fetching FCM token failed \n" +
                                        task.exception?.message + "\n" + task.exception
                                    ?.let {
                                        ErrorText.stackTraceOf(
                                            it
                                        )
                                    },
                                null,
                                null
                            )
                        )
                        // The wrapped error is emitted last, so the crash log and the debug event
                        // already hold the failure before subscribers react.
                        w.onError(
                            IFirebaseTokenException(
                                task.exception
                            )
                        )
                    } else {
                        (tokenApi.eventTracker as EventTracker).record(
                            AppEvent(
                                AppEventCategory.Debug,
                                "get_firebase_token_success",
                                null,
                                null,
                                null
                            )
                        )
                        // task.result is read only after isSuccessful, since Task.getResult throws
                        // when the task did not succeed.
                        w.onSuccess(task.result)
                    }
                }
            }
        }
    }
    /**
     * Each branch is a one-off action that returns nothing and reports only through analytics,
     * subjects, stores, the onboarding flow or navigation.
     */
    override fun run() {
        when (tag) {
            1.toByte() -> {
                val logic: DependentRepoInitializationLogic = first as DependentRepoInitializationLogic
                val startRef: Ref.LongRef = second as Ref.LongRef
                // Elapsed time is the clock's current reading minus the start held in startRef, so
                // both must use the same unit; with start 500 and now 1700, elapsed is 1200 and is
                // reported, while exactly 1000 is not.
                val elapsed: Long = TimeSources.now(logic.clock as ErrorReporter3) - startRef.element
                if (elapsed > 1000L) {
                    // The TimeoutException only carries the message to the crash log; it is never
                    // thrown.
                    val reporter: ErrorReporter = logic.errorReporter
                    (reporter.logger as CrashLogger).logException(
                        TimeoutException(
                            "DependentRepoInitializationLogic delay: execution took " + elapsed + " ms"
                        )
                    )
                }
            }
            // Publishes the captured options on the subject, so its subscribers receive them on
            // the calling thread.
            5.toByte() -> {
                (first as FilterOptionsStore).filterOptionsSubject.onNext(second as FilterOptions)
            }
            // Tracks the removed phrase with its text as the only property.
            7.toByte() -> {
                val viewModel: FrequentPhraseViewModel = first as FrequentPhraseViewModel
                val phrase: FrequentPhrase = second as FrequentPhrase
                val analytics: Analytics = viewModel.analytics
                analytics.track(
                    ChatPhraseEvent(
                        "freq_phrase_removed",
                        CommonUtils.singletonMap(
                            "phrase",
                            phrase.text
                        ),
                        28.toByte()
                    )
                )
            }
            // The id is written to preferences before the change is announced on the subject.
            10.toByte() -> {
                val deviceIdStore: MagicLinkDeviceIdStore = first as MagicLinkDeviceIdStore
                val str: String = second as String
                val repository: MagicLinkRepository = deviceIdStore.repository
                repository.preferences.putString("magic_link_device_id", str)
                repository.deviceIdSubject.onNext(DeviceIdChanged(str))
            }
            11.toByte() -> {
                val viewModel: HashtagsViewModel =
                    first as HashtagsViewModel
                val hashtag: Hashtag =
                    second as Hashtag
                val analytics: Analytics = viewModel.analytics
                val hashtagId: Long? = hashtag.id
                val name: String = hashtag.name
                // hashtag_id is null when the hashtag has no id, and mapOf keeps that null entry
                // in the properties.
                val properties: Map<String, Any?> =
                    mapOf(
                        kotlin.Pair("hashtag", name),
                        kotlin.Pair("hashtag_id", hashtagId)
                    )
                analytics.track(ProfileEditorEvent(null, "hashtag_deleted", properties, hashtagId, 1, 1.toByte()))
            }
            15.toByte() -> {
                (first as LocationUpdateHandler).onLocation(second as LocationFix)
            }
            16.toByte() -> {
                val viewModel: LocationSearchViewModel =
                    first as LocationSearchViewModel
                val result: LocationSearchResult = second as LocationSearchResult
                val analytics: Analytics = viewModel.analytics
                val d: Double = result.latitude
                val d2: Double = result.longitude
                val properties: Map<String, Any?> =
                    mapOf(
                        kotlin.Pair("latitude", d),
                        kotlin.Pair("longitude", d2),
                        kotlin.Pair("location_name", result.name)
                    )
                // The analytics event is sent before the state changes, carrying the result's
                // coordinates and name.
                analytics.track(LocationEvent("apply_location_search", properties, 7.toByte()))
                // The new state starts from getCurrentState at this moment, so earlier changes
                // survive except where copyWith replaces them with the result and the literal
                // arguments.
                viewModel.stateSubject.onNext(
                    LocationSearchState.copyWith(
                        viewModel.getCurrentState() as LocationSearchState,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        false,
                        result,
                        511
                    )
                )
            }
            17.toByte() -> {
                val controller: MagicLinkEmailController =
                    first as MagicLinkEmailController
                val str: String =
                    second as String
                val stateSubject = controller.stateSubject
                // The !! requires the subject to hold a value already; an empty subject throws
                // NullPointerException here, before anything is published or navigated.
                val current = stateSubject.value!!
                stateSubject.onNext(
                    MagicLinkUiState.withInput(
                        current as MagicLinkUiState,
                        str,
                        MagicLinkSignInViewModelButtonState.Enabled
                    )
                )
                // The navigation event follows the state update, so anything reacting to it
                // already sees the entered email and the enabled button.
                val navigator: MagicLinkNavigator = controller.navigator
                navigator.navigationEvents.onNext(MagicLinkSentEvent)
            }
            // Tracks the moment by its id, then opens the viewer with an empty list, the moment's
            // id, label, index and items, and the same fixed TransitionBounds used by tags 23 and
            // 25.
            20.toByte() -> {
                val viewModel: SingleMomentViewModel =
                    first as SingleMomentViewModel
                val moment: MomentSummary =
                    second as MomentSummary
                val analytics: Analytics = viewModel.analytics
                val momentId: Int = moment.id
                analytics.track(MomentsEvent(momentId))
                viewModel.navigator.navigate(
                    NavigationRequest(
                        emptyList<Any?>(),
                        MomentViewerArgs(
                            moment.id,
                            moment.label,
                            moment.index,
                            moment.items,
                            TransitionBounds(0.0f, 1.0f, 0.0f, 0.0f)
                        )
                    )
                )
            }
            21.toByte() -> {
                (first as MomentsViewModel).commands.post(MomentContentAction(second as MomentContent))
            }
            22.toByte() -> {
                val viewModel: MomentInteractionsViewModel = first as MomentInteractionsViewModel
                val media: MomentMedia = second as MomentMedia
                // The target profile id is read before tracking so it can go in the event
                // properties beside the moment id.
                val profileId: Long = viewModel.targetProfile.remoteId
                val analytics: Analytics = viewModel.analytics
                val source: MomentsResult = viewModel.source
                analytics.track(
                    MomentsEvent(
                        null,
                        "woof_sent",
                        mapOf(
                            kotlin.Pair("moment_id", media.getMomentId()),
                            kotlin.Pair("target_profile_id", profileId),
                            kotlin.Pair(
                                "media_type",
                                if (media is PhotoMedia) "photo" else if (media is VideoMedia) "hls_video" else {
                                    // A media type other than photo or video fails as
                                    // an unmatched `when` does, so no event is tracked.
                                    ThrowHelper.noWhenBranchMatched()
                                    // Returning here ends run before analytics.track, because the
                                    // map is built as the event's argument.
                                    return
                                }
                            ),
                            kotlin.Pair(
                                "moments_source",
                                if (source == InboxSource) "inbox" else if (source == NearbySource) "nearby" else if (source is TapIn) "tap_in_drawer" else if (source is TrendingSource) "trending" else if (source is MomentsProfile) "profile" else if (source == ChatSource) "chat" else {
                                    // Reached when source is none of the six listed kinds; the
                                    // return after it likewise ends run without tracking.
                                    Unreachable.fail()
                                    return
                                }
                            ),
                            kotlin.Pair("has_tap_in", media.getTapIn() != null)
                        ),
                        9,
                        10.toByte()
                    )
                )
            }
            // Same tracking and navigation as tag 20, but taken from the interactions view model.
            23.toByte() -> {
                val viewModel: MomentInteractionsViewModel = first as MomentInteractionsViewModel
                val moment: MomentSummary =
                    second as MomentSummary
                val analytics: Analytics = viewModel.analytics
                val momentId: Int = moment.id
                analytics.track(MomentsEvent(momentId))
                viewModel.navigator.navigate(
                    NavigationRequest(
                        emptyList<Any?>(),
                        MomentViewerArgs(
                            moment.id,
                            moment.label,
                            moment.index,
                            moment.items,
                            TransitionBounds(0.0f, 1.0f, 0.0f, 0.0f)
                        )
                    )
                )
            }
            24.toByte() -> {
                val exclusions: MomentExclusionsTracker = first as MomentExclusionsTracker
                // The id list goes into the event as one property, unchanged; an empty list is
                // still tracked.
                val profileIds: List<*> = second as List<*>
                exclusions.analytics.track(
                    MomentsEvent(
                        AppEventCategory.Moments,
                        "exclusions_updated",
                        mapOf(
                            kotlin.Pair(
                                "target_profile_ids",
                                profileIds
                            )
                        ),
                        8,
                        10.toByte()
                    )
                )
            }
            25.toByte() -> {
                val viewModel: MomentsDrawerViewModel =
                    first as MomentsDrawerViewModel
                val moment: MomentSummary =
                    second as MomentSummary
                val analytics: Analytics = viewModel.analytics
                // Unlike tags 20 and 23, the tracked id is the view model's currentMomentId, not
                // the id of the moment being opened.
                val currentMomentId: Int = viewModel.currentMomentId
                analytics.track(MomentsEvent(currentMomentId))
                viewModel.navigator.navigate(
                    NavigationRequest(
                        emptyList<Any?>(),
                        MomentViewerArgs(
                            moment.id,
                            moment.label,
                            moment.index,
                            moment.items,
                            TransitionBounds(0.0f, 1.0f, 0.0f, 0.0f)
                        )
                    )
                )
            }
            else -> {
                // Every unnamed tag lands here, so a creator that pairs an unlisted tag with other
                // types fails on these casts.
                val viewModel: OnboardingSMSPhoneViewModel =
                    first as OnboardingSMSPhoneViewModel
                val str: String = second as String
                val buttonStateSubject = viewModel.stateSubject
                // The button is enabled first, then the phone is stored before the SMS validation
                // step is pushed, so the number is already set when that step is added.
                buttonStateSubject.onNext(OnboardingState(OnboardingButtonState.Enabled))
                val onboarding: OnboardingMediator = viewModel.onboardingFlow
                onboarding.setPhone(str)
                onboarding.pushStep(OnboardingStep.SmsValidation)
            }
        }
    }
}
