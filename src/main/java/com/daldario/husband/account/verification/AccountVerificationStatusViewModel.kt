/*
 * Turns each account update into a verification display State (badge, status, tooltip and modal
 * flags) and publishes it through LiveData on the main thread. Each user is mapped by toState,
 * which asks AccountVerificationLogic for the flags. Any state whose tooltip flag is set starts a
 * five-second timer that later clears that flag through hideTooltip. showVerificationModal emits
 * ModalOpened on the events stream and hides the tooltip, but only while the logic reports the
 * modal as not yet shown. All subscriptions live in compositeDisposable.
 */
package com.daldario.husband.account.verification

import com.appspot.scruffapp.base.BaseViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.appspot.scruffapp.R
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.logic.account.AccountLogic
import com.daldario.models.profile.User
import com.daldario.models.profile.enums.VerificationStatus
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import verification.AccountVerificationLogic

class AccountVerificationStatusViewModel(
    private val verificationLogic: AccountVerificationLogic,
    accountLogic: AccountLogic
) : BaseViewModel() {

    data class State(
        val showVerificationBadge: Boolean,
        val verificationStatus: VerificationStatus?,
        val shouldShowTooltip: Boolean = false,
        val shouldShowVerificationModal: Boolean = false
    ) {
        /**
         * Null unless both the badge and the modal flag are set, so the tooltip text follows
         * shouldShowVerificationModal, not shouldShowTooltip. A null status is treated like
         * Unverified, and Verified has no text.
         */
        val tooltipTextRes: Int?
            get() {
                if (!showVerificationBadge || !shouldShowVerificationModal) return null

                return when (verificationStatus) {
                    VerificationStatus.Unverified, null -> R.string.account_verification_status_modal_title_unverified
                    VerificationStatus.Verified -> null
                    VerificationStatus.Pending -> R.string.account_verification_status_modal_title_pending
                }
            }

        /**
         * Any status gets a label while the badge is shown, and a null status reads as unverified.
         */
        val badgeTextRes: Int?
            get() {
                if (!showVerificationBadge) return null

                return when (verificationStatus) {
                    VerificationStatus.Unverified, null -> R.string.profile_badge_unverified
                    VerificationStatus.Verified -> R.string.profile_badge_verified
                    VerificationStatus.Pending -> R.string.profile_badge_pending
                }
            }

        /**
         * Pending returns two icons, unverified then pending, in that order; for example, a
         * Pending user with the badge shown yields a list of size 2.
         */
        val badgeIconResIds: List<Int>?
            get() {
                if (!showVerificationBadge) return null

                return when (verificationStatus) {
                    VerificationStatus.Unverified, null ->
                        listOf(BadgeIcons.unverifiedIcon)
                    VerificationStatus.Verified -> listOf(BadgeIcons.verifiedIcon)
                    VerificationStatus.Pending ->
                        listOf(BadgeIcons.unverifiedIcon, BadgeIcons.pendingIcon)
                }
            }
    }

    sealed class VerificationEvent {
        object ModalOpened : VerificationEvent()
    }

    private val mutableStatus = MutableLiveData<State>()
    val status: LiveData<State>
        get() = mutableStatus

    private val eventSubject = PublishSubject.create<VerificationEvent>()
    val events: Observable<VerificationEvent>
        get() = eventSubject

    init {
        compositeDisposable.addDisposable(
            accountLogic.accountObservable
                .observeOn(AndroidSchedulers.mainThread())
                .map { toState(it.user) }
                .doOnNext(::scheduleTooltipTimer)
                .subscribe(
                    {
                        mutableStatus.value = it
                    },
                    {
                        // This fallback hides the badge, so all three derived properties return
                        // null whatever status it carries.
                        mutableStatus.value = State(
                            showVerificationBadge = false,
                            verificationStatus = VerificationStatus.Unverified,
                            shouldShowVerificationModal = false
                        )
                    }
                )
        )
    }

    private fun hideTooltip() {
        // Does nothing when no state has been emitted yet or the tooltip is already hidden, which
        // avoids a redundant LiveData update.
        mutableStatus.value?.let { currentState ->
            if (currentState.shouldShowTooltip) {
                mutableStatus.value = currentState.copy(
                    shouldShowTooltip = false
                )
            }
        }
    }

    // Hides the tooltip again after a short delay.
    private fun scheduleTooltipTimer(state: State) {
        // Each tooltip-showing state starts its own timer, and timers are not cancelled by later
        // states. Disposing compositeDisposable drops any pending ones.
        if (!state.shouldShowTooltip) return

        compositeDisposable.addDisposable(
            Observable.timer(5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    hideTooltip()
                }
        )
    }

    /**
     * Reads the status straight from the profile and takes the three flags from verificationLogic.
     */
    fun toState(profile: User): State {
        val status = profile.verificationStatus
        val shouldShowBadge = verificationLogic.isVerificationBadgeShown(profile)
        val shouldShowTooltip = verificationLogic.shouldShowTooltip(profile)
        val shouldShowModal = verificationLogic.shouldShowVerificationModal(profile)

        return State(
            shouldShowBadge,
            verificationStatus = status,
            shouldShowTooltip = shouldShowTooltip,
            shouldShowVerificationModal = shouldShowModal
        )
    }

    fun showVerificationModal() {
        // The event is sent before markModalShown, and later calls fall through once isModalShown
        // returns true.
        if (!verificationLogic.isModalShown()) {
            eventSubject.onNext(VerificationEvent.ModalOpened)
            verificationLogic.markModalShown()
            hideTooltip()
        }
    }

    companion object
}
