package com.daldario.husband.store.consumables

import com.appspot.scruffapp.base.BaseViewModel
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.logic.account.AccountLogic
import com.daldario.logic.boost.CanActivateBoostLogic
import com.daldario.logic.boost.GetAvailableBoostsCountLogic
import com.daldario.logic.boost.GetBoostSummaryLogic
import com.daldario.logic.boost.SyncBoostSummaryLogic
import com.daldario.logic.store.billing.BillingLogicError
import com.daldario.models.boost.BoostSummary
import com.daldario.feature.utils.ktx.addTo
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import analytics.BoostAnalyticsEvent
import result.ResultState
import thumbnail.AccountThumbnail

class BoostSummarySheetViewModel(
    private val getBoostSummaryLogic: GetBoostSummaryLogic,
    private val syncBoostSummaryLogic: SyncBoostSummaryLogic,
    private val getAvailableBoostsCountLogic: GetAvailableBoostsCountLogic,
    private val canActivateBoostLogic: CanActivateBoostLogic,
    private val accountLogic: AccountLogic,
    private val analyticsFacade: AnalyticsFacade
) : BaseViewModel() {

    /**
     * Starts with State.EMPTY so that a subscriber gets a value at once. BehaviorSubject replays
     * the latest State to each new subscriber.
     */
    private val stateSubject: BehaviorSubject<State> = BehaviorSubject.createDefault(State.EMPTY)
    /**
     * Exposed as an Observable so callers can read states but cannot push them.
     */
    val state: Observable<State> = stateSubject

    data class State(
        val summary: BoostSummary?,
        val availableBoosts: Int,
        val canActivateBoost: Boolean,
        val accountThumbnail: AccountThumbnail
    ) {
        companion object {
            /**
             * Stays in place until every source in doOnViewAppear has emitted at least once. It
             * holds no summary, zero boosts, activation off and an empty thumbnail.
             */
            val EMPTY: State = State(
                summary = null,
                availableBoosts = 0,
                canActivateBoost = false,
                accountThumbnail = AccountThumbnail.empty
            )
        }
    }

    // A purchase cancelled by the user is not reported as an error.
    private fun handleError(error: Throwable) {
        // Any other error goes to the error subject wrapped in a ResultState, whether it comes
        // from the sync or from the combined stream.
        when (error) {
            is BillingLogicError.TransactionCancelledByUser -> Unit
            else -> errorSubject().onNext(ResultState(error))
        }
    }

    /**
     * Sends the summary-viewed event once per call, separate from any state change.
     */
    fun trackViewed() {
        analyticsFacade.track(BoostAnalyticsEvent.SummaryViewed)
    }

    override fun doOnViewAppear() {
        // The sync runs only for its side effect, and its success is ignored. Fresh data reaches
        // the view through the observed streams below.
        disposables().addTo(
            syncBoostSummaryLogic.execute()
                .subscribe(
                    {},
                    { handleError(it) }
                )
        )

        // combineLatest waits for all four sources, then rebuilds the whole State whenever any one
        // of them emits. The summary emission is unwrapped through its value property, which may
        // be null. An error from any source ends this stream after handleError.
        disposables().addTo(
            Observable.combineLatest(
                getBoostSummaryLogic.observe(),
                getAvailableBoostsCountLogic.observe(),
                canActivateBoostLogic.observe(),
                accountLogic.observeAccountThumbnail()
            ) { summary, availableBoosts, canActivateBoost, accountThumbnail ->
                State(
                    summary = summary.value,
                    availableBoosts = availableBoosts,
                    canActivateBoost = canActivateBoost,
                    accountThumbnail = accountThumbnail
                )
            }.subscribe(
                { stateSubject.onNext(it) },
                { handleError(it) }
            )
        )
    }
}
