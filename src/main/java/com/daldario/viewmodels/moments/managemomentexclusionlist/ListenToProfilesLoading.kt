/*
 * Takes a Disposable, ignores it, and emits Loading on the view model's stateSubject.
 */
package com.daldario.viewmodels.moments.managemomentexclusionlist

import io.reactivex.disposables.Disposable
import unnamed.Loading

internal class ListenToProfilesLoading(
    private val viewModel: ManageMomentExclusionListViewModel
) : (Disposable) -> Unit {

    override fun invoke(p1: Disposable) = viewModel.stateSubject.onNext(Loading)
}
