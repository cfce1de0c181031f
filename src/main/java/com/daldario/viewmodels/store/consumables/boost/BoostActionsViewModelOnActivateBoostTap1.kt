/*
 * Sets the boost actions state to Activating and ignores the value it receives.
 */
package com.daldario.viewmodels.store.consumables.boost

import unnamed.Activating as ActivatingState

internal class BoostActionsViewModelOnActivateBoostTap1(
    private val viewModel: BoostActionsViewModel,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        viewModel.stateSubject.onNext(ActivatingState)
    }
}
