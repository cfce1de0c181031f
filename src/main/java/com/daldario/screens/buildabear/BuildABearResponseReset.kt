/*
 * Passes null and the view model's response subject to ModuleExtensions.emit each time it is
 * invoked.
 */
package com.daldario.screens.buildabear

import com.daldario.viewmodels.buildabear.BuildABearViewModel
import unnamed.ModuleExtensions

internal class BuildABearResponseReset(
    private val viewModel: BuildABearViewModel,
) : () -> Unit {

    override fun invoke() {
        ModuleExtensions.emit(null, viewModel.responseSubject)
    }
}
