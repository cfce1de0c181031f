/*
 * Wraps a LocationAccuracyViewState so that invoking the object renders LocationAccuracyToast with
 * that captured state.
 */
package com.daldario.screens.location.components

import androidx.compose.runtime.Composable
import unnamed.LocationAccuracyViewState

internal class LocationAccuracyToastRestart(private val state: LocationAccuracyViewState) {
    @Composable
    operator fun invoke() {
        LocationAccuracyToast(state)
    }
}
