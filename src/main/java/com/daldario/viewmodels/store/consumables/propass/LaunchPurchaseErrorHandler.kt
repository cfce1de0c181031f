/*
 * On a failed purchase launch, restores the drawer state captured at purchase start, if one
 * exists, then logs the throwable either way.
 */
package com.daldario.viewmodels.store.consumables.propass

import unnamed.ProPassState as ProPassPurchaseSnapshot

internal class LaunchPurchaseErrorHandler(
    private val viewModel: ProPassDrawerViewModel,
    private val stateAtPurchaseStart: ProPassPurchaseSnapshot?,
) : (Throwable) -> Unit {
    override operator fun invoke(throwable: Throwable) {
        stateAtPurchaseStart?.let { viewModel.stateSubject.onNext(it) }
        viewModel.logPurchaseError(throwable)
    }
}
