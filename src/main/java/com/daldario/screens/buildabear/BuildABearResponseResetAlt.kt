/*
 * Passes null and the view model's response subject to ModuleExtensions.emit on each call, the
 * same as the other reset callback.
 */
package com.daldario.screens.buildabear

import com.daldario.viewmodels.buildabear.BuildABearViewModel
import unnamed.ModuleExtensions

internal class BuildABearResponseResetAlt(
    private val viewModel: BuildABearViewModel,
) : () -> Unit {

    override fun invoke() {
        ModuleExtensions.emit(null, viewModel.responseSubject)
    }
}
