/*
 * Publishes the incoming BoostSummaryState as the summary drawer's new state; a value of any other
 * type fails the cast.
 */
package com.daldario.viewmodels.store.consumables.boost

import unnamed.BoostSummaryState

internal class BoostSummaryDrawerViewModelOnFirstAppear4(
    private val viewModel: BoostSummaryDrawerViewModel,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        viewModel.stateSubject.onNext(it as BoostSummaryState)
    }
}
