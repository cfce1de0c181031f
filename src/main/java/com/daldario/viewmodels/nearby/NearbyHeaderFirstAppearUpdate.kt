/*
 * Publishes each header update unchanged as the view model's new state through
 * stateSubject.onNext.
 */
package com.daldario.viewmodels.nearby

import unnamed.NearbyHeaderUpdate

internal class NearbyHeaderFirstAppearUpdate(
    private val viewModel: NearbyHeaderViewModel
) : (NearbyHeaderUpdate) -> kotlin.Unit {
    override fun invoke(event: NearbyHeaderUpdate) {
        viewModel.stateSubject.onNext(event)
    }
}
