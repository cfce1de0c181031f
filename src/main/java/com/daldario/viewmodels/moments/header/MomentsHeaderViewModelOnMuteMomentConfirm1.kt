/*
 * Posts a MuteMoment action for the captured user, with its flag set to true.
 */
package com.daldario.viewmodels.moments.header

import io.reactivex.disposables.Disposable

internal class MomentsHeaderViewModelOnMuteMomentConfirm1(
    private val viewModel: MomentsHeaderViewModel,
    private val user: User
) : (Disposable) -> Unit {
    override fun invoke(it: Disposable) {
        viewModel.actions.post(MuteMoment(user, true))
    }
}
