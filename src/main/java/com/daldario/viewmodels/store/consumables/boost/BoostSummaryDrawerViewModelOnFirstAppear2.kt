/*
 * On error, forwards the Throwable to subject through MiscHelpers.publishError, without changing
 * the drawer state.
 */
package com.daldario.viewmodels.store.consumables.boost

import unnamed.MiscHelpers

internal class BoostSummaryDrawerViewModelOnFirstAppear2(
    private val viewModel: BoostSummaryDrawerViewModel,
) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        MiscHelpers.publishError(error as Throwable, viewModel.subject)
    }
}
