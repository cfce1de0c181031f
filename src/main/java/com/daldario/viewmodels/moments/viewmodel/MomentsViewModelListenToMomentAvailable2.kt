/*
 * Calls reload on the view model for every Boolean received, whatever its value.
 */
package com.daldario.viewmodels.moments.viewmodel

internal class MomentsViewModelListenToMomentAvailable2(
    private val viewModel: MomentsViewModel
) : (Boolean) -> Unit {
    override fun invoke(t1: Boolean) {
        viewModel.reload()
    }
}
