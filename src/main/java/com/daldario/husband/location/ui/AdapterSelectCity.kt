/*
 * Adapts the view model to a one-argument callback: each DebugCity it receives is passed unchanged
 * to onSelectCity, once per call.
 */
package com.daldario.husband.location.ui

import com.daldario.viewmodels.location.LocationTestingViewModel
import com.daldario.models.location.DebugCity

private class AdapterSelectCity(private val viewModel: LocationTestingViewModel) : Function1<DebugCity, Unit> {
    override fun invoke(p0: DebugCity) = selectCity(p0)

    fun selectCity(
        it: DebugCity,
    ) {
        viewModel.onSelectCity(it)
    }
}
