/*
 * Adapts the view model to a no-argument callback that forwards each call to onEmitButtonTap.
 */
package com.daldario.husband.location.ui

import com.daldario.viewmodels.location.LocationTestingViewModel

private class AdapterEmitTap(private val viewModel: LocationTestingViewModel) : Function0<Unit> {
    override fun invoke() = emitTap()

    fun emitTap() {
        viewModel.onEmitButtonTap()
    }
}
