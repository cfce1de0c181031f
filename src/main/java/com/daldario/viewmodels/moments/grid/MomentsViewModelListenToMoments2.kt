/*
 * Forwards each mapped moments state unchanged into the view model's state subject.
 */
package com.daldario.viewmodels.moments.grid

internal class MomentsViewModelListenToMoments2(private val viewModel: MomentsViewModel) :
    (MomentsState) -> Unit {
    override fun invoke(state: MomentsState) {
        viewModel.stateSubject.onNext(state)
    }
}
