package com.daldario.viewmodels.cruised

import java.util.Objects

// The fetch error is not surfaced.
internal class RecentViewModelFetchProfilesErrorHandler(
    private val viewModel: RecentViewModel
) : Function1<Throwable, Unit> {
    /**
     * Emits and rethrows nothing, and never touches the viewModel.
     */
    override fun invoke(throwable: Throwable) {
        Objects.toString(throwable)
    }
}
