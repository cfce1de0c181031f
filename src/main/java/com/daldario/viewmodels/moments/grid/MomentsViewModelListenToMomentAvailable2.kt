/*
 * Starts a fresh moments fetch on the view model for each Boolean, whatever its value.
 */
package com.daldario.viewmodels.moments.grid

internal class MomentsViewModelListenToMomentAvailable2(private val viewModel: MomentsViewModel) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        viewModel.fetchMoments()
    }
}
