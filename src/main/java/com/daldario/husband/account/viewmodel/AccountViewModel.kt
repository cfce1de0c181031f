/*
 * Backs the account screen by turning account, tier and item streams into observables the screen
 * reads, and by turning taps into one-shot events. Item taps and switch taps both pass through
 * onActionRequested, which asks canPerformAccountActionLogic first and turns a denial into a
 * dialog whose positive action can retry. Events go out on a PublishSubject, so only current
 * subscribers see them, while connectionState replays its latest value. goOnline and goOffline
 * move connectionState away from Idle for the length of their call. All background subscriptions
 * are added to disposables.
 */
package com.daldario.husband.account.viewmodel

import com.appspot.scruffapp.base.BaseViewModel
import profile.CameraState
import accountitems.AccountActionResult
import accountitems.AccountItem
import analytics.AccountAnalyticsEvent
import accountsave.AccountSaver
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.enums.account.AccountActionDenied
import com.daldario.enums.account.AccountItemId
import com.daldario.husband.account.viewmodel.AccountEvent.ClientVersionInfo
import com.daldario.husband.account.viewmodel.AccountEvent.Dialog
import com.daldario.husband.account.viewmodel.AccountEvent.NavigateToDestination
import com.daldario.logic.account.AccountLogic
import com.daldario.logic.account.actions.CanPerformAccountActionLogic
import com.daldario.logic.account.actions.GetAccountItemsLogic
import com.daldario.logic.streamingprofile.ClearBrowseModeSearchFilterOptionsLogic
import com.daldario.utils.ktx.addDisposable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import unnamed.SchedulerProvider
import accounttier.GetAccountTierLogic
import accounttier.isPro

/**
 * getAccountItems is not kept as a field; it is read only while the item observables below are
 * built.
 */
class AccountViewModel(
    private val accountLogic: AccountLogic,
    private val canPerformAccountActionLogic: CanPerformAccountActionLogic,
    private val accountSaveLogic: AccountSaver,
    private val analyticsFacade: AnalyticsFacade,
    private val clearBrowseModeSearchFilterOptionsLogic: ClearBrowseModeSearchFilterOptionsLogic,
    getAccountItems: GetAccountItemsLogic,
    private val getAccountTierLogic: GetAccountTierLogic,
    private val schedulers: SchedulerProvider
) : BaseViewModel() {
    /**
     * Headers are dropped by the type filter, so only items that isTopBarItem accepts (AdminMenu
     * and Settings) reach the top bar.
     */
    private val _topBarItems: Observable<List<AccountItem.Item>> =
        getAccountItems
            .observeAccountItems()
            .map { items ->
                items
                    .filterIsInstance<AccountItem.Item>()
                    .filter { it.isTopBarItem() }
            }

    /**
     * This is the complement of _topBarItems over the same source: headers and every other item
     * stay in order. Each of the two calls observeAccountItems separately.
     */
    private val _listItems: Observable<List<AccountItem>> =
        getAccountItems
            .observeAccountItems()
            .map { items ->
                items.filterNot { it.isTopBarItem() }
            }

    private val _isProSubscription: Observable<Boolean> =
        getAccountTierLogic
            .observeAccountTier()
            .map { it.isPro() }

    /**
     * combineLatest emits nothing until all three sources have emitted at least once. A null
     * display name becomes an empty string. Only the thumbnail is deduplicated, so each new
     * account value emits a fresh row even if name and disabled flag are unchanged.
     */
    private val _profileRow: Observable<ProfileRow> =
        Observable.combineLatest(
            accountLogic.accountObservable.map { it.user.displayName ?: "" },
            accountLogic.accountThumbnail.distinctUntilChanged(),
            accountLogic.accountObservable.map { it.isDisabled }
        ) { name, image, isDisabled ->
            ProfileRow(name, image, isDisabled)
        }
    private val _accountThumbnail: Observable<CameraState> = accountLogic.accountThumbnail

    /**
     * Starts at Idle, so a new subscriber gets Idle at once when nothing is in progress.
     */
    private val _connectionState: BehaviorSubject<AccountConnectionState> =
        BehaviorSubject.createDefault(AccountConnectionState.Idle)

    /**
     * Has no replay: an event emitted while nothing is subscribed is lost.
     */
    private val _events: PublishSubject<AccountEvent> = PublishSubject.create()

    val events: Observable<AccountEvent> = _events
    val connectionState: Observable<AccountConnectionState> = _connectionState

    val topBarItems: Observable<List<AccountItem.Item>> = _topBarItems
    val listItems: Observable<List<AccountItem>> = _listItems
    val isProSubscription: Observable<Boolean> = _isProSubscription
    val profileRow: Observable<ProfileRow> = _profileRow
    val accountThumbnail: Observable<CameraState> = _accountThumbnail

    private fun markGoingOffline() {
        _connectionState.onNext(AccountConnectionState.GoingOffline)
    }

    private fun markGoingOnline() {
        _connectionState.onNext(AccountConnectionState.GoingOnline)
    }

    private fun markIdle() {
        _connectionState.onNext(AccountConnectionState.Idle)
    }

    /**
     * EnabledProfileRequired gives a dialog whose positive action runs the action directly.
     * OnlineRequired wraps it so it runs only after goOnline succeeds. ProRequired gives an upsell
     * only for StealthMode; any other id yields null, so the tap does nothing.
     */
    private fun onActionAccessDenied(
        id: AccountItemId,
        denied: AccountActionDenied,
        action: () -> Unit
    ) {
        val dialog = when (denied) {
            AccountActionDenied.EnabledProfileRequired -> {
                Dialog(
                    id = AccountDialogId.EnableProfile,
                    positiveAction = action
                )
            }

            AccountActionDenied.OnlineRequired -> {
                Dialog(
                    id = AccountDialogId.GoOnline,
                    positiveAction = { goOnline(action) }
                )
            }

            AccountActionDenied.ProRequired -> {
                when (id) {
                    AccountItemId.StealthMode -> {
                        Dialog(AccountDialogId.StealthUpsell)
                    }

                    else -> null
                }
            }
        }

        dialog?.let { _events.onNext(it) }
    }

    private fun onActionRequested(
        id: AccountItemId,
        action: () -> Unit
    ) {
        // Allowed runs the action at once; only a Denied result reaches the dialog mapping with
        // its reason.
        when (val result = canPerformAccountActionLogic.canPerform(id)) {
            AccountActionResult.Allowed ->
                action()

            is AccountActionResult.Denied ->
                onActionAccessDenied(id, result.reason, action)
        }
    }

    private fun onBetaFeedbackNegativeTapped() {
        _events.onNext(NavigateToDestination(AccountDestination.Support))
    }

    /**
     * Sends the client version, the hardware id as the label, and the beta features in one event
     * for the screen to show.
     */
    private fun onBetaFeedbackPositiveTapped() {
        _events.onNext(
            ClientVersionInfo(
                clientSemanticVersion = accountLogic.clientVersion,
                label = accountLogic.hardwareId,
                betaFeatures = accountLogic.getBetaFeedbackFeatures()
            )
        )
    }

    /**
     * Going online starts right away, but going offline needs the user to confirm the GoOffline
     * dialog first.
     */
    private fun onlineSettingTapped(isOnline: Boolean) {
        if (isOnline) {
            goOnline()
        } else {
            _events.onNext(
                Dialog(
                    id = AccountDialogId.GoOffline,
                    positiveAction = { goOffline() }
                )
            )
        }
    }

    /**
     * No observeOn is applied, so the success and error callbacks run on the thread where the save
     * completes.
     */
    private fun toggleBearMode(checked: Boolean) {
        disposables.addDisposable(accountSaveLogic
            .saveBearMode(checked)
            .subscribeOn(schedulers.io())
            .subscribe(
                {
                    // Tracked only after the save succeeds; a failed save emits ConnectionError
                    // and records nothing.
                    analyticsFacade.track(AccountAnalyticsEvent.SwitchChanged(AccountItemId.BearMode, checked))

                    // Turning bear mode off also clears browse-mode search filters. This starts
                    // only after the save succeeds, and its errors are ignored.
                    if (!checked) {
                        disposables.addDisposable(
                            clearBrowseModeSearchFilterOptionsLogic.clearSearchFilters()
                                .subscribe({ }, {})
                        )
                    }
                },
                {
                    _events.onNext(AccountEvent.ConnectionError)
                }
            ))
    }

    /**
     * Same save pattern as toggleBearMode. The StealthInfo dialog follows a successful save only
     * when shouldShowBetaFeedback returns true.
     */
    private fun toggleStealth(checked: Boolean) {
        disposables.addDisposable(accountSaveLogic
            .saveStealth(checked)
            .subscribeOn(schedulers.io())
            .subscribe(
                {
                    analyticsFacade.track(AccountAnalyticsEvent.SwitchChanged(AccountItemId.StealthMode, checked))

                    if (accountLogic.shouldShowBetaFeedback()) {
                        _events.onNext(Dialog(AccountDialogId.StealthInfo))
                    }
                },
                {
                    _events.onNext(AccountEvent.ConnectionError)
                }
            ))
    }

    /**
     * doOnSubscribe sets GoingOffline as soon as the sign-out starts. Both outcomes return to
     * Idle, so the state does not stay GoingOffline after the call ends.
     */
    private fun goOffline() {
        disposables.addDisposable(accountLogic.getSignOutCompletable()
            .subscribeOn(schedulers.io())
            .doOnSubscribe {
                markGoingOffline()
            }
            .subscribe(
                {
                    markIdle()
                    analyticsFacade.track(AccountAnalyticsEvent.SwitchChanged(AccountItemId.Online, false))
                },
                {
                    markIdle()
                    _events.onNext(AccountEvent.ConnectionError)
                }
            ))
    }

    /**
     * onComplete runs only after the refresh succeeds. On error the pending action is dropped and
     * ConnectionError is emitted. For example, an OnlineRequired retry of a tap is lost if the
     * refresh fails.
     */
    private fun goOnline(onComplete: (() -> Unit)? = null) {
        disposables.addDisposable(accountLogic.getRefreshCompletableLogic()
            .subscribeOn(schedulers.io())
            .doOnSubscribe {
                markGoingOnline()
            }
            .subscribe(
                {
                    markIdle()
                    analyticsFacade.track(AccountAnalyticsEvent.SwitchChanged(AccountItemId.Online, true))
                    onComplete?.invoke()
                },
                {
                    markIdle()
                    _events.onNext(AccountEvent.ConnectionError)
                }
            ))
    }

    fun onBetaFeedbackDismissed() {
        analyticsFacade.track(AccountAnalyticsEvent.BetaFeedbackDismissed)
    }

    /**
     * The event is built before the permission check, so an unsupported id throws even if the
     * action would be denied.
     */
    fun onItemTapped(id: AccountItemId) {
        val event = when (id) {
            AccountItemId.BetaFeedback -> {
                Dialog(
                    id = AccountDialogId.BetaFeedback,
                    message = accountLogic.getBetaFeedbackMessage(),
                    positiveAction = ::onBetaFeedbackPositiveTapped,
                    negativeAction = ::onBetaFeedbackNegativeTapped
                )
            }

            AccountItemId.ContactSupport -> {
                NavigateToDestination(AccountDestination.Support)
            }
            AccountItemId.EditProfile -> {
                NavigateToDestination(AccountDestination.ProfileEditor)
            }
            AccountItemId.AdminMenu -> {
                NavigateToDestination(AccountDestination.AdminMenu)
            }
            AccountItemId.Albums -> {
                NavigateToDestination(AccountDestination.Albums)
            }
            AccountItemId.SafetyCenter -> {
                NavigateToDestination(AccountDestination.SafetyCenter)
            }
            AccountItemId.Settings -> {
                NavigateToDestination(AccountDestination.Settings)
            }
            AccountItemId.GetVerified -> AccountEvent.LaunchVerification

            else -> throw IllegalArgumentException("Unsupported item id (${id})!")
        }

        // Counted as shown before the permission check, so it is tracked even when the dialog ends
        // up not being emitted.
        if (id == AccountItemId.BetaFeedback) {
            analyticsFacade.track(AccountAnalyticsEvent.BetaFeedbackShown)
        }

        // The built event is emitted only if the action is allowed, or later from a denial
        // dialog's positive action.
        onActionRequested(id) {
            _events.onNext(event)
        }
    }

    fun onManageSubscriptionTapped() {
        _events.onNext(
            NavigateToDestination(AccountDestination.ManageSubscription)
        )
    }

    /**
     * The switch id is dispatched inside the lambda, so toggling happens only once the action is
     * allowed or a denial dialog's positive action runs it. checked is the new switch value the
     * user chose.
     */
    fun onSwitchTapped(id: AccountItemId, checked: Boolean) {
        onActionRequested(id) {
            when (id) {
                AccountItemId.BearMode -> toggleBearMode(checked)
                AccountItemId.StealthMode -> toggleStealth(checked)
                AccountItemId.Online -> onlineSettingTapped(checked)

                else -> throw IllegalArgumentException("Unsupported item id (${id})!")
            }
        }
    }

    fun onSubscriptionStoreTapped() {
        _events.onNext(
            NavigateToDestination(AccountDestination.SubscriptionStore)
        )
    }

    /**
     * Only AdminMenu and Settings go to the top bar; headers never do.
     */
    private fun AccountItem.isTopBarItem(): Boolean = when (this) {
        is AccountItem.Header -> false
        is AccountItem.Item -> when (id) {
            AccountItemId.AdminMenu,
            AccountItemId.Settings -> true

            else -> false
        }
    }
}
