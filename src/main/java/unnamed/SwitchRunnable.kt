/*
 * Bundles three untyped values with a byte tag so that one Runnable class can carry many unrelated
 * deferred actions, from camera focus and audio setup to HTTP callbacks, fragment transitions,
 * remote-config logging and media-period tracking. The constructor only stores the four fields.
 * run() picks a branch by kind, casts first, second and third to the types that branch expects,
 * and acts on them. No branch reads state written by another; each works only on the objects it
 * was handed. The caller must pair each kind with values of the matching types, because a wrong
 * pairing only shows up as a failed cast when run() executes. Kinds 0 to 28 each have their own
 * branch, and every other byte value falls through to the last one.
 */
package unnamed
import androidx.camera.core.impl.StateObservable

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.MeteringRectangle
import android.media.AudioTrack
import android.media.metrics.LogSessionId
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.MediaMetricsListener
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.ArrayMap
import android.util.Rational
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.camera.core.CameraControl
import androidx.camera.video.internal.BufferProvider
import androidx.work.impl.WorkDatabase
import com.amplifyframework.hub.AWSHubPlugin
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.hub.HubEvent
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.collect.ImmutableList
import com.google.firebase.messaging.FirebaseMessagingService
import com.stripe.hcaptcha.HCaptchaError
import com.stripe.hcaptcha.HCaptchaException
import com.stripe.hcaptcha.webview.HCaptchaWebView
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import tvi.webrtc.EglBase
import tvi.webrtc.EglRenderer
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import androidx.camera.video.internal.audio.AudioStream.AudioStreamCallback
import androidx.compose.foundation.text.contextmenu.internal.TextActionModeCallback
import java.io.Closeable
import unnamed.TwoArgTask as TimeoutTask
import com.google.firebase.inject.Provider
import com.google.firebase.analytics.connector.AnalyticsConnector
import androidx.camera.core.Logger

/**
 * Runs one of several small tasks, chosen by [kind], on the three captured values.
 */
class SwitchRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte
) : Runnable {
    /**
     * Typed entry point for kind 16. The parameter types match the casts that branch performs, so
     * the compiler checks them.
     */
    constructor(first: ModuleController, second: Capabilities, third: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>) : this(first, second, third, 16)
    /**
     * Typed entry point for kind 18, whose branch casts first to FlagController. It is otherwise
     * the same as the kind 16 constructor.
     */
    constructor(first: FlagController, second: Capabilities, third: androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>) : this(first, second, third, 18)

    /**
     * Every branch casts its values before use, so a value of the wrong type throws from here, on
     * whichever thread runs this Runnable, and not at construction.
     */
    override fun run() {
        // Any byte outside 0..28, including negative values, reaches the final else branch.
        when (kind) {
            // Passes the three values, cast to the plugin, channel and event types, straight to
            // AWSHubPlugin.b.
            0.toByte() -> AWSHubPlugin.b(first as AWSHubPlugin, second as HubChannel, third as HubEvent<*>)
            1.toByte() -> {
                // A non-null Throwable in first decides the outcome. The results are delivered
                // only when cause is null, and a null results list is then passed on unchanged.
                val cause = first as Throwable?
                val task = second as ListResultTask
                val results = third as List<*>?
                if (cause != null) {
                    task.callback.onError(cause)
                } else {
                    task.callback.onResult(results)
                }
            }
            2.toByte() -> {
                // The new action mode is stored into h of the context-menu object. A later check
                // of h decides whether the session survives.
                val textContextMenu = first as androidx.compose.foundation.text.contextmenu.internal.a
                val callback = second as TextActionModeCallback
                val session = third as ContextMenuSession
                // 1 requests a floating action mode
                textContextMenu.h = textContextMenu.a.startActionMode(FloatingActionModeCallback(callback), 1)
                // When startActionMode gives back null, the session is closed at once. A non-null
                // mode leaves the session open.
                if (textContextMenu.h == null) {
                    session.close()
                }
            }
            3.toByte() -> {
                val audioSource = first as androidx.camera.video.internal.audio.d
                val executor = second as Executor
                val callback = third as AudioSourceCallback
                // Only the ordinal of g is checked. Ordinal 0 stores the executor and callback,
                // ordinal 1 or 2 throws, and any higher ordinal leaves j and k untouched with no
                // error.
                val ordinal = audioSource.g.ordinal
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 2) {
                        throw IllegalStateException("The audio recording callback must be registered before the audio source is started.")
                    }
                } else {
                    // Executor and callback are stored together, so j and k are always set as a
                    // pair by this branch.
                    audioSource.j = executor
                    audioSource.k = callback
                }
            }
            // The listener notification and the counter update sit in finally. They still run when
            // flush() or release() throws, and the exception then leaves run().
            4.toByte() -> {
                val audioTrack = first as AudioTrack
                val handler = second as Handler
                val listener = third as ReleaseListener
                try {
                    audioTrack.flush()
                    audioTrack.release()
                } finally {
                    // The listener is posted only while the handler's looper thread is alive. A
                    // message posted to a dead looper would never be handled.
                    if (handler.looper.thread.isAlive) {
                        // The listener is wrapped in a kind 13 SingleArgSwitchRunnable so that it
                        // runs on the handler's thread instead of the releasing thread.
                        handler.post(SingleArgSwitchRunnable(listener, 13.toByte()))
                    }
                    // The shared counter and executor are only touched under releaseLock. Example:
                    // with two releases pending, the first run leaves 1 and keeps the executor,
                    // and the second run leaves 0, then shuts the executor down and clears it.
                    synchronized(AudioTrackRelease.releaseLock) {
                        AudioTrackRelease.pendingReleaseCount--
                        if (AudioTrackRelease.pendingReleaseCount == 0) {
                            val releaseExecutor = AudioTrackRelease.releaseExecutor
                            releaseExecutor.shutdown()
                            AudioTrackRelease.releaseExecutor = null
                        }
                    }
                }
            }
            5.toByte() -> {
                val holder = first as AudioStreamHolder
                val callback = second as AudioStreamCallback
                val executor = third as androidx.camera.core.impl.utils.executor.b
                val audioStream = holder.audioStream
                // Precondition: the stream must not have started. Otherwise checkState fails
                // before any callback field changes.
                PreconditionUtils.checkState("AudioStream can not be started when setCallback.", !audioStream.started.get())
                audioStream.prepareToStart()
                audioStream.callback = callback
                audioStream.callbackExecutor = executor
                // Recording callbacks are only wired on API 29 and above. Below that, only
                // callback and callbackExecutor change.
                if (Build.VERSION.SDK_INT >= 29) {
                    // Any registered callback is unregistered first so that it is never registered
                    // twice.
                    val previousCallback = audioStream.recordingCallback
                    if (previousCallback != null) {
                        AudioApi.unregisterRecordingCallback(audioStream.audioRecord, previousCallback)
                    }
                    // The field still holds the callback that was just unregistered, so the same
                    // object is registered again with the new executor. A new RecordingCallback is
                    // created only on the first call, when the field is null.
                    var recordingCallback = audioStream.recordingCallback
                    if (recordingCallback == null) {
                        recordingCallback = RecordingCallback(audioStream)
                        audioStream.recordingCallback = recordingCallback
                    }
                    AudioApi.registerRecordingCallback(audioStream.audioRecord, executor, recordingCallback)
                }
            }
            6.toByte() -> {
                val cameraControl = first as CameraControlImpl
                val executor = second as Executor
                val callback = third as CaptureResultCallback
                // The callback joins the callback set, and its executor is recorded in a parallel
                // map. A callback added twice stays once in the set while put() replaces its
                // executor with the newest one.
                val callbackSet = cameraControl.captureCallbackSet
                (callbackSet.callbacks as HashSet<Any?>).add(callback)
                (callbackSet.callbackExecutors as ArrayMap<Any?, Any?>).put(callback, executor)
            }
            7.toByte() -> {
                val capturePipeline = first as CapturePipeline
                // The reference must already hold a TimeoutTaskSource. A null or other value makes
                // the cast fail before the completer is set.
                val atomicReference = second as AtomicReference<*>
                val completer = third as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
                Logger.isDebugEnabled("Camera2CapturePipeline")
                // The deadline is absolute wall-clock time: a run at 1,000,000 ms schedules for
                // 1,003,000 ms.
                capturePipeline.timeoutScheduler.scheduleTimeout(System.currentTimeMillis() + 3000L, atomicReference.get() as TimeoutTaskSource)
                // The completer is finished as soon as the timeout is scheduled and does not wait
                // for it to fire.
                completer.set(null)
            }
            8.toByte() -> {
                val wrapper = first as SessionStateCallbackWrapper
                val session = second as CameraCaptureSession
                val surface = third as Surface
                // Forwards the prepared-surface event unchanged to the wrapped callback.
                wrapper.callback.onSurfacePrepared(session, surface)
            }
            9.toByte() -> {
                val callbacksList = first as ArrayList<*>
                val task = second as ControllerTask
                // The key may be null. The search then matches an entry whose getKey() is also
                // null, since == compares by equals.
                val key = third as String?
                try {
                    val callbacks = callbacksList.firstOrNull { (it as Callbacks).getKey() == key } as Callbacks?
                    if (callbacks != null) {
                        // Only the first entry with a matching key is used. When no entry matches,
                        // or it has no controller, nothing is removed.
                        val controller = callbacks.getController()
                        if (controller != null) {
                            // An IllegalArgumentException from the lookup or the removal is
                            // swallowed. A non-Callbacks element in the list still throws
                            // ClassCastException, which is not caught.
                            controller.removeTask(task)
                        }
                    }
                } catch (ignored: IllegalArgumentException) {
                }
            }
            10.toByte() -> {
                val workDatabase = first as WorkDatabase
                val parentId = second as String
                val manager = third as WorkManagerContext
                // The DAO comes from WorkDatabase.w(), and its database is what performBlocking
                // runs on below.
                val dao = workDatabase.w()
                // SwitchFunction kind 9 is run over parentId through Room's performBlocking. Each
                // id in the returned list is cancelled one by one, and an empty list cancels
                // nothing.
                for (id in androidx.room.util.performBlocking<Any?>(dao.database, true, false, SwitchFunction(parentId, 9.toByte())) as List<String>) {
                    WorkCancellation.cancel(manager, id)
                }
            }
            11.toByte() -> {
                val holder = first as PersonalizationHolder
                val key = second as String
                val configSnapshot = third as RemoteConfigSnapshot
                val personalization = holder.personalization
                // The logger comes from the provider each run. When the provider yields null,
                // nothing is recorded or logged.
                val analyticsLogger = (personalization.mAnalytics as Provider<*>).get() as AnalyticsLogger?
                if (analyticsLogger != null) {
                    val metadata: JSONObject = configSnapshot.personalizationMetadata
                    // Logging needs non-empty metadata, non-empty configs, an entry for the key,
                    // and a non-empty choiceId. Failing any of these ends the branch silently.
                    if (metadata.length() >= 1) {
                        val configs: JSONObject = configSnapshot.configs
                        if (configs.length() >= 1) {
                            val choice = metadata.optJSONObject(key)
                            if (choice != null) {
                                val choiceId = choice.optString("choiceId")
                                if (!choiceId.isEmpty()) {
                                    val map = personalization.mArmAssignmentMap as Map<*, *>
                                    // The check and the update happen together under the map's
                                    // lock, so two concurrent runs for the same key and choice
                                    // record it once.
                                    synchronized(map) {
                                        // The same assignment is never logged twice. Example: key
                                        // k first seen with c1 is stored and logged, a later run
                                        // with c1 returns here, and a run with c2 overwrites and
                                        // logs again.
                                        if (choiceId == (personalization.mArmAssignmentMap as Map<*, *>)[key]) {
                                            return
                                        }
                                        (personalization.mArmAssignmentMap as MutableMap<Any?, Any?>).put(key, choiceId)
                                    }
                                    // The events are built and sent outside the lock, after the
                                    // map already holds the new choiceId.
                                    val bundle = Bundle()
                                    bundle.putString("arm_key", key)
                                    bundle.putString("arm_value", configs.optString(key))
                                    bundle.putString("personalization_id", choice.optString("personalizationId"))
                                    // A choice without armIndex is logged with -1.
                                    bundle.putInt("arm_index", choice.optInt("armIndex", -1))
                                    bundle.putString("group", choice.optString("group"))
                                    // The logger must also be an AnalyticsConnector. Two events
                                    // are sent under origin "fp": the assignment details first,
                                    // then the choiceId alone.
                                    val firebaseLogger = analyticsLogger as AnalyticsConnector
                                    firebaseLogger.logEvent("fp", "personalization_assignment", bundle)
                                    val bundle2 = Bundle()
                                    bundle2.putString("_fpid", choiceId)
                                    firebaseLogger.logEvent("fp", "_fpc", bundle2)
                                }
                            }
                        }
                    }
                }
            }
            12.toByte() -> {
                val task = first as AsyncCallTask
                val callback = second as HttpCallback
                val response = third as HttpResponse
                val call = task.call as HttpCall
                // A cancelled call reports failure with an IOException and drops the response, so
                // the callback gets exactly one of the two outcomes.
                if (call.cancellation.isCanceled()) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, response)
                }
            }
            13.toByte() -> {
                val task = first as AsyncCallTask
                val callback = second as HttpCallback
                val error = third as Throwable
                // The error is passed to onFailure as is, with no cancellation check, unlike kind
                // 12.
                callback.onFailure(task.call as HttpCall, error)
            }
            14.toByte() -> {
                val container = first as ViewGroup
                val view = second as View
                val animationInfo = third as androidx.fragment.app.c
                // The view transition on the container is ended first. Only then is animationInfo
                // passed back through its c.a chain.
                container.endViewTransition(view)
                animationInfo.c.a.c(animationInfo)
            }
            15.toByte() -> {
                val enteringInfo = first as FragmentTransitionInfo
                val exitingInfo = second as FragmentTransitionInfo
                val transitionInfo = third as androidx.fragment.app.g
                // Hands the two fragments, plus the o and n values of the transition info, to
                // notifySharedElements.
                FragmentTransitionHelper.notifySharedElements(enteringInfo.fragment, exitingInfo.fragment, transitionInfo.o, transitionInfo.n)
            }
            16.toByte() -> {
                val controller = first as ModuleController
                val capabilities = second as Capabilities
                val completer = third as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
                // Only RuntimeException is turned into a failed future. An Error escapes run() and
                // leaves the completer unfinished.
                try {
                    controller.moduleManager.registerModules(capabilities)
                    completer.set(null)
                } catch (e: RuntimeException) {
                    completer.setException(e)
                }
            }
            17.toByte() -> {
                val controller = first as ModuleController
                // Exactly one of the two runnables runs, chosen by openedSetting at the time run()
                // executes.
                if (controller.openedSetting) {
                    (second as Runnable).run()
                } else {
                    (third as Runnable).run()
                }
            }
            18.toByte() -> {
                val flagController = first as FlagController
                val capabilities = second as Capabilities
                val completer = third as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
                try {
                    // Same flow as kind 16, but through the FlagController's module manager.
                    flagController.moduleManager.registerModules(capabilities)
                    completer.set(null)
                } catch (e: RuntimeException) {
                    completer.setException(e)
                }
            }
            19.toByte() -> {
                val flagController = first as FlagController
                // Same choice as kind 17, read from the FlagController.
                if (flagController.openedSetting) {
                    (second as Runnable).run()
                } else {
                    (third as Runnable).run()
                }
            }
            // Passes renderer, EGL context and int array unchanged to EglRenderer.a.
            20.toByte() -> EglRenderer.a(first as EglRenderer, second as EglBase.Context, third as IntArray)
            // Passes renderer, latch and frame listener unchanged to EglRenderer.b.
            21.toByte() -> EglRenderer.b(first as EglRenderer, second as CountDownLatch, third as EglRenderer.FrameListener)
            22.toByte() -> {
                val observable = first as StateObservable
                val observer = second as StateObserver
                val executor = third as Executor
                // The observer is registered with its executor before the state is read. A new
                // observer is therefore not left out of later notifications.
                observable.observers.put(observer, executor)
                val state: BufferProvider.State = observable.state
                // The current state is delivered at once on the observer's own executor through a
                // kind 5 ListenerNotifier, so the observer need not wait for the next change.
                executor.execute(ListenerNotifier(observer, state, 5.toByte()))
            }
            23.toByte() -> {
                val messagingService = first as FirebaseMessagingService
                val intent = second as Intent
                val taskCompletionSource = third as TaskCompletionSource<Any?>
                try {
                    messagingService.b(intent)
                } finally {
                    // The task is completed with null even when handling the intent throws. The
                    // exception then still propagates out of run().
                    taskCompletionSource.setResult(null)
                }
            }
            24.toByte() -> {
                val context = first as Context
                val player = second as ExoPlayer
                val metricsHolder = third as MetricsHolder
                val metricsListener = MediaMetricsListener.create(context)
                // Without a metrics listener, only a warning is logged, and the player and holder
                // stay unchanged.
                if (metricsListener == null) {
                    PlayerLog.warn("MediaMetricsService unavailable.")
                } else {
                    val analyticsCollector = player.analyticsCollector
                    analyticsCollector.addListener(metricsListener)
                    val logSessionId: LogSessionId = metricsListener.getLogSessionId()
                    // The session id is written while holding the holder's monitor, so code that
                    // locks the same holder sees a complete update.
                    synchronized(metricsHolder) {
                        val sessionIdHolder = metricsHolder.sessionIdHolder
                        sessionIdHolder.set(logSessionId)
                    }
                }
            }
            25.toByte() -> {
                val focusController = first as FocusMeteringController
                val completer = second as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
                val meteringAction = third as MeteringAction
                // An inactive controller fails the request at once and changes no focus state.
                if (!focusController.active) {
                    completer.setException(CameraControl.OperationCanceledException("Camera is not active."))
                    return
                }
                val sensorRect: Rect = focusController.cameraControl.zoomControl.zoomImpl.getCropSensorRegion()
                val ratio: Rational
                // Without a stored ratio, the crop region's own aspect is used. Example: a 4000 by
                // 3000 crop gives Rational(4000, 3000).
                if (focusController.ratio != null) {
                    ratio = focusController.ratio
                } else {
                    val sensorRect2: Rect = focusController.cameraControl.zoomControl.zoomImpl.getCropSensorRegion()
                    ratio = Rational(sensorRect2.width(), sensorRect2.height())
                }
                // A camera that does not report a region limit is treated as allowing 0 regions of
                // that kind.
                val maxAfRegions = focusController.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF) as Int?
                val afRegions = focusController.getMeteringRectangles(meteringAction.afPoints, maxAfRegions ?: 0, ratio, sensorRect, 1) as List<MeteringRectangle>
                val maxAeRegions = focusController.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE) as Int?
                val aeRegions = focusController.getMeteringRectangles(meteringAction.aePoints, maxAeRegions ?: 0, ratio, sensorRect, 2) as List<MeteringRectangle>
                val maxAwbRegions = focusController.cameraControl.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB) as Int?
                val awbRegions = focusController.getMeteringRectangles(meteringAction.awbPoints, maxAwbRegions ?: 0, ratio, sensorRect, 4) as List<MeteringRectangle>

                // The request is rejected only when AF, AE and AWB all end up empty. This happens
                // before any earlier request is touched.
                if (afRegions.isEmpty() && aeRegions.isEmpty() && awbRegions.isEmpty()) {
                    completer.setException(IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."))
                    return
                }

                // The previous result listener is detached before a new one is attached further
                // down.
                val cameraControl = focusController.cameraControl
                (cameraControl.sessionCallback.resultListeners as HashSet<Any?>).remove(focusController.resultListener)
                val previousCompleter = focusController.focusCompleter
                if (previousCompleter != null) {
                    // An earlier pending request is failed with OperationCanceledException through
                    // d and cleared, so only one focus completer is outstanding.
                    previousCompleter.d(CameraControl.OperationCanceledException("Cancelled by another startFocusAndMetering()"))
                    focusController.focusCompleter = null
                }
                (focusController.cameraControl.sessionCallback.resultListeners as HashSet<Any?>).remove(null)
                val autoCancelFuture = focusController.autoCancelFuture
                if (autoCancelFuture != null) {
                    autoCancelFuture.cancel(true)
                    focusController.autoCancelFuture = null
                }
                // The new completer is stored before the old timeout and auto-cancel futures are
                // cancelled and the capture settings change.
                focusController.focusCompleter = completer
                val afRectangles = afRegions.toTypedArray()
                val aeRectangles = aeRegions.toTypedArray()
                val awbRectangles = awbRegions.toTypedArray()
                val executor = focusController.executor
                val cameraControl2 = focusController.cameraControl
                (cameraControl2.sessionCallback.resultListeners as HashSet<Any?>).remove(focusController.resultListener)
                val autoCancelFuture2 = focusController.autoCancelFuture
                if (autoCancelFuture2 != null) {
                    autoCancelFuture2.cancel(true)
                    focusController.autoCancelFuture = null
                }
                val timeoutFuture = focusController.timeoutFuture
                if (timeoutFuture != null) {
                    timeoutFuture.cancel(true)
                    focusController.timeoutFuture = null
                }
                // The regions stored here are the ones the session update just below applies.
                focusController.afRects = afRectangles
                focusController.aeRects = aeRectangles
                focusController.awbRects = awbRectangles
                val sessionUpdateId: Long
                // With AF regions, the controller waits for focus and triggers autofocus after the
                // session update. Without them, focusTimeout starts as true, so there is no focus
                // to wait for.
                if (afRectangles.size > 0) {
                    focusController.needFocus = true
                    focusController.focusTimeout = false
                    focusController.aeawbTimeout = false
                    // The id returned by the synchronous update is later given to
                    // AutoFocusResultCheck along with the AF support flag.
                    sessionUpdateId = cameraControl2.updateSessionConfigSynchronous()
                    focusController.triggerAutoFocus(true)
                } else {
                    focusController.needFocus = false
                    focusController.focusTimeout = true
                    focusController.aeawbTimeout = false
                    sessionUpdateId = cameraControl2.updateSessionConfigSynchronous()
                }
                // The AF state is reset before the new result listener starts checking results.
                focusController.afState = 0
                // The flag is true only when getSupportedAfMode(1) returns 1 itself.
                val isAfModeSupported = cameraControl2.getSupportedAfMode(1) == 1
                val autoFocusResultCheck = AutoFocusResultCheck(focusController, isAfModeSupported, sessionUpdateId)
                focusController.resultListener = autoFocusResultCheck
                cameraControl2.addCaptureResultListener(autoFocusResultCheck)
                // Each request gets the next session id, e.g. 7 becomes 8, and both scheduled
                // tasks below are built with that id.
                val sessionId = focusController.focusSessionId + 1L
                focusController.focusSessionId = sessionId
                val timeoutTask = TimeoutTask(focusController, sessionId, 0.toByte())
                val unit = TimeUnit.MILLISECONDS
                // The timeout task is always scheduled 5000 ms ahead, regardless of the metering
                // action.
                focusController.timeoutFuture = executor.schedule(timeoutTask, 5000L, unit)
                val autoCancelDuration = meteringAction.autoCancelDurationMs
                // Auto-cancel is scheduled only for a positive duration. A zero or negative
                // duration leaves autoCancelFuture null.
                if (autoCancelDuration > 0L) {
                    focusController.autoCancelFuture = executor.schedule(TimeoutTask(focusController, sessionId, 1.toByte()), autoCancelDuration, unit)
                }
            }
            26.toByte() -> {
                val helper = first as WebViewHelper
                val captchaState = second as CaptchaState
                val uri = third as Uri?
                val webView: WebView = helper.webView as HCaptchaWebView
                // Both JavaScript interfaces are removed from the captcha web view before the
                // failure is reported.
                webView.removeJavascriptInterface("JSInterface")
                webView.removeJavascriptInterface("JSDI")
                // The requested uri appears in the message as is, and a null uri shows as "null".
                captchaState.config.failure.invoke(HCaptchaException(HCaptchaError.INSECURE_HTTP_REQUEST_ERROR, "Insecure resource $uri requested"))
            }
            27.toByte() -> {
                val call = first as CancellableCall?
                val inputRef = second as Ref.ObjectRef<*>
                val outputRef = third as Ref.ObjectRef<*>
                try {
                    // The outer finally closes the output even if cancel() or closing the input
                    // throws. A null call, input or output is skipped.
                    try {
                        call?.cancel()
                        (inputRef.element as Closeable?)?.close()
                    } finally {
                        (outputRef.element as OutputResource?)?.close()
                    }
                } catch (e: IOException) {
                    // IOException and IllegalStateException from any of the three steps are
                    // printed and swallowed. Other exceptions leave run().
                    e.printStackTrace()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }
            28.toByte() -> {
                val atomicBoolean = first as AtomicBoolean
                val completer = second as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
                val switchableTask = third as SwitchableTask
                // When the flag is already set, the task is skipped and the completer is never
                // completed here.
                if (!atomicBoolean.get()) {
                    try {
                        // Any Throwable from the task, Errors included, fails the completer
                        // instead of escaping run().
                        switchableTask.invoke()
                        completer.set(null)
                    } catch (e: Throwable) {
                        completer.setException(e)
                    }
                }
            }
            else -> {
                // Reached for every kind not handled above. It refreshes the analytics period
                // tracker from the player's current queue.
                val adapter = first as PlayerListenerAdapter
                val queueSource = second as QueueSource
                val readingPeriod = third as MediaPeriodKey
                val analytics = adapter.analytics
                val queue: ImmutableList<*> = queueSource.getQueue()
                val tracker = analytics.periodQueueTracker
                val player = analytics.player
                tracker.mediaPeriodQueue = ImmutableList.n(queue)
                // playingMediaPeriod and readingMediaPeriod are updated only for a non-empty
                // queue. An empty queue keeps the previous values while mediaPeriodQueue becomes
                // empty.
                if (!queue.isEmpty()) {
                    // The head of the queue becomes the playing period, and the passed-in period
                    // becomes the reading one.
                    tracker.playingMediaPeriod = queue[0] as MediaPeriodKey
                    tracker.readingMediaPeriod = readingPeriod
                }
                // The current player period is computed only when none is set yet, from the new
                // queue, the playing period and the tracker's period.
                if (tracker.currentPlayerMediaPeriod == null) {
                    tracker.currentPlayerMediaPeriod = PeriodQueueTracker.findCurrentPlayerMediaPeriod(
                        player,
                        tracker.mediaPeriodQueue as ImmutableList<*>,
                        tracker.playingMediaPeriod as MediaPeriodKey?,
                        tracker.period as TimelinePeriod?
                    )
                }
                // The player must be an ExoPlayer. Its current timeline is applied last, after the
                // queue and periods are updated.
                tracker.updateMediaPeriodTimelines((player as ExoPlayer).getCurrentTimeline())
            }
        }
    }
}
