/*
 * Turns grid taps, banner events and grid configuration changes into one stream of navigation and
 * alert actions for the grid screen. The init block subscribes to configuration changes, banner
 * collisions and banner actions, and every subscription goes into the base view model's
 * disposables. Tap handlers look up the tapped user, validate it and the account, track analytics
 * and emit an Action. Banner callbacks are forwarded to the injected banner handler, whose deep
 * links come back as Action.DeepLink. All outputs share one PublishSubject, so an action emitted
 * while nothing is subscribed is lost.
 */
package com.appspot.scruffapp.features.grid.actions

import bannerdata.BannerData
import banners.BannerActionsHandler
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.enums.UnauthorizedActionReason
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.logic.account.AccountLogic
import com.daldario.logic.crm.ingrid.GetInGridBannerCampaignCollisionLogic
import com.daldario.logic.streamingprofile.GetGridConfigurationLogic
import com.daldario.logic.streamingprofile.StreamingProfileLogic
import com.daldario.models.profile.User
import com.daldario.models.streamingprofile.GridModule
import events.GridEvent
import ingridbanner.CollisionBannerMapper
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlin.collections.emptyList
import validation.UserValidator
import com.appspot.scruffapp.base.BaseViewModel

class ProfileGridActionsViewModel(
    private val gridModule: GridModule,
    private val accountLogic: AccountLogic,
    private val streamingProfileLogic: StreamingProfileLogic,
    private val getGridConfigurationLogic: GetGridConfigurationLogic,
    private val analyticsFacade: AnalyticsFacade,
    private val getInGridBannerCampaignCollision: GetInGridBannerCampaignCollisionLogic,
    private val bannerActionsHandler: BannerActionsHandler
) : BaseViewModel(), BannerActionsHandler {
    /**
     * Each subclass is one instruction to the screen; Default carries no work and is emitted only
     * by emitDefault.
     */
    sealed class Action {
        data object Default : Action()

        data class OnCellLongTapped(val user: User) : Action()
        data class OnCellTapped(val user: User, val users: List<User>) : Action()
        data class ShowErrorAlert(val reason: UnauthorizedActionReason) : Action()
        data class DeepLink(val path: String) : Action()
        data object ScrollToTop : Action()
        data object NavigateToConnectionDiagnostics : Action()
    }

    private val actionSubject = PublishSubject.create<Action>()
    val actions: Observable<Action> = actionSubject

    /**
     * The same stream as [actions], as a field for the Java grid screen.
     */
    @JvmField
    val actionEvents: Observable<Action> = actionSubject
    /**
     * Read from the grid module on the first tracked tap, not at construction.
     */
    private val appEventCategory: AppEventCategory by lazy { gridModule.appEventCategory }

    init {
        listenToGridConfigChanges()
        listenToBannerCollisions()
        listenToBannerActions()
    }

    private fun listenToBannerActions() {
        disposables.addDisposable(
            bannerActionsHandler.getBannerActions()
                .subscribe {
                    // Only the DeepLink banner action is forwarded; it becomes a grid Action
                    // carrying the same path.
                    when (it) {
                        is BannerActionsHandler.BannerAction.DeepLink -> {
                            actionSubject.onNext(Action.DeepLink(it.path))
                        }
                    }
                }
        )
    }

    /**
     * Each collision from the campaign logic is mapped to a banner before being pushed to the
     * in-grid banner stream.
     */
    private fun listenToBannerCollisions() {
        disposables.addDisposable(
            getInGridBannerCampaignCollision.observeCampaignCollision(gridModule)
                .map { CollisionBannerMapper.toBanner(it) }
                .subscribe(inGridBannerSubject::onNext)
        )
    }

    /**
     * distinctUntilChanged then skip(1) drops the configuration that is current at subscription,
     * so emissions A, A, B produce exactly one ScrollToTop, for B.
     */
    private fun listenToGridConfigChanges() {
        disposables.addDisposable(
            getGridConfigurationLogic()
                .distinctUntilChanged()
                // Only react to changes after the current configuration
                .skip(1)
                .subscribe { onGridConfigChanged() }
        )
    }

    private fun trackCellLongTap(user: User) {
        analyticsFacade.track(GridEvent.CellLongTapEvent(appEventCategory, user))
    }

    private fun trackCellTap(user: User) {
        analyticsFacade.track(GridEvent.CellTapEvent(appEventCategory, user))
    }

    fun emitDefault() = actionSubject.onNext(Action.Default)

    /**
     * A cancelled gesture or an invalid tapped user ends the method with no action and no
     * tracking.
     */
    fun onCellLongTapped(userId: Long, isCancelled: Boolean) {
        if (isCancelled) return

        val user = accountLogic.profile
        val tappedUser = streamingProfileLogic.getUser(userId)
        if (!UserValidator.isValid(tappedUser)) return // Ignore cells whose user is invalid

        // Checks run in order and the first match wins, so an account that is both disabled and
        // offline gets AccountDisabled; a tap on one's own cell returns before anything is tracked
        // or emitted.
        when {
            !UserValidator.isValid(user.currentUser) -> {
                Action.ShowErrorAlert(UnauthorizedActionReason.InvalidProfileOnServer)
            }
            user.isDisabled -> {
                Action.ShowErrorAlert(UnauthorizedActionReason.AccountDisabled)
            }
            !user.currentUser.isLoggedIn -> {
                Action.ShowErrorAlert(UnauthorizedActionReason.Offline)
            }
            // Do not show action menu for own user
            tappedUser.id == user.currentUser.id -> return
            else -> {
                trackCellLongTap(tappedUser)
                Action.OnCellLongTapped(tappedUser)
            }
        }.let {
            actionSubject.onNext(it)
        }
    }

    fun onCellTapped(userId: Long, isCancelled: Boolean) {
        if (isCancelled) return

        // An invalid tapped user emits nothing; otherwise the first profiles emission, or an empty
        // list if the stream completes without one, is sent with the user.
        val tappedUser = streamingProfileLogic.getUser(userId)
        if (UserValidator.isValid(tappedUser)) {
            disposables.addDisposable(
                streamingProfileLogic.profiles().first(emptyList())
                    .subscribe { users ->
                        trackCellTap(tappedUser)
                        actionSubject.onNext(Action.OnCellTapped(tappedUser, users))
                    }
            )
        }
    }

    /**
     * Banner callbacks are delegated to the injected handler, so this class passes them through
     * rather than handling them.
     */
    override fun onBannerShown(data: BannerData) {
        bannerActionsHandler.onBannerShown(data)
    }

    /** A grid banner came into view; handled as [onBannerShown]. */
    fun onBannerAppeared(data: BannerData) = onBannerShown(data)

    /** The grid's test-connection button was tapped; opens the connection diagnostics. */
    fun onTestConnectionTapped() = onConnectionDiagnosticsTapped()

    fun onConnectionDiagnosticsTapped() {
        actionSubject.onNext(Action.NavigateToConnectionDiagnostics)
    }

    override fun onBannerDismissed(data: BannerData) {
        bannerActionsHandler.onBannerDismissed(data)
    }

    /**
     * Subscribing is what requests the profile buckets for this index; the result and any error
     * are discarded.
     */
    fun onUserAppeared(index: Int) {
        disposables.addDisposable(
            streamingProfileLogic.getProfileBuckets(index)
                .subscribe({ }, { })
        )
    }

    override fun getBannerActions(): Observable<BannerActionsHandler.BannerAction> {
        return bannerActionsHandler.getBannerActions()
    }

    /**
     * Called for each later distinct grid configuration, and public so the screen can also ask for
     * a scroll to top.
     */
    fun onGridConfigChanged() {
        actionSubject.onNext(Action.ScrollToTop)
    }
}
