package com.daldario.viewmodels.account

import unnamed.DateTimes
import unnamed.OnlineToggleState

internal class GoOfflineErrorAction(private val viewModel: AccountViewModel) : (Throwable?) -> Unit {
    /**
     * The toggle is marked failed before the mapped error is published. p1 goes to DateTimes.fromThrowable
     * even when null.
     */
    override fun invoke(p1: Throwable?) {
        viewModel.goOnlineSubject.onNext(OnlineToggleState.RequestFailed)
        viewModel.subject.onNext(DateTimes.fromThrowable(p1))
    }
}
