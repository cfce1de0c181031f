/*
 * Wraps a countdown in a single ProPass timer item, copying its percent progress and its remaining
 * seconds unchanged.
 */
package com.daldario.viewmodels.account.timer

import com.daldario.viewmodels.account.timer.uimodel.AccountTimerType
import unnamed.CountdownProgress

object ProPassTimerMapper : (CountdownProgress) -> List<AccountTimerItem> {
    override fun invoke(countdown: CountdownProgress): List<AccountTimerItem> {
        val progress = countdown.progressPercent
        // Returns exactly one item whatever the countdown values are, including zero remaining
        // seconds.
        return listOf(
            AccountTimerItem(
                type = AccountTimerType.ProPass,
                progress = progress,
                remainingTime = countdown.remainingSeconds
            )
        )
    }
}
