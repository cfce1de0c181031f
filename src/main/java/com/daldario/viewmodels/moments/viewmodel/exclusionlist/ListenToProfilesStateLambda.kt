/*
 * Forwards each ProfileListState it receives, unchanged, into the view model's state subject.
 */
package com.daldario.viewmodels.moments.viewmodel.exclusionlist

internal class ListenToProfilesStateLambda(
    private val viewModel: MomentExclusionListViewModel,
) : Function1<ProfileListState, Unit> {
    override fun invoke(p1: ProfileListState) {
        viewModel.stateSubject.onNext(p1)
    }
}
