/*
 * Picks the timer stream for a Pro pass state. An active interval gets a live countdown over its
 * start and end from timerSource, mapped through ProPassTimerMapper.
 */
package com.daldario.viewmodels.account.timer

import io.reactivex.Observable

class ProPassTimerObservable(private val timers: AccountTimersViewModel) : (ProPassTimerEvent) -> Observable<List<AccountTimerItem>> {
    override fun invoke(status: ProPassTimerEvent): Observable<List<AccountTimerItem>> = when (status) {
        is ActiveInterval -> timers.timerSource.observeDateRange(
            status.startsAt,
            status.endsAt
        ).map(ProPassTimerMapper)
        // Observable.just emits one empty list and completes, so these states add no timer items.
        ProPassTimerIdle,
        ProPassTimerNone -> Observable.just(emptyList())
    }
}
