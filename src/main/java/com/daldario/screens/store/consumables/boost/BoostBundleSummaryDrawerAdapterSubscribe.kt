/*
 * Starts the bundle view model, then sets up one alert subscription for each of the two view
 * models, and adds both to the fragment's disposables.
 */
package com.daldario.screens.store.consumables.boost

import com.daldario.screens.dialog.FloatingAlertExtensions
import com.daldario.screens.store.extensions.StoreErrorToAlertMapper
import unnamed.CompletableUtilsKt
import unnamed.Navigator

class BoostBundleSummaryDrawerAdapterSubscribe(val fragment: BoostBundleSummaryDrawer, private val navigator: Navigator) {
    // Starts the bundle view model and shows errors from both view models as alerts on the activity.
    operator fun invoke() {
      fragment.bundleViewModel.value.start()

        // Bundle errors use a plain mapper plus a callback that closes the drawer; boost errors
        // use a mapper that can trigger goOnline, with no close callback.
        CompletableUtilsKt.addAll(fragment.disposables, listOf(FloatingAlertExtensions.pssNotifyActivity(fragment.requireActivity(), fragment.bundleViewModel.value, StoreErrorToAlertMapper(navigator), null, BoostBundleSummaryDrawerObserveErrorsDismiss(fragment), null).subscribe(), FloatingAlertExtensions.pssNotifyActivity(fragment.requireActivity(), fragment.boostViewModel.value, StoreErrorToAlertMapper(navigator, BoostBundleSummaryDrawerObserveErrorsGoOnline(fragment)), null, null, null).subscribe()))
    }
}
