/*
 * On error, passes the Throwable to MiscHelpers.publishError with subject, the same steps as
 * BoostSummaryDrawerViewModelOnFirstAppear2.
 */
package com.daldario.viewmodels.store.consumables.boost

import unnamed.MiscHelpers

internal class BoostSummaryDrawerViewModelOnFirstAppear5(
    private val viewModel: BoostSummaryDrawerViewModel,
) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        MiscHelpers.publishError(error as Throwable, viewModel.subject)
    }
}
