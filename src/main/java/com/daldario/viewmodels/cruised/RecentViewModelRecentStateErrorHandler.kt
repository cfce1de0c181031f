/*
 * On a stream error, clears the view model's loading flag by pushing false; the error itself is
 * only turned into a string.
 */
package com.daldario.viewmodels.cruised

import java.util.Objects

internal class RecentViewModelRecentStateErrorHandler(
    private val viewModel: RecentViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        loadingSubject.onNext(false)
        Objects.toString(throwable)
    }

    private val loadingSubject get() = viewModel.loadingSubject
}
