/*
 * Pushes each UnlockedUsersCountState it receives, unchanged, into the view model's countSubject
 * and returns Unit.
 */
package com.daldario.viewmodels.moments.viewmodel

import state.UnlockedUsersCountState

internal class SendMomentStateViewModelOnFirstAppear1(
    private val viewModel: SendMomentStateViewModel
) : Function1<UnlockedUsersCountState, kotlin.Unit> {
    override fun invoke(state: UnlockedUsersCountState) {
        viewModel.countSubject.onNext(state)
    }
}
