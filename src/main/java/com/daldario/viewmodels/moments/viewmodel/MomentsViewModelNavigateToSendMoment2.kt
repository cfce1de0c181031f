/*
 * On a send-moment navigation failure, it passes the throwable through
 * unnamed.DateTimes.fromThrowable and publishes the result on errorSubject.
 */
package com.daldario.viewmodels.moments.viewmodel

internal class MomentsViewModelNavigateToSendMoment2(
    private val viewModel: MomentsViewModel
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        viewModel.errorSubject.onNext(unnamed.DateTimes.fromThrowable(t))
    }
}
