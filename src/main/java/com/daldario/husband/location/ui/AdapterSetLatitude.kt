/*
 * Adapts the view model to a text callback: the raw latitude string goes to onSetLatitude without
 * being parsed or checked here.
 */
package com.daldario.husband.location.ui

import com.daldario.viewmodels.location.LocationTestingViewModel

private class AdapterSetLatitude(private val viewModel: LocationTestingViewModel) : Function1<String, Unit> {
    override fun invoke(p0: String) = setLatitude(p0)

    fun setLatitude(
        latitudeText: String,
    ) {
        viewModel.onSetLatitude(latitudeText)
    }
}
