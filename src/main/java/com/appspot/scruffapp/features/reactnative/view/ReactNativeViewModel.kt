/*
 * A view model for one alert template shown through React Native, in either the feed or the
 * fullscreen context. It subscribes to view events on the shared EventBus and keeps only those
 * meant for its own alert and template key. Each kept event is logged and then handled directly,
 * or passed on as a ReactNativeStandardEvent on `events` for the screen to act on. In fullscreen,
 * template download progress is sent on fullscreenDownloadStream. Render and download failures go
 * through reportError, and every subscription is added to the inherited disposables.
 */
package com.appspot.scruffapp.features.reactnative.view

import alerts.AppEvent
import model.DownloadEvent
import alerts.ReactNativeViewEvent
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import com.daldario.models.alert.TemplateObject
import alerttemplates.AlertTemplateFileLogic
import alerttemplates.AlertTemplateTypeRenderingLogic
import analytics.AppEventLogger
import com.appspot.scruffapp.features.reactnative.template.ReactNativeTemplateLogic
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertLogic
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertRenderCause
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertViewModel
import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.models.SandboxTemplateObject
import com.appspot.scruffapp.services.data.freetrial.FreeTrialLogic
import com.daldario.enums.alert.AlertTemplateType
import com.daldario.enums.alert.ReactNativeTemplateDisplayContext
import com.daldario.enums.alert.ServerAlertType
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.logic.chat.SendChatTextLogic
import com.daldario.models.profile.User
import com.daldario.utils.ktx.execute as subscribeQuietly
import crashreporting.RecordExceptionInCrashlyticsLogic
import com.google.common.eventbus.EventBus
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import com.appspot.scruffapp.services.data.CrashLogger
import logging.Logger
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import reactnative.ReactNativeVersionProvider
import rxbus.reactNativeViewEvents
import java.io.File
import com.appspot.scruffapp.features.reactnative.view.ReactNativeViewLogic as ReactNativeTemplateViewLogic

class ReactNativeViewModel(
    item: TemplateObject?,
    private val renderCause: ServerAlertRenderCause,
    private val displayContext: ReactNativeTemplateDisplayContext,
    serverAlertLogic: ServerAlertLogic,
    freeTrialLogic: FreeTrialLogic,
    private val reactNativeTemplateLogic: ReactNativeTemplateLogic,
    private val getAlertTemplateFileLogic: AlertTemplateFileLogic,
    private val getAlertTemplateTypeRenderingLogic: AlertTemplateTypeRenderingLogic,
    private val sendChatTextLogic: SendChatTextLogic,
    appEventLogger: AppEventLogger,
    private val crashLogger: CrashLogger,
    private val prefs: ReactNativePrefs,
    reactNativeViewLogic: ReactNativeTemplateViewLogic,
    private val reactNativeRenderErrorRepository: IsMD5HashForCampaignValidLogic,
    override val reactNativeVersionProvider: ReactNativeVersionProvider,
    private val recordExceptionInCrashlyticsLogic: RecordExceptionInCrashlyticsLogic
) : ServerAlertViewModel(
    item,
    serverAlertLogic,
    reactNativeViewLogic,
    freeTrialLogic,
    appEventLogger,
    reactNativeVersionProvider
) {

    companion object {
        /**
         * Resolved lazily from Koin, but the line below reads it when the companion initializes,
         * so the first use of the companion injects the logger.
         */
        private val logger: Logger by KoinJavaComponent.inject(Logger::class.java)
        private val logTag = logger.tagFor(ReactNativeViewModel::class.java)
        /**
         * The bus that reactNativeViewEvents listens on, shared by every instance of this view
         * model.
         */
        val sharedService: EventBus by KoinJavaComponent.inject(EventBus::class.java)
    }

    val viewStateStream: Observable<Any> = reactNativeViewLogic.viewStateStream()
    private var initialized: Boolean = false
    /**
     * A PublishSubject has no replay, so events emitted before the screen subscribes to `events`
     * are lost.
     */
    private val eventSubject: PublishSubject<Any> = PublishSubject.create()
    val events: Observable<Any> = eventSubject
    /**
     * Holds DownloadEvent items only: either the single completed event for sandbox items or the
     * events forwarded from observeTemplate in onPresentFullscreen.
     */
    private val fullscreenSubject: PublishSubject<Any> = PublishSubject.create()
    val fullscreenDownloadStream: Observable<Any> = fullscreenSubject

    /** The same download events as [fullscreenDownloadStream], typed: every item it carries is a DownloadEvent. */
    val downloadProgress: Observable<DownloadEvent> = fullscreenSubject.ofType(DownloadEvent::class.java)
    /**
     * Computed once from displayContext. The same key goes into the request params and is used to
     * filter incoming view events, so events tagged by another view of the same alert are dropped.
     */
    private val templateKey: String = reactNativeViewLogic.createTrackingId(displayContext)

    init {
        initialized = true
        // Each event that passes the filter is logged before it is dispatched, so unhandled
        // outcomes still leave a record.
        val disposable = reactNativeViewEvents(sharedService)
            .filter { getStatusMatches(it) }
            .doOnNext { event ->
                appEventLogger.log(AppEvent.ViewEventReceived(event))
                when (event) {
                    is ReactNativeViewEvent.ButtonTapped -> showAlert()
                    is ReactNativeViewEvent.AlertDismissed -> dismissWithReason("ReactNative FullscreenCloseTapped")
                    is ReactNativeViewEvent.SaveTapped -> dismissWithReason("ReactNative FullscreenSaveTapped")
                    is ReactNativeViewEvent.EmailRequired -> requireEmail()
                    is ReactNativeViewEvent.DismissFeedAlert -> dismissFeedAlert()
                    is ReactNativeViewEvent.FullScreenNavigated -> navigateToFullScreen()
                    is ReactNativeViewEvent.FavoriteTapped -> sendProfileLike(event)
                    is ReactNativeViewEvent.WoofSent -> sendProfileAction(event)
                    is ReactNativeViewEvent.ProfileViewed -> viewProfile(event)
                    is ReactNativeViewEvent.ChatSent -> sendChatMessage(event).subscribeQuietly()
                    is ReactNativeViewEvent.CameraOpened -> openCamera()
                    is ReactNativeViewEvent.AppEventLogged -> handleAppEvent(event)
                    is ReactNativeViewEvent.AlertLoaded -> onLoaded()
                    is ReactNativeViewEvent.DeepLinkOpened -> handleDeepLink(event)
                    is ReactNativeViewEvent.PlayStorePurchaseFlow -> handlePurchaseFlow(event)
                    is ReactNativeViewEvent.BoostPurchaseFlow -> handlePaidBoost(event)
                    is ReactNativeViewEvent.ProductIdDetailsRequested -> handleProductDetails()
                }
            }
            .subscribe()
        disposables.addDisposable(disposable)

        // Only Error results trigger reportError. Any other result is ignored.
        disposables.addDisposable(
            reactNativeRenderErrorRepository.renderErrors().doOnNext { result ->
                if (result is IsMD5HashForCampaignValidLogic.Result.Error) {
                    reportError(result.throwable())
                }
            }.subscribe()
        )

        // Stores the shown template's key in prefs whenever an item is present.
        if (initialized && item != null) {
            prefs.saveTemplateKey(item.key())
        }
    }

    val templateType: AlertTemplateType
        get() {
            // With no item the type is Unknown and the rendering logic is not called.
            val item = this.item ?: return AlertTemplateType.Unknown
            return getAlertTemplateTypeRenderingLogic.typeFor(item)
        }

    val reactNativeTemplateData: HashMap<*, *>?
        get() {
            // Always built with the Fullscreen context, whatever displayContext this instance has.
            // The result is null when there is no item.
            return item?.let { item ->
                reactNativeViewLogic.buildRequestParams(
                    item,
                    ReactNativeTemplateDisplayContext.Fullscreen,
                    renderCause,
                    templateKey
                )
            }
        }

    val templateFile: File?
        get() {
            return item?.let { item ->
                getAlertTemplateFileLogic.fileFor(item)
            }
        }

    /**
     * A null template data map, meaning no item, is still passed to isReady.
     */
    val isTemplateReady: Boolean
        get() = reactNativeTemplateLogic.isReady(reactNativeTemplateData)

    /**
     * Returns true without dismissing when isReactNativeView holds. Otherwise the alert is
     * dismissed with the reason "onBackPressed" and false is returned.
     */
    fun handleBackPressed(): Boolean {
        if (isReactNativeView) {
            return true
        } else {
            dismissWithReason("onBackPressed")
            return false
        }
    }

    fun handleCameraResult(data: JSONObject) {
        eventSubject.onNext(ReactNativeStandardEvent.CameraIntentResult(data))
    }

    /**
     * The favorite call is fire-and-forget; its outcome is not observed here.
     */
    fun sendProfileLike(event: ReactNativeViewEvent.FavoriteTapped) {
        val recipient = Profile.mapper.fromUser(event.user())
        reactNativeViewLogic.favoriteProfile(recipient).subscribeQuietly()
    }

    /**
     * The superclass runs first. Sandbox items skip the download and get one DownloadEvent at
     * progress 1.0. Any other item streams its download.
     */
    override fun onPresentFullscreen() {
        super.onPresentFullscreen()
        val item = this.item
        if (item != null) {
            if (item is SandboxTemplateObject) {
                fullscreenSubject.onNext(DownloadEvent(item, 1.0, null))
            } else {
                // A download error is logged and reported, so an Error event reaches
                // eventSubject.
                val disposable = reactNativeTemplateLogic.observeTemplate(item)
                    .doOnNext { downloadEvent -> fullscreenSubject.onNext(downloadEvent) }
                    .subscribe(
                        { },
                        { e ->
                            logger.error(logTag, "Error downloading view model template: $e")
                            // Each stream error reaches reportError, and the stream then ends.
                            reportError(e)
                        }
                    )
                // Disposed with the other subscriptions, so a download still in progress stops
                // forwarding events once they are disposed.
                disposables.addDisposable(disposable)
            }
        }
    }

    /**
     * Logs the dismissal with the current item, which may be null, before telling the screen.
     */
    fun dismissFeedAlert() {
        appEventLogger.log(AppEvent.FeedAlertDismissed(item))
        eventSubject.onNext(ReactNativeStandardEvent.DismissFeedAlert)
    }

    fun onLoaded() {
        eventSubject.onNext(ReactNativeStandardEvent.Loaded)
    }

    /**
     * A DeepLinkOpened event with a null url emits nothing.
     */
    fun handleDeepLink(event: ReactNativeViewEvent.DeepLinkOpened) {
        event.url()?.let { url ->
            eventSubject.onNext(ReactNativeStandardEvent.DeepLinkTapped(url))
        }
    }

    private fun emitError(error: Throwable) {
        // The alert is refreshed before the Error event goes out, so observers react after the
        // refresh has started.
        refreshAlert()
        eventSubject.onNext(ReactNativeStandardEvent.Error(error))
    }

    fun requireEmail() {
        appEventLogger.log(AppEvent.EmailPrompted(item))
        eventSubject.onNext(ReactNativeStandardEvent.RequireUserToEnterEmail)
    }

    fun viewProfile(event: ReactNativeViewEvent.ProfileViewed) {
        val profile = Profile.mapper.fromUser(event.user())
        eventSubject.onNext(ReactNativeStandardEvent.ViewProfile(profile))
    }

    fun navigateToFullScreen() {
        appEventLogger.log(AppEvent.FullScreenOpened(item))
        eventSubject.onNext(ReactNativeStandardEvent.NavigateToFullScreen)
    }

    fun sendProfileAction(event: ReactNativeViewEvent.WoofSent) {
        val recipient = Profile.mapper.fromUser(event.user())
        reactNativeViewLogic.woofProfile(recipient).subscribeQuietly()
    }

    /**
     * Nothing is sent until the returned Completable is subscribed; the event handler in init
     * subscribes quietly.
     */
    fun sendChatMessage(event: ReactNativeViewEvent.ChatSent): Completable {
        // The recipient is built from the remote id alone.
        val recipient = User(remoteId = event.recipientId())
        // The send result is dropped. The ProfileAction event is logged only after the send
        // completes, so a failed send logs nothing.
        return sendChatTextLogic.sendText(event.text(), recipient, null).ignoreElement()
            .doOnComplete { appEventLogger.log(ReactNativeViewAppEvent.ProfileAction(recipient)) }
    }

    fun openCamera() {
        eventSubject.onNext(ReactNativeStandardEvent.OpenCamera)
    }

    // Only events for this alert pass; in the feed an event must also carry this view's template key.
    private fun getStatusMatches(event: ReactNativeViewEvent): Boolean {
        // The event id, converted to Long, must equal the item's id.
        if (event.id()?.toLong() != item?.id()) return false

        // Example with templateKey "k": an event with key "k" passes in any context, and key "j"
        // fails in any context. A keyless event fails in the feed but passes elsewhere.
        return if (displayContext == ReactNativeTemplateDisplayContext.Feed) {
            event.key()?.let { it == templateKey } ?: false
        } else {
            event.key()?.let { it == templateKey } ?: true
        }
    }

    /**
     * Every app event is passed to appEventLogger. Debug events are also written to crashLogger
     * first.
     */
    private fun handleAppEvent(event: ReactNativeViewEvent.AppEventLogged) {
        val reactNativeAppEvent = event.appEvent()
        if (reactNativeAppEvent.category == AppEventCategory.Debug) {
            val crashMessage = StringBuilder(reactNativeAppEvent.name)
            val data = reactNativeAppEvent.label
            val value = reactNativeAppEvent.value

            // Example: name "tap", label "btn", value 3 gives "tap: Data: btn; Value: 3;". With no
            // label and no value the message is just "tap".
            if (data != null || value != null) {
                crashMessage.append(":")
                data?.let {
                    crashMessage.append(" Data: ").append(data).append(";")
                }
                value?.let {
                    crashMessage.append(" Value: ").append(value).append(";")
                }
            }

            crashLogger.log(crashMessage.toString())
        }
        appEventLogger.log(reactNativeAppEvent)
    }

    private fun handleProductDetails() {
        // Only a ServerAlert item can answer. Its productId is passed on even when null.
        val serverAlert = item as? ServerAlert ?: return
        eventSubject.onNext(ReactNativeStandardEvent.LoadProductDetails(serverAlert.productId()))
    }

    private fun handlePurchaseFlow(event: ReactNativeViewEvent.PlayStorePurchaseFlow) {
        val serverAlert = item as? ServerAlert ?: return
        // Unlike the details request, a purchase flow needs a non-null productId; without one,
        // nothing is emitted.
        val productId = serverAlert.productId() ?: return
        eventSubject.onNext(
            ReactNativeStandardEvent.LaunchGooglePlayPurchaseFlow(
                productId,
                event.payload()
            )
        )
    }

    private fun handlePaidBoost(event: ReactNativeViewEvent.BoostPurchaseFlow) {
        val serverAlert = item as? ServerAlert ?: return
        // Boost purchases are only started from alerts of type PaidBoost. Every other type is
        // ignored.
        if (serverAlert.type != ServerAlertType.PaidBoost) return

        eventSubject.onNext(
            ReactNativeStandardEvent.LaunchGooglePlayBoostPurchaseFlow(
                event.payload()
            )
        )
    }

    /**
     * Order: the exception is recorded, the RenderFailed event is logged, onRenderError runs, and
     * then emitError refreshes the alert and emits Error.
     */
    fun reportError(throwable: Throwable) {
        recordExceptionInCrashlyticsLogic.record(throwable)
        appEventLogger.log(AppEvent.RenderFailed(item, throwable))
        onRenderError()
        emitError(throwable)
    }

    /**
     * Logs a Loaded event only when an item exists. With no item it does nothing.
     */
    fun trackLoaded() {
        item?.let { item ->
            appEventLogger.log(
                AppEvent.Loaded(item)
            )
        }
    }
}

/**
 * Whether the shown template forbids closing its fullscreen form (its undismissableFullscreen
 * flag); false with no template.
 */
fun ServerAlertViewModel.isDismissDisabled(): Boolean = item?.undismissableFullscreen == true
