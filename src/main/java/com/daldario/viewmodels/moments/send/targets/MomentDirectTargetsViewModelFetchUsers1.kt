/*
 * Takes a Disposable, ignores it, and pushes ToggleStateLoading into the view model's stateSubject
 * so observers see the loading state.
 */
package com.daldario.viewmodels.moments.send.targets

import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Lambda
import unnamed.ToggleStateLoading

internal class MomentDirectTargetsViewModelFetchUsers1(
    private val viewModel: MomentDirectTargetsViewModel
) : Lambda<Unit>(1), Function1<Disposable, Unit> {
    override fun invoke(it: Disposable) {
        viewModel.stateSubject.onNext(ToggleStateLoading)
    }
}
