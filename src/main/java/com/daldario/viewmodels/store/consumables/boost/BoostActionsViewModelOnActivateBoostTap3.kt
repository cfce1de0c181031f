/*
 * On error, sets the state to the failed state, then forwards the Throwable to subject through
 * MiscHelpers.emitError.
 */
package com.daldario.viewmodels.store.consumables.boost

import unnamed.BoostActionsFailedState as FailedState
import unnamed.MiscHelpers

internal class BoostActionsViewModelOnActivateBoostTap3(
    private val viewModel: BoostActionsViewModel,
) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        viewModel.stateSubject.onNext(FailedState)
        MiscHelpers.emitError(error as Throwable, viewModel.subject)
    }
}
