/*
 * Ignores its Unit argument, records the clock's current date in the view model's lastRefreshed,
 * then returns the Completable from the view model's refresher.
 */
package com.daldario.viewmodels.moments.nearby

import io.reactivex.Completable
import unnamed.Clock
import unnamed.MiscHelpers2.currentDate

internal class FirstAppearRefresher(
    private val viewModel: NearbyMomentsViewModel
) : (Unit) -> Completable {
    override fun invoke(unit: Unit): Completable {
        // The timestamp is set when this function is called, not when the returned Completable
        // completes.
        viewModel.lastRefreshed = (viewModel.clock as Clock).currentDate()
        return viewModel.refresher.refresh()
    }
}
