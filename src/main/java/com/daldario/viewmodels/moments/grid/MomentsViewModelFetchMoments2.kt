/*
 * On each call, moves the view model to LoadingMoments unless the current state is already
 * LoadedMoments, which is then left in place.
 */
package com.daldario.viewmodels.moments.grid

import io.reactivex.disposables.Disposable

internal class MomentsViewModelFetchMoments2(private val viewModel: MomentsViewModel) :
    (Disposable) -> Unit {
    override fun invoke(p1: Disposable) {
        if (viewModel.currentState() !is MomentsState.LoadedMoments) {
            viewModel.stateSubject.onNext(MomentsState.LoadingMoments)
        }
    }
}
