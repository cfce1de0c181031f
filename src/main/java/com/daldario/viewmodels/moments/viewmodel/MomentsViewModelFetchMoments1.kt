/*
 * When a fetch subscribes, it pushes false into the loading holder's loadingSubject before any
 * result arrives.
 */
package com.daldario.viewmodels.moments.viewmodel

import io.reactivex.disposables.Disposable

internal class MomentsViewModelFetchMoments1(
    private val viewModel: MomentsViewModel
) : (Disposable) -> Unit {
    override fun invoke(t1: Disposable) {
        viewModel.loadingHolder.state.loadingSubject.onNext(false)
    }
}
