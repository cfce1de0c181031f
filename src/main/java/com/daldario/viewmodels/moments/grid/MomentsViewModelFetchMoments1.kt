/*
 * Pushes false into the view model's network status state subject on each call.
 */
package com.daldario.viewmodels.moments.grid

import io.reactivex.disposables.Disposable

internal class MomentsViewModelFetchMoments1(private val viewModel: MomentsViewModel) :
    (Disposable) -> Unit {
    override fun invoke(p1: Disposable) {
        viewModel.networkStatus.state.subject.onNext(false)
    }
}
