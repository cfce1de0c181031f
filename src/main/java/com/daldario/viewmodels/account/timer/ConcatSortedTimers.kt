/*
 * Merges two timer lists into one list ordered by ascending remainingTime.
 */
package com.daldario.viewmodels.account.timer

object ConcatSortedTimers : (List<AccountTimerItem>, List<AccountTimerItem>) -> List<AccountTimerItem> {
    override fun invoke(first: List<AccountTimerItem>, second: List<AccountTimerItem>): List<AccountTimerItem> {
        // sortedWith is stable, so when two items tie on remainingTime, items from the first list
        // stay ahead of those from the second.
        return (first + second).sortedWith(
            compareBy<AccountTimerItem> { item -> item.remainingTime }
        )
    }
}
