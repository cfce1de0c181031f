/*
 * On error, passes the Throwable to MiscHelpers.emitError with subject and leaves the state
 * unchanged.
 */
package com.daldario.viewmodels.store.consumables.boost

import unnamed.MiscHelpers

internal class BoostBundleDrawerViewModelOnFirstAppear3(
    private val viewModel: BoostBundleDrawerViewModel,
) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        MiscHelpers.emitError(error as Throwable, viewModel.subject)
    }
}
