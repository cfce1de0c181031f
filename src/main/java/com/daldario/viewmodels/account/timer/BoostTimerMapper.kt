/*
 * Maps a boost status to timer list items. An active boost yields one Boost item with its progress
 * and remaining time, and any other state yields an empty list.
 */
package com.daldario.viewmodels.account.timer

import com.daldario.enums.boost.BoostState
import com.daldario.viewmodels.account.timer.uimodel.AccountTimerType
import unnamed.BoostStatus

object BoostTimerMapper : (BoostStatus) -> List<AccountTimerItem> {
    override fun invoke(boostStatus: BoostStatus): List<AccountTimerItem> = when (boostStatus.boostState) {
        BoostState.Active -> listOf(
            AccountTimerItem(
                type = AccountTimerType.Boost,
                progress = boostStatus.progressOf().toFloat(),
                remainingTime = boostStatus
                    .elapsedRunTime
                    ?.let { elapsedRunTime ->
                        boostStatus.totalRunTime?.minus(elapsedRunTime)
                    } ?: 0
            )
        )
        else -> emptyList()
    }
}
