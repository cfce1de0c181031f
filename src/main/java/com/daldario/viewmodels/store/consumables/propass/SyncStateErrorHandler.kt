/*
 * When loading offers fails, moves the drawer to its error state first, then logs the throwable.
 */
package com.daldario.viewmodels.store.consumables.propass

import unnamed.ProPassStateError

internal class SyncStateErrorHandler(
    private val viewModel: ProPassDrawerViewModel,
) : (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) {
        viewModel.stateSubject.onNext(ProPassStateError)
        viewModel.logPurchaseError(throwable)
    }
}
