/*
 * Woof-tap error handler that ignores every throwable it receives.
 */
package com.daldario.viewmodels.moments.viewmodel

internal object MomentsControlsViewModelOnWoofTap4 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) { }
}
