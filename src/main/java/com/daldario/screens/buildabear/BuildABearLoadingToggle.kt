/*
 * Starts a reload when invoked. It marks the view model as loading, then signals the reload
 * subject in the feature-flag store's state.
 */
package com.daldario.screens.buildabear

import com.daldario.viewmodels.buildabear.BuildABearViewModel

internal class BuildABearLoadingToggle(
    private val viewModel: BuildABearViewModel,
) : () -> Unit {

    override fun invoke() {
        val loadingSubject = viewModel.loadingSubject
        // Only the first call requests a reload.
        if (loadingSubject.O() != true) {
            loadingSubject.onNext(true)
            viewModel.featureFlags.store.state.reloadSubject.onNext(Unit)
        }
    }
}
