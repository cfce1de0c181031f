/*
 * Adapts the view model to a no-argument callback: each call, through invoke or deniedStatusTap,
 * calls onLocationDeniedStatusButtonTap once.
 */
package com.daldario.husband.location.ui

import com.daldario.viewmodels.location.LocationTestingViewModel

private class AdapterDeniedStatusTap(private val viewModel: LocationTestingViewModel) : Function0<Unit> {
    override fun invoke() = deniedStatusTap()

    fun deniedStatusTap() {
        viewModel.onLocationDeniedStatusButtonTap()
    }
}
