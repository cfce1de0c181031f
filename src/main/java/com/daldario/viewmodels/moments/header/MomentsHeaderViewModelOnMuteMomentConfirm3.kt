/*
 * On an error, hides the loading indicator and posts MuteMomentFailure for the captured user. The
 * throwable itself is not used.
 */
package com.daldario.viewmodels.moments.header

internal class MomentsHeaderViewModelOnMuteMomentConfirm3(
    private val viewModel: MomentsHeaderViewModel,
    private val user: User
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.actions.hideLoading()
        viewModel.actions.post(MuteMomentFailure(user))
    }
}
