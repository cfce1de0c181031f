/*
 * Maps a moments page response to a view state: a response with a value becomes LoadedMoments
 * holding the mapped page's other moments, and any other response becomes NoMoments.
 */
package com.daldario.viewmodels.moments.grid

internal class MomentsViewModelListenToMoments1(private val viewModel: MomentsViewModel) :
    (ApiResponse<MomentsPage>) -> MomentsState {
    override fun invoke(response: ApiResponse<MomentsPage>): MomentsState =
        if (response.hasValue()) {
            MomentsState.LoadedMoments(
                otherMoments = viewModel.resources.map(response.value!!).otherMoments
            )
        } else {
            MomentsState.NoMoments
        }
}
