/*
 * Takes the Disposable of a fetch subscription and pushes FetchState.Loading onto the view model's
 * state subject, marking the fetch as in progress.
 */
package com.daldario.viewmodels.moments.viewmodel

import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Lambda

internal class MomentDirectTargetsViewModelFetchUsers1(private val viewModel: MomentDirectTargetsViewModel) : Lambda<Unit>(1),
    Function1<Disposable, Unit> {
    override fun invoke(p1: Disposable) {
        viewModel.stateSubject.onNext(FetchState.Loading)
    }
}
