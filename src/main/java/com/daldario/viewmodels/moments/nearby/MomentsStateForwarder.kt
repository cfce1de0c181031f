/*
 * Passes each NearbyMomentsState it receives straight to the view model's subject through onNext.
 */
package com.daldario.viewmodels.moments.nearby

import unnamed.NearbyMomentsState

internal class MomentsStateForwarder(
    private val viewModel: NearbyMomentsViewModel
) : (NearbyMomentsState) -> Unit {
    override fun invoke(state: NearbyMomentsState) {
        viewModel.subject.onNext(state)
    }
}
