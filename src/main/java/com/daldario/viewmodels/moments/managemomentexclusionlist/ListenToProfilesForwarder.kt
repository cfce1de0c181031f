/*
 * Success callback that pushes each exclusion-list state it receives onto the view model's
 * stateSubject.
 */
package com.daldario.viewmodels.moments.managemomentexclusionlist

import unnamed.ExclusionListState

internal class ListenToProfilesForwarder(
    private val viewModel: ManageMomentExclusionListViewModel
) : (ExclusionListState) -> Unit {

    override fun invoke(newState: ExclusionListState) = viewModel.stateSubject.onNext(newState)
}
