/*
 * Takes a Disposable, ignores it, and emits ProfileListEmpty into the view model's state subject.
 */
package com.daldario.viewmodels.moments.viewmodel.previewlist

import io.reactivex.disposables.Disposable

internal class ListenToProfilesLoadingLambda(
    private val viewModel: MomentPreviewListViewModel,
) : Function1<Disposable, Unit> {
    override fun invoke(p1: Disposable) {
        viewModel.stateSubject.onNext(ProfileListEmpty)
    }
}
