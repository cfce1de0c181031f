package com.daldario.viewmodels.account.timer

import com.daldario.enums.boost.BoostState
import com.daldario.viewmodels.account.timer.uimodel.AccountTimerType
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.BoostStatus
import unnamed.CountdownProgress

class AccountTimersTest {
    // Account hub (job 57), timers as the timers view model combines them: a running boost shows the
    // seconds left (total - elapsed) and the share still to go, a boost not running (or ended) shows
    // none, and one without run times shows 0 left; with a Pro Pass running the soonest-ending timer
    // comes first.
    @Test
    fun runningTimersShowTimeLeftSoonestEndingFirst() {
        val boost = BoostTimerMapper(BoostStatus(BoostState.Active, 600, 150, 2, false))
        assertEquals(listOf(AccountTimerItem(AccountTimerType.Boost, 0.75f, 450)), boost)
        assertEquals(emptyList<AccountTimerItem>(), BoostTimerMapper(BoostStatus(BoostState.Ended, 600, 600, 1, true)))
        assertEquals(emptyList<AccountTimerItem>(), BoostTimerMapper(BoostStatus.INITIAL))
        assertEquals(listOf(AccountTimerItem(AccountTimerType.Boost, 0f, 0)), BoostTimerMapper(BoostStatus(BoostState.Active, 600, null, 2, false)))

        val proPass = ProPassTimerMapper(CountdownProgress(0.5f, 300))
        assertEquals(listOf(AccountTimerType.ProPass to 300, AccountTimerType.Boost to 450),
            ConcatSortedTimers(boost, proPass).map { it.type to it.remainingTime })
    }
}
