/*
 * Maps the response's page and emits MyMomentsLoaded with the user's own moments. A response
 * without a value emits nothing, so the avatar state is unchanged.
 */
package com.daldario.viewmodels.moments.grid

internal class MomentsYourAvatarViewModelListenToMoments2(private val viewModel: MomentsYourAvatarViewModel) :
    (ApiResponse<MomentsPage>) -> Unit {
    override fun invoke(response: ApiResponse<MomentsPage>) {
        response.value?.let { momentsPage ->
            viewModel.resources.map(momentsPage).run {
                viewModel.stateSubject.onNext(AvatarState.MyMomentsLoaded(myMoments))
            }
        }
    }
}
