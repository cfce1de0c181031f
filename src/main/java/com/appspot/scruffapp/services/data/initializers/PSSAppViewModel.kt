/*
 * Gates work on three conditions: initialization finishing, the screen being resumed, and views
 * being set up. It also turns notification taps, boost refreshes and incoming video calls into
 * ReactNativeViewLogic events on one shared stream. Runnables passed to enqueueRunnable wait in a
 * list until onResumed, then run once initializationLogic signals completion. Callers must call
 * markViewsSetup to release actions waiting in runAfterViewsSetupComplete. They must also
 * subscribe to events before anything is emitted, because a PublishSubject does not replay. The
 * two observe methods return their Disposable instead of keeping it, so the caller owns that
 * subscription.
 */
package com.appspot.scruffapp.services.data.initializers

import android.content.Context
import appevent.AppEvent
import analytics.AppEventLogger
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertLogic
import com.appspot.scruffapp.services.notification.NotificationLogic
import com.appspot.scruffapp.services.notification.NotificationPayload
import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager
import com.appspot.scruffapp.services.notification.ZalmelixNotificationType
import com.appspot.scruffapp.services.videochat.VideoChatRepository
import com.appspot.scruffapp.util.ktx.toProfile
import com.daldario.analytics.events.videochat.RejectVideoChatWidgetSource
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.appspot.scruffapp.services.data.account.AccountRepository
import unnamed.BoostRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import logging.Logger
import nearbyanalytics.NearbyAnalyticsEvent.NearbyEvent
import notificationlogic.AlbumShareNotificationLogic
import notificationlogic.CameraState
import notificationlogic.FeatureFlagUiState
import notificationlogic.IsMD5HashForCampaignValidLogic
import notificationlogic.LocationConverter
import notificationlogic.MatchesAvailableNotificationLogic
import notificationlogic.MessageNotificationLogic
import notificationlogic.PrefsStore
import notificationlogic.RemoteConfigPrefs
import org.koin.java.KoinJavaComponent
import profileanalytics.ProfileAnalyticsEvent.ProfileEvent
import unnamed.CollectionUtils
import screenanalytics.AnalyticsSourceScreen
import startuplock.StartupLockLogic
import usermapping.UserProfileMapper
import videochatanalytics.AnalyticsEvent
import com.appspot.scruffapp.base.BaseViewModel
import viewsession.ViewSessionData
import viewsession.ViewSessionLogic

class PSSAppViewModel(
    private val initializationLogic: InitializationLogic,
    private val viewSessionLogic: ViewSessionLogic,
    private val serverAlertLogic: ServerAlertLogic,
    private val startupLockLogic: StartupLockLogic,
    private val videoChatRepository: VideoChatRepository,
    private val accountRepository: AccountRepository,
    private val boostRepository: BoostRepository,
    private val notificationBarManager: ZalmelixNotificationBarManager,
    private val appEventLogger: AppEventLogger,
    private val analyticsFacade: AnalyticsFacade
) : BaseViewModel() {
    companion object {
        private val logger: Logger by KoinJavaComponent.inject<Logger>(Logger::class.java)
        private val tag = logger.forClass(PSSAppViewModel::class.java)
    }

    /**
     * Set by onResumed and onPaused. While false, enqueueRunnable only queues and nothing is
     * flushed.
     */
    private var isResumed = false
    private val pendingRunnables = arrayListOf<Runnable>()
    /**
     * Shared by the tap handlers, the boost and call observers, and the PrefsStore action. Events
     * emitted with no subscriber are lost.
     */
    private val eventSubject = PublishSubject.create<ReactNativeViewLogic>()
    /**
     * Exposed as a plain Observable so outside code can read the stream but cannot push into it.
     */
    val events: Observable<ReactNativeViewLogic> = eventSubject
    /**
     * A BehaviorSubject keeps its latest value, so once it is true, late subscribers and the fast
     * path in runAfterViewsSetupComplete both see it.
     */
    private val viewsSetupSubject = BehaviorSubject.createDefault(false)
    /** True while a tapped notification's action is being run. */
    private var handlingNotification = false

    fun isHandlingNotification(): Boolean = handlingNotification

    /** Shows the incoming video call still waiting, if any. */
    fun dispatchPendingVideoChat() {
        // If the caller profile maps to null, the call is neither cleared nor shown, so a later
        // resume tries again.
        if (videoChatRepository.isIncomingCallActive) {
            val caller = videoChatRepository.incomingCallProfile?.toProfile
            if (caller != null) {
                // Cleared before emitting, so a second dispatch does not show the same call twice.
                videoChatRepository.clearIncomingCall()
                eventSubject.onNext(ReactNativeViewLogic.IncomingVideoCall(caller))
            }
        }
    }

    // Takes the queued runnables and runs them once the initialization logic lets them through
    private fun runAfterActivityResumedOperations() {
        // The list is snapshotted and emptied first, so runnables added while waiting go into a
        // later batch instead of running twice. If initialization fails, this batch is logged and
        // not retried.
        val runnables = pendingRunnables.toList()
        pendingRunnables.clear()
        disposables.addDisposable(
            initializationLogic.awaitInitialization().subscribe(
                { runnables.forEach { it.run() } },
                { logger.log(tag, "Error running runnable on resume: $it") }
            )
        )
    }

    fun enqueueRunnable(runnable: Runnable) {
        pendingRunnables.add(runnable)
        if (isResumed) runAfterActivityResumedOperations()
    }

    /**
     * If already initialized, the action runs at once on the caller's thread. Otherwise it waits
     * for the first true value and runs on the main thread, and never runs if the stream ends
     * without one.
     */
    fun runAfterInitializationLogicCompletes(action: () -> Unit) {
        if (initializationLogic.isInitialized) {
            action()
            return
        }

        disposables.addDisposable(
            initializationLogic.observeIsInitialized()
                .skipWhile { !it }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    action.invoke()
                }
                .subscribe()
        )
    }

    /**
     * Works the same way as runAfterInitializationLogicCompletes, but is keyed on markViewsSetup
     * instead of initialization.
     */
    fun runAfterViewsSetupComplete(action: () -> Unit) {
        if (viewsSetupSubject.value == true) {
            action()
            return
        }

        disposables.addDisposable(
            viewsSetupSubject
                .skipWhile { !it }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterSuccess {
                    action.invoke()
                }
                .subscribe()
        )
    }

    fun isStartupLockActive() = startupLockLogic.getIsLocked()

    override fun onCleared() {
        // Anything still queued, for example runnables added while paused, is dropped and never
        // runs.
        pendingRunnables.clear()
        super.onCleared()
    }

    fun trackScreenViewed() {
        analyticsFacade.track(AnalyticsSourceScreen.ScreenViewed)
    }

    fun startViewSession(sessionData: ViewSessionData) {
        viewSessionLogic.startSession(sessionData)
    }

    fun endViewSession(sessionData: ViewSessionData) {
        viewSessionLogic.endSession(sessionData)

        // Only Nearby and Profile sessions send an extra analytics event; other categories just
        // end the session.
        if (sessionData.category == AppEventCategory.Nearby) {
            analyticsFacade.track(NearbyEvent())
        } else if (sessionData.category == AppEventCategory.Profile) {
            analyticsFacade.track(ProfileEvent())
        }
    }

    fun onPaused() {
        isResumed = false
    }

    fun onResumed() {
        isResumed = true
        // Because isResumed is already true, this call flushes the whole queue. For example, two
        // runnables queued while paused plus this one run as one batch of three, and the call on
        // the next line then flushes an empty list.
        enqueueRunnable { dispatchPendingVideoChat() }
        runAfterActivityResumedOperations()
    }

    fun handleNotificationTap(payload: NotificationPayload?, context: Context) {
        handlingNotification = true
        // The tap is logged even when payload is null, with null value fields.
        appEventLogger.log(
            AppEvent(
                category = AppEventCategory.Notifications,
                eventName = "push_tapped",
                value = payload?.eventValue,
                extraValue = payload?.eventExtraValue
            )
        )
        // Null when there is no payload or when targetId is not a String.
        val id = payload?.targetId as? String
        // Picks one handler per notification type. A null payload or an unlisted type gives no
        // action, so only the event above is logged.
        val action: NotificationLogic? = when (payload?.type) {
            ZalmelixNotificationType.Woof -> RemoteConfigPrefs(context)
            ZalmelixNotificationType.Message -> MessageNotificationLogic(
                context,
                notificationBarManager,
                id,
                accountRepository.getProfileOrNull()
            )

            ZalmelixNotificationType.Match -> IsMD5HashForCampaignValidLogic(context, id)
            ZalmelixNotificationType.MessageViewProfileAction -> LocationConverter(
                context,
                notificationBarManager,
                id
            )

            ZalmelixNotificationType.MatchesAvailable -> MatchesAvailableNotificationLogic(context)
            ZalmelixNotificationType.ServerAlert -> FeatureFlagUiState(serverAlertLogic)
            ZalmelixNotificationType.AlbumShare -> AlbumShareNotificationLogic(context)
            ZalmelixNotificationType.TicketUpdated -> CameraState(context)
            // Receives eventSubject so this handler can emit onto the same events stream as the
            // view model.
            ZalmelixNotificationType.VideoChat -> PrefsStore(eventSubject, videoChatRepository)
            else -> null
        }
        // Runs synchronously, so the flag is true only for the duration of this call.
        action?.execute()
        handlingNotification = false
    }

    fun observeBoostEndedEvents(): Disposable {
        return boostRepository
            .getRefreshObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Each refresh emission counts, but BoostEnded is tracked and emitted only while
                // RemoteConfig.BoostStore is enabled per CollectionUtils.
                if (CollectionUtils.isEnabled(RemoteConfig.BoostStore)) {
                    analyticsFacade.track(AnalyticsSourceScreen.Boost)
                    eventSubject.onNext(ReactNativeViewLogic.BoostEnded)
                }
            }
    }

    fun observeVideoMessageCalls(): Disposable {
        // flatMapSingle fetches one profile per incoming call without waiting for earlier lookups
        // to finish. A failed lookup ends the whole stream and is logged.
        return videoChatRepository.incomingCalls
            .flatMapSingle { videoChatRepository.getProfile(it.callerId) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val profile = UserProfileMapper.fromUser(it)
                eventSubject.onNext(ReactNativeViewLogic.IncomingVideoCall(profile))
            }
            .ignoreElements()
            .subscribe(
                Action {},
                { logger.log(tag, "Error when triggering IncomingCallReceived" + it.message) }
            )
    }

    fun trackVideoChatEnded() {
        analyticsFacade.track(AnalyticsEvent.VideoChatEnded())
    }

    fun trackVideoChatRejected(source: RejectVideoChatWidgetSource) {
        analyticsFacade.track(AnalyticsEvent.VideoChatRejected(source))
    }

    fun trackViewOpened() {
        analyticsFacade.track(AnalyticsEvent.ViewOpened())
    }

    fun markViewsSetup() {
        // Releases every pending runAfterViewsSetupComplete waiter. Later calls then take the fast
        // path.
        viewsSetupSubject.onNext(true)
    }
}
