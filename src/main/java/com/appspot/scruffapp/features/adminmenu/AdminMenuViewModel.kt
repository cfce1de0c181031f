/*
 * Backs the admin menu with admin, account and domain fronting data and drives the UI through two
 * channels. A LiveData of AdminMenuAction holds what the menu should currently present; the show
 * methods set it, and resetState or an opened deep link returns it to Idle. A PublishSubject emits
 * one-shot AdminMenuEvent values for toggle results, deep links and dismissal, and toggle
 * subscriptions are kept in the base class's compositeDisposable.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.logic.account.AccountLogic
import com.daldario.models.admin.ToggleProSource
import com.daldario.models.profile.User
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import unnamed.DeepLink3 as DeepLink
import r50.NetworkLog
import gridimagemodel.GridImageUrl
import domainfronting.AppEnvironment
import domainfronting.AppConfig
import admin.AdminLogic
import gridimage.GridImageUrlLogic
import unnamed.SchedulerProvider
import accounttier.GetAccountTierLogic
import com.appspot.scruffapp.base.BaseViewModel

class AdminMenuViewModel(
    private val adminLogic: AdminLogic,
    private val gridImageUrlLogic: GridImageUrlLogic,
    private val domainFrontingEnabledLogic: AppEnvironment,
    private val domainFrontingHostLogic: AppConfig,
    private val accountLogic: AccountLogic,
    private val schedulers: SchedulerProvider,
    getAccountTierLogic: GetAccountTierLogic,
) : BaseViewModel() {
    // region Event
    private val eventSubject: PublishSubject<AdminMenuEvent> = PublishSubject.create()
    /**
     * Exposed as Observable so callers can only subscribe, and a subscriber misses anything
     * emitted before it subscribed.
     */
    val events: Observable<AdminMenuEvent> = eventSubject
    // endregion

    // region Data
    val accountTier = getAccountTierLogic.observe()
    // endregion

    // region State
    sealed class AdminMenuAction {
        // Initial state, and the state restored by resetState or after a deep link opens.
        object Idle : AdminMenuAction()
        object Reset : AdminMenuAction()
        data class UserId(val adminMenuUserId: AdminMenuUserId, val id: String) : AdminMenuAction()
        // Holds either a list to pick from, filled by showDeepLinks, or one link that still needs
        // input, filled by handleDeepLink.
        data class DeepLinks(val deepLinks: List<DeepLink>? = null, val deepLinkWithInput: DeepLink? = null) :
            AdminMenuAction()
        data class NetworkLog(val networkLog: r50.NetworkLog) : AdminMenuAction()
        data class DomainFronting(val enabled: Boolean, val host: String?) : AdminMenuAction()
    }

    /**
     * Set through value, which LiveData only allows on the main thread.
     */
    private val mutableState: MutableLiveData<AdminMenuAction> =
        MutableLiveData<AdminMenuAction>(AdminMenuAction.Idle)
    val state: LiveData<AdminMenuAction> = mutableState

    fun showReset() {
        mutableState.value = AdminMenuAction.Reset
    }

    fun showUser(adminMenuUserId: AdminMenuUserId) {
        val userId = when (adminMenuUserId) {
            AdminMenuUserId.ProfileId -> adminLogic.profileId().toString()
            AdminMenuUserId.HardwareId -> adminLogic.hardwareId()
            // If orNull() returns null, Kotlin's toString on null gives the text "null" rather
            // than throwing.
            AdminMenuUserId.DeviceId -> adminLogic.deviceIdStore().current().orNull().toString()
        }
        mutableState.value = AdminMenuAction.UserId(adminMenuUserId, userId)
    }

    fun showDeepLinks() {
        // Each path from adminLogic is wrapped as a DeepLink, and the list is fetched again on
        // every call.
        mutableState.value = AdminMenuAction.DeepLinks(deepLinks = adminLogic.deepLinks().map { DeepLink(it) })
    }

    fun showNetworkLog(networkLog: NetworkLog) {
        mutableState.value = AdminMenuAction.NetworkLog(networkLog)
    }

    fun showDomainFronting() {
        mutableState.value = AdminMenuAction.DomainFronting(
            enabled = domainFrontingEnabledLogic.isDomainFrontingEnabled(),
            host = domainFrontingHostLogic.domainFrontingHost()
        )
    }

    fun resetState() {
        mutableState.value = AdminMenuAction.Idle
    }
    // endregion

    val isAdmin: Boolean
        get() = adminLogic.isAdmin()

    val gridImage: GridImageUrl
        get() = gridImageUrlLogic.getGridImageUrl(accountLogic.userStore().get())

    val adminFlow = adminLogic.flow
        .observeOn(schedulers.observerScheduler())

    val user: User
        get() = accountLogic.userStore().get()
    val isLeakCanaryEnabled: Boolean
        get() = adminLogic.isLeakCanaryEnabled()

    fun handleDeepLink(deepLink: DeepLink) {
        // A path containing ".*" needs input: its first two characters are dropped, so ".*abc"
        // becomes "abc", and it is shown for editing. Any other path resets state to Idle and
        // emits DeepLinkOpened.
        if (deepLink.path.contains(".*")) {
            mutableState.value = AdminMenuAction.DeepLinks(deepLinkWithInput = DeepLink(deepLink.path.drop(2)))
        } else {
            mutableState.value = AdminMenuAction.Idle
            eventSubject.onNext(AdminMenuEvent.DeepLinkOpened(deepLink.path))
        }
    }

    /**
     * Emits Refresh; the DeepLinkOpened event itself comes from handleDeepLink.
     */
    fun emitDeepLinkOpened() {
        eventSubject.onNext(AdminMenuEvent.Refresh)
    }

    fun clearCache() {
        adminLogic.clearCache()
    }

    fun emitDismissed() {
        eventSubject.onNext(AdminMenuEvent.Dismissed)
    }

    /**
     * On success it reports the status read afterwards. Errors go to LeakCanaryErrorHandler, which
     * ignores them, so a failure emits no event.
     */
    fun onToggleLeakCanaryStatusTapped() {
        compositeDisposable.addDisposable(
            adminLogic.toggleLeakCanary()
                .observeOn(schedulers.observerScheduler())
                .subscribe(
                    {
                        eventSubject.onNext(AdminMenuEvent.LeakCanaryToggled(adminLogic.isLeakCanaryEnabled()))
                    },
                    LeakCanaryErrorHandler
                )
        )
    }

    /**
     * On success it emits ProToggled; on error it wraps the throwable in ProToggleError and emits
     * ProToggleFailed, so the UI learns of either outcome.
     */
    fun onToggleProStatusTapped() {
        compositeDisposable.addDisposable(
            adminLogic.togglePro(
                toggleProSource = ToggleProSource.AdminMenu
            )
                .observeOn(schedulers.observerScheduler())
                .subscribe(
                    {
                        eventSubject.onNext(AdminMenuEvent.ProToggled)
                    },
                    { e ->
                        eventSubject.onNext(AdminMenuEvent.ProToggleFailed(AdminMenuError.ProToggleError(e)))
                    }
                )
        )
    }

    fun resetAdminSettings() {
        adminLogic.resetAdminSettings()
    }
}
