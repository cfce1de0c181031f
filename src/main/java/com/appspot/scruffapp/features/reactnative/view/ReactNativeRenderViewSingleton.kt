/*
 * Queues render requests, keeps one of them current, and tears down the current one before the
 * next is shown. render adds a request to renderStack and sorts it so the newest fullscreen
 * request sits last, or the newest feed request when there is no fullscreen one. It then calls
 * renderNextOnStack, which also runs when the current request's owner sends ON_DESTROY and when a
 * feed teardown finishes on the UI queue thread. currentRenderInfo and currentInstanceManager are
 * the shared state: renderImmediate sets both and destroyRenderInfo clears the manager. A live
 * fullscreen render blocks every new render, and a feed render must first finish its asynchronous
 * teardown.
 */
package com.appspot.scruffapp.features.reactnative.view

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.appspot.scruffapp.features.serveralert.rendering.ReactNativeTemplateDisplayContext
import com.appspot.scruffapp.services.data.CrashLogger
import com.appspot.scruffapp.util.LogUtils
import com.appspot.scruffapp.util.ktx.addDisposable
import com.appspot.scruffapp.util.ktx.fileInstanceManager
import com.appspot.scruffapp.util.ktx.sandboxInstanceManager
import com.appspot.scruffapp.util.ktx.toBundle
import com.daldario.models.appevent.AppEventTracker
import f.c.k.j_2
import f.c.k.p
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.lang.ref.WeakReference
import java.util.Date
import java.util.concurrent.Callable

/*
 * Singleton responsible for rendering and tearing down React Native views.
 * Only one instance manager is active at a time; the current render is torn down
 * before the next request on the stack is rendered.
 */
class ReactNativeRenderViewSingleton(
    private val reactNativeRenderErrorRepository: ReactNativeRenderErrorRepository,
    private val appEventLogger: AppEventTracker,
    private val crashLogger: CrashLogger
) {
    companion object {
        private val logTag = LogUtils.makeLogTag(ReactNativeRenderViewSingleton::class.java)
        /**
         * Used to sort renderStack in ascending order, so lastOrNull always yields the
         * highest-priority request.
         */
        private val comparator = RenderInfoComparator
    }

    /**
     * Re-sorted after every add, so the last element is the next to render. renderImmediate reads
     * that element without removing it; entries leave only through cleanStackOfDeadRenderRequests
     * once they have expired.
     */
    private val renderStack: MutableList<ReactNativeRenderInfo> = mutableListOf()

    /**
     * Set by renderImmediate as soon as it picks a request, even if that request's activity or
     * context has been collected. canStartNewRender and canRenderImmediately both decide from it.
     */
    private var currentRenderInfo: ReactNativeRenderInfo? = null

    /**
     * Non-null from renderImmediate until destroyRenderInfo. While it is null,
     * scheduleDestroyCurrentRenderInfo returns early, so a render that was already destroyed is
     * not torn down a second time.
     */
    var currentInstanceManager: j_2? = null
        private set

    /**
     * Collects the lifecycle-subject subscription made for each enqueued request.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * renderImmediate calls this on every attempt that gets as far as rendering, passing the root
     * view and the caught UnsatisfiedLinkError, or null when the call succeeded.
     */
    interface RenderErrorCallback {
        fun onRenderError(
            rootView: p,
            error: Throwable?
        )
    }

    /**
     * A single queued request. Owner, activity, context and rootView are held weakly, so a queued
     * request does not keep a closed screen alive; once the owner is gone the request counts as
     * expired.
     */
    class ReactNativeRenderInfo(
        val lifecycleOwner: WeakReference<LifecycleOwner>,
        val activity: WeakReference<Activity>,
        val context: WeakReference<Context>,
        val reactNativeLocalFile: File?,
        val props: HashMap<String, Any>?,
        val displayContext: ReactNativeTemplateDisplayContext,
        val callback: RenderErrorCallback,
        val createdAt: Date,
        val debugInfo: String?,
        val isSandbox: Boolean,
        var rootView: WeakReference<p>?
    ) : LifecycleObserver {

        /**
         * Fed only by onDestroyActiveRenderer. The subscription made in enqueueRenderInfo turns
         * ON_DESTROY into a renderNextOnStack call, but only while this request is current.
         */
        val lifecycleEvents: PublishSubject<Lifecycle.Event> = PublishSubject.B0()
        /**
         * Tracks feed teardown progress: Default after rendering, Emptying while the destroy is
         * queued on the UI queue thread, and Emptied once destroyRenderInfo has run.
         */
        var uiQueueState = UiQueueState.Default

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroyActiveRenderer() {
            lifecycleEvents.f(Lifecycle.Event.ON_DESTROY)
        }

        fun canRenderNow(): Boolean {
            // fullscreen needs to wait until activity closed to close
            // feed needs to wait until ui queue is emptied
            return when (displayContext) {
                // In renderNextOnStack a live fullscreen request is already rejected by
                // canStartNewRender, so this branch is only reached for an expired one and returns
                // true there.
                ReactNativeTemplateDisplayContext.Fullscreen -> isExpired()
                ReactNativeTemplateDisplayContext.Feed -> uiQueueState == UiQueueState.Emptied
            }
        }

        /**
         * True when the owner was collected, because the safe call then yields null, or when its
         * lifecycle reports DESTROYED.
         */
        fun isExpired(): Boolean {
            return lifecycleOwner.get()?.lifecycle?.b() == Lifecycle.State.DESTROYED ||
                    lifecycleOwner.get()?.lifecycle?.b() == null
        }

        /**
         * Does nothing when the owner has been collected.
         */
        fun unsubscribeLifecycle() {
            lifecycleOwner.get()?.lifecycle?.c(this)
        }

        /**
         * Hands this object to the owner's lifecycle so that onDestroyActiveRenderer can receive
         * ON_DESTROY. renderImmediate calls it after each render, and destroyRenderInfo calls
         * unsubscribeLifecycle.
         */
        fun subscribeLifecycle() {
            lifecycleOwner.get()?.lifecycle?.a(this)
        }

        enum class UiQueueState {
            Default,
            Emptying,
            Emptied
        }
    }

    /**
     * Example: feed at t1, feed at t3 and fullscreen at t2 sort to feed t1, feed t3, fullscreen
     * t2. The fullscreen request is therefore taken first even though it is not the newest.
     */
    private object RenderInfoComparator : Comparator<ReactNativeRenderInfo> {
        override fun compare(
            c1: ReactNativeRenderInfo,
            c2: ReactNativeRenderInfo
        ): Int {
            // if both are feed, render later render
            // if both are fullscreen, render later render
            // if they are mixed, render fullscreen last
            return if (c1.displayContext == c2.displayContext) {
                // Within the same context older requests come first, so the newest one lands last.
                c1.createdAt.compareTo(c2.createdAt)
            } else if (c1.displayContext == ReactNativeTemplateDisplayContext.Fullscreen) {
                1
            } else {
                -1
            }
        }
    }

    /**
     * Enqueues the request, then tries to render at once. isSandbox lets a request that has no
     * local file render through the sandbox instance manager.
     */
    fun render(
        lifecycle: LifecycleOwner,
        activity: Activity,
        context: Context,
        localFile: File?,
        props: HashMap<String, Any>?,
        displayContext: ReactNativeTemplateDisplayContext,
        callback: RenderErrorCallback,
        debugInfo: String?,
        isSandbox: Boolean = false
    ) {
        enqueueRenderInfo(
            lifecycle,
            activity,
            context,
            localFile,
            props,
            displayContext,
            callback,
            debugInfo,
            isSandbox
        )
        renderNextOnStack("standard render")
    }

    private fun enqueueRenderInfo(
        lifecycleOwner: LifecycleOwner,
        activity: Activity,
        context: Context,
        reactNativeLocalFile: File?,
        props: HashMap<String, Any>?,
        displayContext: ReactNativeTemplateDisplayContext,
        callback: RenderErrorCallback,
        debugInfo: String?,
        isSandbox: Boolean
    ) {
        val renderInfo = ReactNativeRenderInfo(
            WeakReference(lifecycleOwner),
            WeakReference(activity),
            WeakReference(context),
            reactNativeLocalFile,
            props,
            displayContext,
            callback,
            Date(),
            debugInfo,
            isSandbox,
            null
        )
        // Each request gets its own subscription. A destroy from a request that is not current,
        // whether still queued or already replaced, is ignored.
        val disposable = renderInfo.lifecycleEvents.x { event ->
            if (event == Lifecycle.Event.ON_DESTROY && currentRenderInfo == renderInfo) {
                renderNextOnStack("Lifecycle event")
            }
        }.d0()
        disposables.addDisposable(disposable)

        renderStack.add(renderInfo)

        renderStack.sortWith(comparator)
    }

    // removes requests whose lifecycle has ended so they are not rendered by accident
    private fun cleanStackOfDeadRenderRequests() {
        // Runs after the current request's teardown has been scheduled, so an expired current
        // request is dropped from the stack along with queued ones.
        renderStack.removeAll { item ->
            if (item.isExpired()) {
                LogUtils.d(
                    logTag,
                    "cleanStackOfDeadRenderRequests: removing dead renderInfo because lifecycled out or expired: ${item.debugInfo}"
                )
                true
            } else false
        }
    }

    // whether the current render is finished so the next one can start right away
    private fun canRenderImmediately(): Boolean {
        // With nothing current this returns true. A feed request returns true only once its
        // teardown has reached Emptied.
        return currentRenderInfo?.canRenderNow() ?: true
    }

    /** enable multiple feed items, but only 1 fullscreen render **/
    private fun canStartNewRender(): Boolean {
        // Example: a fullscreen request whose owner is alive returns false, while a feed request
        // or any expired request returns true.
        val runningRender = currentRenderInfo
        return runningRender == null ||
                runningRender.isExpired() ||
                runningRender.displayContext != ReactNativeTemplateDisplayContext.Fullscreen
    }

    /**
     * Queued on the UI queue thread by scheduleDestroyCurrentRenderInfo to finish a feed teardown
     * there and then restart rendering.
     */
    private class RenderOnUiThreadCallable(
        private val reactRootView: p,
        private val instanceManager: j_2,
        private val activity: Activity,
        private val renderInfo: ReactNativeRenderInfo,
        private val singleton: ReactNativeRenderViewSingleton
    ) : Callable<Unit> {
        override fun call() {
            renderOnUiThread()
        }

        fun renderOnUiThread() {
            // Marks the request Emptied before renderNextOnStack runs, so canRenderImmediately
            // lets the next request through.
            singleton.completeRenderInfoDestroy(activity, instanceManager, reactRootView, renderInfo)
            // render the next item in the queue
            singleton.renderNextOnStack("uiQueueThread emptied")
        }
    }

    private fun completeRenderInfoDestroy(
        activity: Activity,
        instanceManager: j_2,
        reactRootView: p,
        renderInfo: ReactNativeRenderInfo
    ) {
        destroyRenderInfo(activity, instanceManager, reactRootView, renderInfo)
        renderInfo.uiQueueState = ReactNativeRenderInfo.UiQueueState.Emptied
        appEventLogger.track(ReactNativeRenderEvent.RenderEmptied(renderInfo.debugInfo))
    }

    private fun renderImmediate(reason: String) {
        crashLogger.log("renderImmediate: $reason")
        // An empty stack does nothing.
        renderStack.lastOrNull()?.let { renderInfo ->
            currentRenderInfo = renderInfo
            // Returns silently if the activity or context was collected, leaving currentRenderInfo
            // set to this request.
            val activity = renderInfo.activity.get() ?: return
            val context = renderInfo.context.get() ?: return

            val instanceManager: j_2?
            // create a new instance manager fresh for each js bundle
            if (renderInfo.reactNativeLocalFile != null) {
                // Each request gets a fresh instance manager built from its own bundle file.
                instanceManager = activity.fileInstanceManager(renderInfo.reactNativeLocalFile)
            } else {
                if (!renderInfo.isSandbox) {
                    // Without a file only sandbox requests can render; any other request throws
                    // out of render or renderNextOnStack.
                    throw RuntimeException("Missing file for template")
                }
                instanceManager = activity.sandboxInstanceManager()
            }
            // Reuses this request's root view if it is still alive, otherwise builds a new one
            // from the context.
            val reactRootView = renderInfo.rootView?.get() ?: p(context)

            // instance manager hold for later use
            currentInstanceManager = instanceManager

            // run and begin execution of the js code
            var error: UnsatisfiedLinkError? = null
            // Only UnsatisfiedLinkError is caught. It is logged, passed to the error repository
            // and handed to the callback, and the state setup below still runs.
            try {
                reactRootView.o(
                    instanceManager,
                    "ZalmelixAlert",
                    renderInfo.props?.toBundle()
                )
            } catch (u: UnsatisfiedLinkError) {
                crashLogger.logException(u)
                error = u
                reactNativeRenderErrorRepository.handleError(u)
            }
            // Reset to Default so a later scheduleDestroyCurrentRenderInfo starts a fresh feed
            // teardown.
            renderInfo.uiQueueState = ReactNativeRenderInfo.UiQueueState.Default
            renderInfo.rootView = WeakReference(reactRootView)
            renderInfo.subscribeLifecycle()
            LogUtils.d(
                logTag,
                "renderNextOnStack: added observer for ${renderInfo.debugInfo}; ${renderInfo.lifecycleOwner.get()?.lifecycle}"
            )
            renderInfo.callback.onRenderError(reactRootView, error)
        }
    }

    private fun renderNextOnStack(reason: String) {
        crashLogger.log("renderNextOnStack: method started because $reason")
        // A live fullscreen render blocks every new render, and only the reason is tracked. A
        // second, different fullscreen request records DoubleRenderError, and any other pending
        // request records RenderReplaced.
        if (!canStartNewRender()) {
            LogUtils.d(logTag, "renderNextOnStack: Unable to setup new renderer ($reason)")
            renderStack.lastOrNull()?.let { nextRenderInfo ->
                currentRenderInfo?.let { currentRenderInfo ->
                    if (nextRenderInfo.displayContext == ReactNativeTemplateDisplayContext.Fullscreen && currentRenderInfo.displayContext == ReactNativeTemplateDisplayContext.Fullscreen && currentRenderInfo != nextRenderInfo) {
                        LogUtils.d(
                            logTag,
                            "renderNextOnStack: Double-render fullscreen error ($reason)"
                        )
                        appEventLogger.track(
                            ReactNativeRenderEvent.DoubleRenderError(
                                existingDebugInfo = currentRenderInfo.debugInfo,
                                newDebugInfo = nextRenderInfo.debugInfo
                            )
                        )
                    } else {
                        appEventLogger.track(
                            ReactNativeRenderEvent.RenderReplaced(
                                existingDebugInfo = currentRenderInfo.debugInfo,
                                newDebugInfo = nextRenderInfo.debugInfo
                            )
                        )
                    }
                }
            }
            return
        }

        LogUtils.d(
            logTag,
            "renderNextOnStack: Attempting to render stack: size is: ${renderStack.size} ($reason)"
        )
        // Teardown comes first. Fullscreen is destroyed synchronously, while feed is queued on the
        // UI queue thread, or completed inline when no queue is available.
        scheduleDestroyCurrentRenderInfo("renderNextOnStack")
        cleanStackOfDeadRenderRequests()
        // Example: a feed request now in Emptying returns false here. The queued callable later
        // marks it Emptied and calls renderNextOnStack again, which then passes.
        if (!canRenderImmediately()) {
            LogUtils.d(
                logTag,
                "renderNextOnStack: Unable to add an immediate renderer ($reason)"
            )
            renderStack.lastOrNull()?.let { nextRenderInfo ->
                currentRenderInfo?.let { currentRenderInfo ->
                    appEventLogger.track(
                        ReactNativeRenderEvent.ImmediateRenderRejected(
                            currentRenderInfo,
                            nextRenderInfo
                        )
                    )
                }
            }
            return
        }
        LogUtils.d(
            logTag,
            "renderNextOnStack: Attempting to render stack after clean: size is: ${renderStack.size}"
        )
        renderImmediate(reason)
    }

    private fun scheduleDestroyCurrentRenderInfo(reason: String) {
        crashLogger.log("scheduleDestroyCurrentRenderInfo: started because $reason")
        // Null when nothing has been rendered or the current render was already destroyed.
        val instanceManager = currentInstanceManager ?: run {
            LogUtils.d(logTag, "scheduleDestroyCurrentRenderInfo: no need to start for $reason")
            return
        }
        val renderInfo = this.currentRenderInfo ?: return
        val activity = renderInfo.activity.get() ?: return
        // If any of these has been collected, the teardown is skipped.
        val reactRootView = renderInfo.rootView?.get() ?: return

        if (renderInfo.displayContext == ReactNativeTemplateDisplayContext.Feed) {
            // A feed teardown starts only from Default. A second call while the state is Emptying,
            // or after it is Emptied, logs and does nothing.
            if (renderInfo.uiQueueState == ReactNativeRenderInfo.UiQueueState.Default) {
                renderInfo.uiQueueState = ReactNativeRenderInfo.UiQueueState.Emptying
                appEventLogger.track(ReactNativeRenderEvent.RenderEmptying(renderInfo.debugInfo))
                // may return null if react native has been destroyed
                val uiQueueThread =
                    instanceManager.u()?.catalystInstance?.reactQueueConfiguration?.uiQueueThread
                // The callable finishes the destroy on that thread and then calls
                // renderNextOnStack itself.
                val future = uiQueueThread?.callOnQueue(
                    RenderOnUiThreadCallable(
                        reactRootView,
                        instanceManager,
                        activity,
                        renderInfo,
                        this
                    )
                )
                if (future == null) {
                    // if we can't delete the item on the ui queue, then do it immediately and attempt to render the next item
                    completeRenderInfoDestroy(
                        activity,
                        instanceManager,
                        reactRootView,
                        renderInfo
                    )
                }
            } else {
                LogUtils.e(
                    logTag,
                    "No need to destroy this renderInfo; a destroy operation was previously called"
                )
            }
        } else {
            // Fullscreen teardown is synchronous and leaves uiQueueState unchanged, since
            // canRenderNow for fullscreen depends only on expiry.
            destroyRenderInfo(activity, instanceManager, reactRootView, renderInfo)
        }
        LogUtils.d(logTag, "scheduleDestroyCurrentRenderInfo: scheduled")
    }

    private fun destroyRenderInfo(
        activity: Activity,
        instanceManager: j_2,
        reactRootView: p,
        renderInfo: ReactNativeRenderInfo
    ) {
        // unload the bundle
        reactRootView.q()
        instanceManager.F(activity)
        // Clearing it turns later scheduleDestroyCurrentRenderInfo calls and the pause and resume
        // forwarding into no-ops until the next renderImmediate.
        currentInstanceManager = null

        // unsubscribe old lifecycle observer
        renderInfo.unsubscribeLifecycle()
        // Dropped so that renderImmediate builds a fresh root view if this request is rendered
        // again.
        renderInfo.rootView = null
    }

    /**
     * Forwards to the current instance manager only for the activity the current request was
     * rendered in, compared by reference. Does nothing when nothing is current, the manager was
     * destroyed, or that activity has been collected.
     */
    fun onActivityPaused(activity: Activity) {
        val currentRenderInfo = this.currentRenderInfo ?: return

        // if the activity IDs do not match, do not execute
        if (currentRenderInfo.activity.get() != activity) {
            return
        }

        currentInstanceManager?.H(activity)
    }

    /**
     * The resume counterpart of onActivityPaused, with the same guards.
     */
    fun onActivityResumed(activity: Activity) {
        val currentRenderInfo = this.currentRenderInfo ?: return

        // if the activity IDs do not match, do not execute
        if (currentRenderInfo.activity.get() != activity) {
            return
        }

        currentInstanceManager?.I(activity)
    }
}
