/*
 * Adapts the view model to a text callback: the raw longitude string goes to onSetLongitude
 * without being parsed or checked here.
 */
package com.daldario.husband.location.ui

import com.daldario.viewmodels.location.LocationTestingViewModel

private class AdapterSetLongitude(private val viewModel: LocationTestingViewModel) : Function1<String, Unit> {
    override fun invoke(p0: String) = setLongitude(p0)

    fun setLongitude(
        longitudeText: String,
    ) {
        viewModel.onSetLongitude(longitudeText)
    }
}
