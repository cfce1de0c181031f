/*
 * Takes any throwable and returns with no state change or logging.
 */
package com.daldario.viewmodels.profile.view.viewmodel.controls

// Errors are ignored
internal object ProfileControlsViewModelOnWoofTap4 : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
    }
}
