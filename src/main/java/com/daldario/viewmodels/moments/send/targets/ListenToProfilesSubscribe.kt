/*
 * Each time it is handed a subscription's Disposable, pushes Loading through the view model's
 * subject and ignores the Disposable.
 */
package com.daldario.viewmodels.moments.send.targets

import io.reactivex.disposables.Disposable

private class ListenToProfilesSubscribe(private val viewModel: MomentExclusionListViewModel) :
    (Disposable) -> Unit {
    override fun invoke(p1: Disposable) {
        viewModel.subject.onNext(TargetsState.Loading)
    }
}
