/*
 * Pushes each loaded state, as is, to the drawer view model's state subject.
 */
package com.daldario.viewmodels.store.consumables.propass

import unnamed.ProPassLoaded as LoadedState

internal class SyncStateSuccessHandler(
    private val viewModel: ProPassDrawerViewModel,
) : (LoadedState) -> Unit {
    override operator fun invoke(loadedState: LoadedState) {
        viewModel.stateSubject.onNext(loadedState)
    }
}
