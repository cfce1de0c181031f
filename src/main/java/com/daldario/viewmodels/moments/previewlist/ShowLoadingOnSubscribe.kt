/*
 * Pushes Loading into the view model's stateSubject when a subscription starts, without using the
 * Disposable.
 */
package com.daldario.viewmodels.moments.previewlist

import io.reactivex.disposables.Disposable
import unnamed.Loading

internal class ShowLoadingOnSubscribe(
    private val viewModel: MomentCombinedPreviewListViewModel
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        viewModel.stateSubject.onNext(Loading)
    }
}
