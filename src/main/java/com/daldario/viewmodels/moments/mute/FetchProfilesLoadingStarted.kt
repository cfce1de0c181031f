/*
 * Takes a Disposable, ignores it, and emits MutedListLoading on the view model's stateSubject.
 */
package com.daldario.viewmodels.moments.mute

import io.reactivex.disposables.Disposable
import unnamed.MutedListLoading

internal class FetchProfilesLoadingStarted(
    private val viewModel: MomentsMutedListViewModel
) : (Disposable) -> Unit {
    override fun invoke(p1: Disposable) = viewModel.stateSubject.onNext(MutedListLoading)
}
