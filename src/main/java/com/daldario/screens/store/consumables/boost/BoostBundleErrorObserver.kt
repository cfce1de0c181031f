/*
 * Marks the bundle view model as shown, then subscribes error dialogs for both view models: bundle
 * errors dismiss the drawer, purchase errors offer a retry.
 */
package com.daldario.screens.store.consumables.boost

import com.daldario.screens.dialog.showErrorDialog
import com.daldario.screens.store.extensions.ErrorDialogOptions
import unnamed.Navigator

internal suspend fun BoostBundleSummaryDrawer.observeErrors(navigator: Navigator) {
    boostBundleViewModelLazy.value.onShown()

    val bundleErrors = requireActivity().showErrorDialog(
        boostBundleViewModelLazy.value,
        ErrorDialogOptions(navigator),
        onError = BoostBundleDismissOnError(this),
    ).subscribe()

    val purchaseErrors = requireActivity().showErrorDialog(
        boostPurchaseViewModelLazy.value,
        ErrorDialogOptions(navigator, retryAction = BoostBundleRetryAction(this)),
    ).subscribe()

    // Both subscriptions are kept in the drawer's disposables rather than dropped.
    disposables.addAll(bundleErrors, purchaseErrors)
}
