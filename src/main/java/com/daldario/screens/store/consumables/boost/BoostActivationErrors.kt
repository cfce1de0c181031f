/*
 * Marks the boost drawer as shown on its view model, then subscribes to error dialogs for its
 * purchase view model and keeps that subscription in the drawer's disposables.
 */
package com.daldario.screens.store.consumables.boost

import com.daldario.screens.dialog.showErrorDialog
import com.daldario.screens.store.extensions.ErrorDialogOptions
import unnamed.Navigator
import rxutils.asDisposable
import io.reactivex.rxkotlin.plusAssign

internal fun BoostActivationDrawer.showBoostActivationErrors(
    navigator: Navigator
) {
    boostViewModel.value.onDrawerShown()

    // requireActivity throws unless the drawer is attached to an activity; results and errors are
    // both discarded by shared handler instances.
    disposables.plusAssign(
        requireActivity()
            .showErrorDialog(
                purchaseViewModel.value,
                ErrorDialogOptions(
                    navigator,
                    BoostActivationDrawerOnlineStatusAction(this@showBoostActivationErrors)
                )
            ).subscribe(
                ObserveErrorsOnNext.instance,
                ObserveErrorsOnError.instance
            ).asDisposable()
    )
}
