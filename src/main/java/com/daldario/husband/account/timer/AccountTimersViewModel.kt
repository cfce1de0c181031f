/*
 * Produces the account screen's countdown timers by joining the timer for an active boost with the
 * timer for an active pro pass. The boost stream maps each status to at most one timer. The
 * pro-pass stream switches to a progress stream for the current pass's start and end dates, and
 * drops the previous stream whenever the pass state changes. combineLatest waits for both sources
 * before emitting, then sorts the merged list so the timer ending soonest comes first.
 */
package com.daldario.husband.account.timer

import propassstate.ProPassState
import com.appspot.scruffapp.base.BaseViewModel
import com.daldario.logic.boost.BoostActivationSource
import com.daldario.logic.propass.GetProPassStateLogic
import com.daldario.logic.timer.CountdownProgressLogic
import com.daldario.models.boost.BoostState
import io.reactivex.Observable
import com.daldario.viewmodels.account.timer.progressOf
import boostextensions.boostRemainingSeconds

class AccountTimersViewModel(
    getBoostStatusLogic: BoostActivationSource,
    private val countdownProgressLogic: CountdownProgressLogic,
    getProPassStateLogic: GetProPassStateLogic
) : BaseViewModel() {

    private val boostTimers: Observable<List<AccountTimer>> =
        getBoostStatusLogic.observeBoostStatus().map {
            when (it.state) {
                BoostState.Active -> listOf(
                    AccountTimer(
                        type = AccountTimerType.BOOST,
                        progress = it.progressOf().toFloat(),
                        remainingSeconds = it.boostRemainingSeconds()?.toInt() ?: 0
                    )
                )
                else -> emptyList()
            }
        }

    private val proPassTimers: Observable<List<AccountTimer>> = getProPassStateLogic.observeProPassState()
        .switchMap { state ->
            when (state) {
                is ProPassState.Active -> {
                    // This emits whenever CountdownProgressLogic emits, while the boost timer only
                    // changes when a new boost status arrives.
                    countdownProgressLogic.observeProgress(
                        state.startDate,
                        state.endDate
                    ).map { progress ->
                        listOf(
                            AccountTimer(
                                type = AccountTimerType.ProPass,
                                progress = progress.progress,
                                remainingSeconds = progress.remainingSeconds
                            )
                        )
                    }
                }
                ProPassState.Inactive,
                ProPassState.Unavailable -> Observable.just(emptyList())
            }
        }

    val timers: Observable<List<AccountTimer>> =
        Observable.combineLatest(boostTimers, proPassTimers) { boostTimer, proPassTimer ->
            (boostTimer + proPassTimer).sortedBy { it.remainingSeconds }
        }
}
