/*
 * Error callback that marks the online toggle as RequestFailed, then publishes the throwable
 * mapped by DateTimes.fromThrowable on subject.
 */
package com.daldario.viewmodels.account

import unnamed.DateTimes
import unnamed.OnlineToggleState

internal class AccountViewModelGoOnlineErrorAction(private val viewModel: AccountViewModel) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {
        viewModel.goOnlineSubject.onNext(OnlineToggleState.RequestFailed)
        viewModel.subject.onNext(DateTimes.fromThrowable(p1))
    }
}
