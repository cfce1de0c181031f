package com.daldario.viewmodels.account.timer

import com.daldario.viewmodels.account.timer.uimodel.AccountTimerType

/**
 * One running timer on the account screen (a Boost or a ProPass). progress is the share of the run
 * still to go (1.0 at the start, 0.0 at the end) and remainingTime the seconds left;
 * ConcatSortedTimers orders the list by remainingTime, so the soonest-ending timer comes first.
 */
data class AccountTimerItem(
    val type: AccountTimerType,
    val progress: Float,
    val remainingTime: Int,
)
