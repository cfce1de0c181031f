/*
 * Backs the inbox chats screen by mirroring streams from ChatsLogic and ServerAlertLogic into
 * LiveData the screen observes, and by emitting one-shot UI commands through the actions stream.
 * Subscriptions made in init and in the action methods are added to the base class's disposables.
 * User actions such as block, archive, delete and mark-all-as-read log an analytics event and call
 * into ChatsLogic or ProfileActionsLogic; some failures become ChatsAction.ShowError. Paging runs
 * through markLastCellDisplayed, which asks ChatsLogic to load chats from the last row's actionAt
 * date, and loadedDates makes each date requested once until a refresh clears the set.
 */
package com.appspot.scruffapp.features.inbox.chats

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import chatsanalytics.ChatsAnalytics
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertLogic
import com.appspot.scruffapp.services.data.logic.ProfileActionsLogic
import com.jakewharton.rxrelay2.BehaviorRelay
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.logic.account.IsProLogic
import com.daldario.logic.boost.ObserveBoostActivatedLogic
import com.daldario.logic.hint.ShouldShowHintLogic
import com.daldario.logic.permissions.PermissionsLogic
import com.daldario.models.inbox.ChatMessage
import com.daldario.models.permissions.PermissionFeature
import com.daldario.models.profile.User
import com.daldario.models.store.upsell.PaywallDisplayType
import com.daldario.models.store.upsell.UpsellFeature
import com.daldario.repositories.remote.serveralert.ServerAlertList
import analytics.AppEventLogger
import events.AnalyticsEvent
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import logging.Logger
import notificationhint.NotificationHintEvent
import org.koin.java.KoinJavaComponent
import org.ocpsoft.prettytime.PrettyTime
import serveralerts.ServerAlert
import upsell.UpsellEvent
import com.appspot.scruffapp.base.BaseViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class ChatsViewModel(
    private val chatsLogic: ChatsLogic,
    serverAlertLogic: ServerAlertLogic,
    private val profileActionsLogic: ProfileActionsLogic,
    private val appEventLogger: AppEventLogger,
    private val analyticsFacade: AnalyticsFacade,
    private val observeBoostActivated: ObserveBoostActivatedLogic,
    private val isProLogic: IsProLogic,
    private val permissionsLogic: PermissionsLogic,
    shouldShowHintLogic: ShouldShowHintLogic,
) : BaseViewModel() {

    /**
     * A PublishSubject keeps no history, so an action emitted while nothing is subscribed is lost.
     */
    private val actionSubject = PublishSubject.create<ChatsAction>()
    val actions: Observable<ChatsAction> = actionSubject

    private val chatsLiveData: MutableLiveData<ArrayList<User>> = MutableLiveData()
    private val emptyInboxLiveData = MutableLiveData<Boolean>()
    private val loadingLiveData = MutableLiveData<Boolean>()
    private val serverAlertsLiveData = MutableLiveData<ServerAlertList>()

    /**
     * Holds the actionAt dates already passed to loadChatsSince, so showing the same last cell
     * again does not repeat the request. refresh clears the set, and a failed load removes its
     * date.
     */
    private val loadedDates = HashSet<Date>()

    /**
     * Seeded with the permission state at construction so hintVisibility can emit as soon as
     * shouldShow emits. onResume pushes the current state afterwards.
     */
    private val notificationsPermissionRelay =
        BehaviorRelay.createDefault(hasNotificationPermission())
    /**
     * The hint is visible only while the notification permission is missing and the hint logic
     * says to show it. For example, denied plus shouldShow true gives true, and granted gives
     * false whatever the hint logic says.
     */
    val hintVisibility: Observable<Boolean> = Observable.combineLatest(
        notificationsPermissionRelay,
        shouldShowHintLogic.shouldShow()
    ) { notificationsPermissionGranted, shouldShowHint ->
        !notificationsPermissionGranted && shouldShowHint
    }

    val chats: LiveData<ArrayList<User>> = chatsLiveData
    val loadingState: LiveData<Boolean> = loadingLiveData
    val promptState: LiveData<Boolean> = emptyInboxLiveData
    val serverAlertsState: LiveData<ServerAlertList> = serverAlertsLiveData
    val inboxSource get() = chatsLogic.currentAccount

    init {
        // Values from loadingSubject are the user list behind chats. postValue hands them to the
        // main thread, so the subject may emit from any thread.
        disposables.addDisposable(chatsLogic.loadingSubject.subscribe { chatsLiveData.postValue(it) })

        // The empty-inbox prompt is true only when the list has no users and the tray has no
        // alerts. combineLatest emits nothing until both sources have emitted once.
        disposables.addDisposable(
            Observable.combineLatest(
                serverAlertLogic.trayAlerts,
                chatsLogic.loadingSubject,
                BiFunction { alerts: ServerAlertList, profiles: ArrayList<User> ->
                    profiles.size == 0 && alerts.alerts.isEmpty()
                }
            ).subscribe { emptyInboxLiveData.postValue(it) }
        )
        // Booleans from inboxSubject become loadingState, which refresh and markLastCellDisplayed
        // check before starting any work.
        disposables.addDisposable(chatsLogic.inboxSubject.subscribe { loadingLiveData.postValue(it) })
        // Assigns value directly, which LiveData allows only on the main thread, so trayAlerts has
        // to emit there. shouldShowBrowsingLimit also reads this value.
        disposables.addDisposable(
            serverAlertLogic.trayAlerts
                .doOnNext { serverAlertsLiveData.value = it }
                .subscribe()
        )
        listenToBoostActivated()
    }

    private fun hasNotificationPermission(): Boolean =
        permissionsLogic.areAllGranted(PermissionFeature.NOTIFICATIONS)

    /**
     * Each boost activation is tracked with the source "inbox" and then triggers a reload.
     */
    private fun listenToBoostActivated() {
        disposables.addDisposable(
            observeBoostActivated.observeBoostActivated()
                .doOnNext { analyticsFacade.track(AnalyticsEvent.BoostActivated("inbox")) }
                .subscribe { refresh() }
        )
    }

    /**
     * Does nothing while loading is in progress. Clearing loadedDates lets pagination request the
     * same dates again after the reload, and reload errors are only logged.
     */
    private fun refresh() {
        if (loadingState.value == true) return

        loadedDates.clear()
        disposables.addDisposable(chatsLogic.pagedChats.subscribe({}) {
            logger.log(TAG, "Unable to reload inbox: $it")
        })
    }

    fun onItemSelected(item: ChatItem) {
        appEventLogger.logEvent(
            ChatsAnalytics.ItemSelected(item)
        )

        actionSubject.onNext(ChatsAction.OpenChat(item.user))
    }

    fun isChatMessageAllowed(chatMessage: ChatMessage): Boolean {
        return chatsLogic.isRecent(chatMessage)
    }

    /**
     * Loads more only when nothing is loading and the list holds at least as many users as the
     * unread count. For example, 20 users with 25 unread returns an already-completed Completable,
     * while 30 users with 25 unread goes on to the last user's date. The date is recorded and the
     * event logged right away, but the load runs only when the caller subscribes.
     */
    fun markLastCellDisplayed(): Completable {
        val count = chats.value?.size ?: 0
        val unread = chatsLogic.unreadSubject.value ?: 0
        if (loadingState.value != true && count >= unread) {
            chats.value?.last()?.let { user ->
                user.actionAt?.let { chatCellSeenDate ->
                    // already fired the queuer for this date
                    if (chatCellSeenDate in loadedDates) return@let

                    loadedDates.add(chatCellSeenDate)

                    appEventLogger.logEvent(
                        ChatsAnalytics.LastCellDisplayed(count)
                    )

                    // Removing the date on error lets a later display of the last cell retry the
                    // same load.
                    return chatsLogic.loadChatsSince(
                        chatCellSeenDate
                    ).doOnError { loadedDates.remove(chatCellSeenDate) }
                }
            }
        }

        return Completable.complete()
    }

    /**
     * Sets the loading flag synchronously, so this must be called on the main thread.
     * doOnTerminate clears it after success or failure, and a failure is shown as
     * MarkAllAsReadFailed. The MarkAllAsRead event is logged as soon as the request starts,
     * whatever the result.
     */
    fun markAllAsRead() {
        loadingLiveData.value = true

        disposables.addDisposable(
            chatsLogic.refreshInbox()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate {
                    loadingLiveData.value = false
                }
                .subscribe(
                    {
                        /* Intentionally left blank */
                    },
                    { e ->
                        actionSubject.onNext(ChatsAction.ShowError(ChatsError.MarkAllAsReadFailed))
                        appEventLogger.logEvent(ChatsAnalytics.MarkAllAsReadFailed(e))
                    }
                )
        )

        appEventLogger.logEvent(ChatsAnalytics.MarkAllAsRead)
    }

    /**
     * Under 86,400 seconds gives a PrettyTime phrase relative to now. Under 3.154E7 seconds (about
     * 365 days) gives month and day, for example 40 days ago prints like "Mar 05". Anything older
     * gives the medium locale date with year. A lastMessageDate later than now has a negative
     * difference and takes the first branch.
     */
    fun formatLastMessageDate(now: Date, lastMessageDate: Date, locale: Locale): String {
        val diff = now.time - lastMessageDate.time
        val secDiff: Long = TimeUnit.MILLISECONDS.toSeconds(diff)

        return if (secDiff < 24 * 60 * 60) { // less than a day ago
            PrettyTime(locale).setReference(now).format(lastMessageDate)
        } else if (secDiff < 3.154E7) { // less than a year ago, the month and day
            SimpleDateFormat("MMM dd", locale).format(lastMessageDate)
        } else if (secDiff >= 3.154E7) { // the month day and year
            DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(lastMessageDate)
        } else {
            ""
        }
    }

    fun getProfileStatus(targetProfile: User) =
        chatsLogic.observeLastMessagePreview(targetProfile)

    /**
     * blockingFirst blocks the calling thread until the pro state emits, and pro users never hit
     * the limit. Otherwise the limit index is refreshSubject's value plus the tray alert count.
     * For example, 10 and 2 alerts make index 12 and above return true, and a value of 0 or null
     * always returns false.
     */
    fun shouldShowBrowsingLimit(currentIndex: Int): Boolean {
        if (isProLogic.observeIsPro().blockingFirst()) {
            return false
        }

        val remainingItems = chatsLogic.refreshSubject.value ?: 0

        return if (remainingItems > 0) {
            val serverAlertsCount = serverAlertsState.value?.alerts?.size ?: 0
            currentIndex >= remainingItems + serverAlertsCount
        } else {
            false
        }
    }

    /**
     * Only records the paywall analytics event; showBrowsingLimitUpsell below records the matching
     * Upsell event.
     */
    fun showBrowsingLimitPaywall() {
        analyticsFacade.track(
            UpsellEvent.Paywall(
                feature = UpsellFeature.InboxBrowsingLimit,
                paywallDisplayType = PaywallDisplayType.LegacyFloatingListPaywall
            )
        )
    }

    fun showBrowsingLimitUpsell() {
        analyticsFacade.track(
            UpsellEvent.Upsell(
                feature = UpsellFeature.InboxBrowsingLimit,
                paywallDisplayType = PaywallDisplayType.LegacyFloatingListPaywall
            )
        )
    }

    /**
     * Lets the screen show or hide the mark-all-as-read option to match ChatsLogic's current
     * availability flag.
     */
    fun refreshEmptyState() {
        if (chatsLogic.isMarkAllAsReadAvailable) {
            actionSubject.onNext(ChatsAction.ShowMarkAllAsRead)
        } else {
            actionSubject.onNext(ChatsAction.HideMarkAllAsRead)
        }
    }

    /**
     * Order matters: updateNotificationHint compares the relay's previous value with the live
     * permission, so it has to run before the relay is updated, or the grant would never be seen.
     */
    fun onResume() {
        updateNotificationHint()
        notificationsPermissionRelay.accept(hasNotificationPermission())
    }

    fun onItemTapped(item: ChatItem) {
        actionSubject.onNext(ChatsAction.OpenItem(item))
    }

    fun onDismissHint() {
        actionSubject.onNext(ChatsAction.DismissHint)
    }

    /**
     * Only the two block-limit exceptions reach the user as errors; any other failure is ignored.
     * The BlockItem event is logged whatever the outcome.
     */
    fun blockUser(item: ChatItem) {
        disposables.addDisposable(
            profileActionsLogic.blockProfile(item.user)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {},
                    { error ->
                        when (error) {
                            is ProfileActionsLogic.MaxBlocksReachedException ->
                                actionSubject.onNext(
                                    ChatsAction.ShowError(ChatsError.MaxBlocksReached)
                                )
                            is ProfileActionsLogic.MaxFreeBlocksReachedException ->
                                actionSubject.onNext(
                                    ChatsAction.ShowError(ChatsError.MaxFreeBlocksReached)
                                )
                            else -> {
                                /* intentionally blank */
                            }
                        }
                    }
                )
        )

        appEventLogger.logEvent(ChatsAnalytics.BlockItem(item))
    }

    fun refreshInbox() {
        refresh()
    }

    private fun updateNotificationHint() {
        // Tracks only a change from denied to granted since the last check; revoking the
        // permission is not tracked.
        if (notificationsPermissionRelay.value == false && hasNotificationPermission()) {
            analyticsFacade.track(
                NotificationHintEvent.PermissionChanged(
                    feature = PermissionFeature.NOTIFICATIONS,
                    allowed = true
                )
            )
        }
    }

    fun dismissServerAlert(serverAlert: ServerAlert) {
        chatsLogic.dismissServerAlert(serverAlert)
    }

    fun trackNotificationHintState(shown: Boolean) {
        if (shown) {
            analyticsFacade.track(NotificationHintEvent.Shown)
        } else {
            analyticsFacade.track(NotificationHintEvent.Hidden)
        }
    }

    fun onItemMenuOpened(item: ChatItem) {
        actionSubject.onNext(ChatsAction.OpenItemMenu(item))
    }

    fun reportUser(item: ChatItem) {
        val user = item.user

        // The report event is logged only for eligible users, but the ReportUser action is always
        // emitted.
        if (chatsLogic.isEligibleForProfile(user)) {
            appEventLogger.logEvent(
                ChatsAnalytics.ReportItem(item)
            )
        }

        actionSubject.onNext(ChatsAction.ReportUser(user))
    }

    fun archiveItem(item: ChatItem) {
        appEventLogger.logEvent(
            ChatsAnalytics.ArchiveItem(item)
        )

        // Archiving goes through chatsLogic.blockChat, and both its success and its error are
        // ignored.
        disposables.addDisposable(chatsLogic.blockChat(item.user).subscribe({}, {}))
    }

    fun deleteItem(item: ChatItem) {
        appEventLogger.logEvent(
            ChatsAnalytics.DeleteItem(item)
        )

        disposables.addDisposable(chatsLogic.clearConversation(item.user).subscribe({}, {}))
    }

    companion object {
        /**
         * The logger is resolved from Koin on first access, and building TAG at companion
         * initialization triggers that access.
         */
        private val logger: Logger by KoinJavaComponent.inject(Logger::class.java)

        private val TAG = logger.tagFor(ChatsViewModel::class.java)
    }
}
