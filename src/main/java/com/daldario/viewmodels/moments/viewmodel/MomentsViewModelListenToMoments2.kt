/*
 * Publishes each BlocksGridViewModel it receives straight to the view model, without change.
 */
package com.daldario.viewmodels.moments.viewmodel

internal class MomentsViewModelListenToMoments2(
    private val viewModel: MomentsViewModel
) : (BlocksGridViewModel) -> Unit {
    override fun invoke(t1: BlocksGridViewModel) {
        viewModel.publish(t1)
    }
}
