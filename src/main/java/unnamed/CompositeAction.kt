/*
 * Bundles many unrelated callbacks into one class that stores two captured values and a kind byte,
 * implementing RxJava, futures, window-inset and image-listener interfaces among others. The
 * Single subscribe, attachCompleter and run are each served by several kinds, so they branch on
 * kind. Each branch casts primary and secondary to the types it expects, while the remaining
 * methods cast them without checking kind. The creator must pair the right objects with the right
 * kind, because a mismatch only shows as a ClassCastException when the callback fires. Any kind
 * not matched explicitly falls into the method's else branch.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.camera.core.Logger
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.Surface
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.work.DirectExecutor
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker

import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.profileeditor.ProfilePhotosViewModel
import com.appspot.scruffapp.features.support.TicketListActivity
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewException
import com.daldario.enums.notifications.PushNotificationType
import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel
import com.daldario.viewmodels.store.stripe.StripeSubscriptionManagementViewModel
import com.daldario.logic.store.billing.RestoreSubscriptionLogic


import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.connection.RealCall
import androidx.compose.runtime.MutableState
import androidx.core.view.WindowInsetsCompat

/**
 * Shared callback whose behaviour is selected by [kind]; [primary] and [secondary] hold the captured values.
 */
class CompositeAction(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val kind: Byte,
) : io.reactivex.functions.Action,
    FlagProvider2,
    io.reactivex.CompletableOnSubscribe,
    io.reactivex.SingleOnSubscribe<Any?>,
    LogSink,
    ImageListener,
    WindowInsetsListener,
    androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?> {
    /**
     * Only the client and request are kept. Kind 9 matches no explicit case, so the Single
     * subscribe takes its HTTP branch and enqueues an asynchronous call with them.
     */
    constructor(callFactory: RxHttpClient, b1: OkHttpClient, c1: Request) : this(b1, c1, 9.toByte())

    /**
     * Returns the anchor for the text range of the stored list item. With no layout yet, it
     * returns a (0, 0) anchor whose supplier is built with kind 14; with no range found, it uses
     * kind 13. Otherwise the range's path bounds decide the position.
     */
    fun computeCursorRect(request: AnchorRequest): MenuAnchor {
        val b1 = primary as androidx.compose.foundation.text.j
        val c1 = secondary as ListItem
        val value = (b1.a as MutableState<Any?>).value as TextLayoutData?
        if (value == null) {
            val rcg1 = ByCaseSupplier(14.toByte())
            return MenuAnchor(
                0,
                0,
                rcg1,
            )
        }
        val ab =
            androidx.compose.foundation.text.j.c(
                c1,
                value,
            )
        if (ab == null) {
            val rcg1 = ByCaseSupplier(13.toByte())
            return MenuAnchor(
                0,
                0,
                rcg1,
            )
        }
        // The path covering start to end is bounded and rounded to an integer rect. Its left and
        // top become the anchor's coordinates, and RectCallback keeps the whole rect.
        val vl = AndroidUiUtils.toIntRect(value.rangePath(ab.start, ab.end).bounds())
        val i1 = vl.left()
        val c2 = vl.top()
        val wqe1 = RectCallback(vl, 25.toByte())
        return MenuAnchor(i1, c2, wqe1)
    }

    /**
     * JPEG quality and rotation are read only from the first capture config, defaulting to 100 and
     * 0, so an empty list throws IndexOutOfBoundsException here. When the target has no surface
     * processor, it returns an already failed result instead of throwing.
     */
    override fun apply(o1: Any?): AsyncResult {
        val b1 = primary as DelegatingCameraControl
        val c1 = secondary as ArrayList<*>
        val v1 = o1 as Void?
        val d1 = b1.delegate as CombineFunction
        val intValue = (c1.get(0) as CaptureRequestConfig).options.valueOrDefault(CaptureRequestConfig.JPEG_QUALITY, 100) as Int
        val intValue1 = (c1.get(0) as CaptureRequestConfig).options.valueOrDefault(CaptureRequestConfig.ROTATION, 0) as Int
        val u1 = (d1.target as CameraTarget).surfaceProcessor
        if (u1 != null) {
            val processor = u1.processor as SnapshotProcessor
            val completer = androidx.concurrent.futures.b<Any?>()
            completer.c = SettableResult()
            val k = CompleterFuture(completer)
            completer.b = k
            completer.a = LogUtils::class.java
            // An exception raised while handing the work to the processor fails the future k
            // instead of escaping apply, so the caller still gets a future back.
            try {
                val x =
                    PendingSnapshot(
                        intValue,
                        intValue1,
                        completer,
                    )
                // The snapshot runs through the processor's executeSafely, and
                // CompleterErrorCallback lets a failure there reach the same completer.
                processor.executeSafely(
                    DispatchRunnable3(
                        processor,
                        x,
                        19.toByte(),
                    ),
                    CompleterErrorCallback(completer, 0.toByte()),
                )
                completer.a = "DefaultSurfaceProcessor#snapshot"
            } catch (e: Exception) {
                k.fail(e)
            }
            return CoreUtils.nonCancellationPropagating(k)
        }
        val e = Exception("Failed to take picture: pipeline is not ready.")
        return AbstractFutureHolder(e, 1.toByte())
    }

    /**
     * Requests the in-app review flow through the Play Core review classes and forwards the
     * outcome to the emitter via LambdaDispatcher, which also holds c1. Both the failure path and
     * the normal path end in one Task, so completion handling is shared.
     */
    override fun subscribe(b1: io.reactivex.CompletableEmitter) {
        val b2 = primary as InAppReviewRequester
        val c1 = secondary as ReviewActivitySource
        val a1 = (b2.contextHolder as AndroidContextHolder).context
        val applicationContext = a1.applicationContext
        // Falls back to the given context when applicationContext is null.
        val context = applicationContext ?: a1
        val os = arrayOfNulls<Any>(1)
        val j8j1 = ReviewService(context)
        val manager = com.google.android.play.core.review.b(j8j1)

        val en = TaggedDelegate(manager, 22.toByte())
        val sm =
            LambdaDispatcher(
                en,
                c1,
                b1,
                17.toByte(),
            )
        val a2 = manager.a
        os[0] = a2.packageName
        val c2 = ReviewService.LOGGER
        c2.info("requestInAppReview (%s)", os)
        val a3 = a2.serviceBinder
        val task: Task<Any>
        // Without a bound service the request cannot be sent, so the task fails at once with a
        // ReviewException carrying status code -1.
        if (a3 == null) {
            val os1 = arrayOfNulls<Any>(0)
            if (Log.isLoggable("PlayCore", 6)) {
                PlayLogger.logFormatted(c2.tag, "Play Store app is either not installed or not the official version", os1)
            }
            val locale = Locale.getDefault()
            val integer: Int = -1
            val a4 = ReviewErrors.MESSAGES as HashMap<Int, String>
            val integer1: Int = -1
            // Builds "Review Error(-1): " followed by the message and anchor stored for -1, or by
            // an empty string when MESSAGES has no entry for -1.
            val s =
                String.format(
                    locale, "Review Error(%d): %s", integer,
                    if (!a4.containsKey(integer1)) "" else (a4[integer1] as String) +
                        " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                        (ReviewErrors.ANCHORS.get(integer1) as String) + ")",
                )
            val status = Status(-1, s, null, null)
            task = Tasks.forException(ReviewException(status))
        } else {
            val source = TaskCompletionSource<Any>()
            val z2j1 =
                ReviewFlowRequest(
                    a2,
                    source,
                    source,
                )
            val kcj1 =
                BoundTask(
                    a3,
                    source,
                    source,
                    z2j1,
                )
            // The request is posted to the binder's handler, and source completes the returned
            // task later from there.
            a3.handler().post(kcj1)
            task = source.task
        }
        // Whichever task was chosen, its completion goes through CompletionForwarder to sm and on
        // to the emitter.
        task.addOnCompleteListener(
            CompletionForwarder(
                sm,
                23.toByte(),
            )
        )
    }

    /**
     * Once finished is true, it is returned without refreshing, so the result never flips back.
     * Otherwise the tracker is refreshed, the window start is advanced from the current time, and
     * finished becomes whether start plus duration falls outside the limit. For example, start 100
     * and duration 50 test isWithin(limit, 150).
     */
    override fun isFinished(): Boolean {
        val b1 = primary as StepTracker
        val c1 = secondary as TimeWindow
        val q = b1.finished
        if (!q) {
            b1.refresh()
            c1.start = TimeWindow.advance(b1.currentTime, c1.start)
            val l = c1.start
            b1.finished = !b1.isWithin(b1.limit, l + c1.duration)
            return b1.finished
        }
        return q
    }

    /**
     * The image source passed in is ignored; the listener receives the proxy captured at
     * construction.
     */
    override fun onImage(w1: SurfaceImageSource) {
        val b1 = primary as SurfaceImageProxy
        val c1 = secondary as ImageListener
        c1.onImage(b1)
    }

    @OptIn(InternalCoroutinesApi::class)
    override fun subscribe(w1: io.reactivex.SingleEmitter<Any?>) {
        // Kind 6 runs the suspend block as a coroutine bridged to the emitter. Every other kind
        // enqueues an HTTP call whose callback signals the emitter.
        when (kind) {
            6.toByte() -> {
                val vk = primary as kotlin.coroutines.CoroutineContext
                val yn = secondary as Function2<Any?, Any?, Any?>
                val vk1 = ComposeUtils.mergeContexts(EmptyCoroutineContext, vk, true)
                val a1 = DispatcherProvider.DEFAULT
                // The default dispatcher is added only when the merged context is not already it
                // and has no ContinuationInterceptor, so a dispatcher supplied in the context is
                // kept.
                val vk2 = if (vk1 !== a1 && vk1.get(kotlin.coroutines.ContinuationInterceptor) == null) vk1.plus(a1) else vk1
                val fme1 = ObserverBridge(vk2, w1)
                // Set before the coroutine starts, so disposing the subscriber cancels the bridge
                // from the first step.
                w1.setCancellable(CancellableWrapper(fme1))
                // CoroutineStart.DEFAULT schedules the block at once, with the bridge as both its
                // receiver and its completion continuation.
                CoroutineStart.DEFAULT.invoke(yn as suspend ObserverBridge.() -> Any?, fme1, fme1 as Continuation<Any?>)
            }
            else -> {
                val client = primary as OkHttpClient
                val request = secondary as Request
                // enqueue returns immediately, and SingleCallback reports the response or failure
                // to the emitter.
                RealCall(client, request, false).enqueue(SingleCallback(w1))
            }
        }
    }

    /**
     * Each branch wires the completer to its work and returns a label string, or Unit in the
     * executor case, which the futures adapter uses for debugging.
     */
    override fun attachCompleter(b1: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (kind) {
            7.toByte() -> {
                val uz: ListenableWorker = primary as RxWorker
                val v1 = secondary as io.reactivex.Single<Any?>
                val params: WorkerParameters = uz.workerParams
                val d1: ExecutorService = params.d
                val a1: io.reactivex.Scheduler = io.reactivex.schedulers.Schedulers.io()
                // The Single is subscribed on the worker's background executor from its parameters
                // and observed on the executor from params.f.a. CompleterObserver passes its
                // result or error to the completer.
                val v2 = v1.subscribeOn(io.reactivex.schedulers.Schedulers.from(d1))
                val a2 = params.f.a
                v2.observeOn(io.reactivex.schedulers.Schedulers.from(a2)).subscribe(CompleterObserver(b1, 1.toByte()))
                return "converted single to future"
            }
            13.toByte() -> {
                val qig1 = primary as SurfaceRequestState
                (secondary as AtomicReference<Any?>).set(b1)
                return "SurfaceRequest-surface-recreation(" + qig1.hashCode() + ")"
            }
            15.toByte() -> {
                val k0h1 = primary as TextureViewRenderer
                val surface = secondary as Surface
                Logger.isDebugEnabled("TextureViewImpl")
                // The surface is provided with a direct executor, so CompleterConsumer completes
                // the future on whichever thread delivers the result.
                k0h1.surfaceRequest.provideSurface(surface, androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor(), CompleterConsumer(b1, 4.toByte()))
                return "provideSurface[request=" + k0h1.surfaceRequest + " surface=" + surface + "]"
            }
            else -> {
                val executor = primary as Executor
                val jn = secondary as () -> Any?
                // Set when the future is cancelled so the queued task can skip its work
                val ab = AtomicBoolean(false)
                // The listener runs directly on the cancelling thread and sets ab. GuardedTask,
                // queued on the given executor, receives the same flag, the completer and the
                // block.
                b1.addCancellationListener(CancelFlagSetter(ab, 1.toByte()), DirectExecutor.INSTANCE)
                executor.execute(GuardedTask(ab, b1, jn, 9.toByte()))
                return Unit
            }
        }
    }

    /**
     * Kind 0 finishes the photo step, 2 loads a local photo, 3 tracks a photo event, 4 sends a
     * restore event, 10 finishes the go-online dialog and 11 reacts to a push notification. Any
     * other kind starts a purchase.
     */
    override fun run() {
        when (kind) {
            0.toByte() -> {
                val c2 = primary as PhotoWizardViewModel
                val jrc1 = secondary as ProfileState
                // A copy of the given state is emitted before the analytics event, which carries
                // the state's enabled flag. The upload coordinator is invoked only when set.
                c2.stateSubject.onNext(ProfileState.copyWith(jrc1, false, false, 3))
                c2.analytics.track(KeyedByteSpec("private_profile_photos_onboarding_completed", StringUtils.mapOf<String, Any?>("enabled", jrc1.enabled), 16.toByte()))
                val t = c2.uploadCoordinator
                if (t != null) {
                    t.invoke()
                }
            }
            2.toByte() -> {
                val tld1 = primary as PhotoUploadTracker
                val s2a1 = secondary as LocalProfilePhoto
                val c2 = tld1.logger
                val i1 = PhotoUploadTracker.TAG
                s2a1.load()
                c2 as TagLogger
            }
            3.toByte() -> {
                val o1 = primary as ProfilePhotosViewModel
                val fqc1 = secondary as PhotoChange
                o1.analytics.track(PhotoModifyFailureEvent("profile_photo_created", StringUtils.mapOf("photo_index", fqc1.photoIndex), 20.toByte()))
            }
            4.toByte() -> {
                val vge1 = primary as RestoreSubscriptionLogic
                val list = secondary as List<BillingPurchase>
                vge1.sendRestoreEvent(list)
            }
            10.toByte() -> {
                val oxe1 = primary as GoOnlinePrompt
                val e = secondary as DispatchingCallback
                // Dialog dismissal, the optional toast and starting the intent held in the pair
                // are skipped while the host is finishing. The GO_ONLINE event is tracked in both
                // cases.
                if (!oxe1.isFinishing()) {
                    oxe1.dismissDialog()
                    if (oxe1.showSuccessToast) {
                        Toast.makeText(
                            /* context =*/ oxe1.requireContext(),
                            /* resId =*/ R.string.login_go_online_dialog_success_message,
                            /* duration =*/ 0,
                        ).show()
                    }
                    (e.first as Context).startActivity(e.second as Intent)
                }
                (oxe1.trackerLazy.getValue() as SourceScreenTracker).trackEvent(ScreenEvents.GO_ONLINE)
            }
            11.toByte() -> {
                val kkf1 = primary as PushHandlerTask
                val kvd1 = secondary as PushNotificationBase
                val a1 = kkf1.dependencies
                val d1 = a1.serverAlertState
                // Notifications are ignored while the session is in the logged-out state
                if (a1.sessionManager.state.current() !is LoggedOutState) {
                    val a2 = kvd1.type
                    // Message pushes trigger an inbox refresh stamped with the current time, and
                    // Woof and AlbumShare refresh activity. ServerAlert sends an alert and
                    // refreshes alert state, and other types do nothing.
                    when (a2) {
                        PushNotificationType.Message -> {
                            a1.inbox.refreshRequests.onNext(Date())
                        }
                        PushNotificationType.Woof, PushNotificationType.AlbumShare -> {
                            ModuleExtensions.emit(null, a1.activity.refresh)
                        }
                        PushNotificationType.ServerAlert -> {
                            a1.alerts.send(AlertEvents.SERVER_ALERT)
                            // The alert state is disabled for the forced refresh and re-enabled
                            // afterwards; if refresh throws, enabled stays false.
                            d1.enabled = false
                            d1.repository.refresh(true)
                            d1.enabled = true
                        }
                        else -> {
                        }
                    }
                }
            }
            else -> {
                val b2 = primary as StripeSubscriptionManagementViewModel
                val lcg1 = secondary as StripeProduct
                // The purchase is requested before PurchaseStarted is emitted to observers.
                b2.purchaseRepository.purchase(lcg1)
                b2.events.onNext(PurchaseStarted.DEFAULT)
            }
        }
    }

    /**
     * Applies the top inset as b1's top padding, keeping its other padding, and the bottom inset
     * as c1's bottom margin. c1 must use RelativeLayout.LayoutParams or the cast throws. The same
     * insets object is returned, so nothing is consumed.
     */
    override fun onApplyWindowInsets(
        view: View,
        ali1: WindowInsetsCompat
    ): WindowInsetsCompat? {
        val b1 = primary as View
        val c1 = secondary as View
        val i1 = TicketListActivity.DEFAULT_FLAGS
        val zi =
            ali1
                .getInsets(
                    519,
                )
        b1.setPadding(
            b1.paddingLeft,
            zi.top,
            b1.paddingRight,
            b1.paddingBottom
        )
        val layoutParams = c1.layoutParams
        if (layoutParams != null) {
            val params = layoutParams as RelativeLayout.LayoutParams
            params.bottomMargin = zi.bottom
            c1.layoutParams = params
            return ali1
        }
        Checks.nullCast("null cannot be cast to non-null type android.widget.RelativeLayout.LayoutParams")
        return null
    }
}
