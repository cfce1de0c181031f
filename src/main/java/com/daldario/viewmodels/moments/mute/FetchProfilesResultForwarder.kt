/*
 * Success callback that pushes each muted-list state it receives onto the view model's
 * stateSubject.
 */
package com.daldario.viewmodels.moments.mute

import unnamed.MutedListState

internal class FetchProfilesResultForwarder(
    private val viewModel: MomentsMutedListViewModel
) : (MutedListState) -> Unit {
    override fun invoke(newState: MutedListState) = viewModel.stateSubject.onNext(newState)
}
