/*
 * Adapts the view model to a no-argument callback: each call, through invoke or
 * emitNewLocationTap, calls onEmitNewLocationButtonTap once.
 */
package com.daldario.husband.location.ui

import com.daldario.viewmodels.location.LocationTestingViewModel

private class AdapterEmitNewLocationTap(private val viewModel: LocationTestingViewModel) : Function0<Unit> {
    override fun invoke() = emitNewLocationTap()

    fun emitNewLocationTap() {
        viewModel.onEmitNewLocationButtonTap()
    }
}
