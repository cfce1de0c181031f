/*
 * Feeds the boost summary sheet a single State combining the boost summary, available count,
 * activation flag and account thumbnail, published through a BehaviorSubject that starts at a
 * shared empty state. onFirstAppear starts a one-off sync and, separately, a combined subscription
 * that rebuilds the State whenever any source changes. Errors from either go to errorSubject
 * through reportError, and onActionTapped only records analytics.
 */
package com.daldario.husband.store.consumables.boost

import com.appspot.scruffapp.base.BaseViewModel
import Uf.AccountThumbnail
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.account.AccountLogic
import com.daldario.logic.boost.BoostStatusLogic
import com.daldario.logic.boost.CanActivateBoostLogic
import com.daldario.logic.boost.GetAvailableBoostsCountLogic
import com.daldario.logic.boost.SyncBoostSummaryLogic
import com.daldario.models.boost.BoostSummary
import com.daldario.utils.ktx.addDisposable
import cb.StoreEvent
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ni.Optional2

class BoostSummarySheetViewModel(
    private val getBoostSummaryLogic: BoostStatusLogic,
    private val syncBoostSummaryLogic: SyncBoostSummaryLogic,
    private val getAvailableBoostsCountLogic: GetAvailableBoostsCountLogic,
    private val canActivateBoostLogic: CanActivateBoostLogic,
    private val accountLogic: AccountLogic,
    private val analyticsFacade: AnalyticsFacade,
) : BaseViewModel() {

    /**
     * equals is written by hand but compares all four fields by value, so two States built from
     * the same inputs are equal.
     */
    class State(
        val summary: BoostSummary?,
        val availableBoosts: Int,
        val canActivateBoost: Boolean,
        val accountThumbnail: AccountThumbnail,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is State) return false
            if (summary != other.summary) return false
            if (availableBoosts != other.availableBoosts) return false
            if (canActivateBoost != other.canActivateBoost) return false
            if (accountThumbnail != other.accountThumbnail) return false
            return true
        }

        override fun hashCode(): Int {
            // A null summary contributes 0, and each later field is folded in with the multiplier
            // 31.
            var result = summary?.hashCode() ?: 0
            result = 31 * result + availableBoosts.hashCode()
            result = 31 * result + canActivateBoost.hashCode()
            result = 31 * result + accountThumbnail.hashCode()
            return result
        }

        override fun toString(): String =
            "State(summary=$summary, availableBoosts=$availableBoosts, canActivateBoost=$canActivateBoost, accountThumbnail=$accountThumbnail)"

        companion object {
            /**
             * This is one shared instance, so every call to empty() returns the same object.
             */
            private val emptyState =
                State(
                    summary = null,
                    availableBoosts = 0,
                    canActivateBoost = false,
                    accountThumbnail = AccountThumbnail.empty(),
                )

            fun empty(): State = emptyState
        }
    }

    /**
     * Observers get the empty state at once and keep it until the combined stream below first
     * emits.
     */
    private val summarySubject = BehaviorSubject.createDefault(State.empty())
    val summaryObservable: Observable<State> = summarySubject

    private fun reportError(error: Throwable) {
        errorSubject().onNext(Optional2(error))
    }

    override fun onFirstAppear() {
        // The sync's own result is ignored and only its failure is reported; it runs independently
        // of the subscription below.
        disposables().addDisposable(
            syncBoostSummaryLogic.sync().subscribe(
                { },
                { reportError(it) },
            )
        )

        // This emits only after all four sources have emitted once, then builds a full State on
        // each change, with summaryOpt.value() giving the nullable summary.
        disposables().addDisposable(
            Observable.combineLatest(
                getBoostSummaryLogic.observeSummary(),
                getAvailableBoostsCountLogic.observeAvailableCount(),
                canActivateBoostLogic.observeCanActivate(),
                accountLogic.accountThumbnail,
            ) { summaryOpt, availableBoosts, canActivateBoost, accountThumbnail ->
                State(
                    summary = summaryOpt.value(),
                    availableBoosts = availableBoosts,
                    canActivateBoost = canActivateBoost,
                    accountThumbnail = accountThumbnail,
                )
            }.subscribe(
                { summarySubject.onNext(it) },
                { reportError(it) },
            )
        )
    }

    /**
     * This only records analytics; any navigation for the action is not handled in this class.
     */
    fun onActionTapped() {
        analyticsFacade.track(StoreEvent.BoostSummaryTapped)
    }
}
