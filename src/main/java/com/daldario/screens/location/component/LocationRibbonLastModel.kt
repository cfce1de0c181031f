/*
 * Copies a location model into shared state unless it equals EmptyLocation, so the state keeps the
 * last non-empty value.
 */
package com.daldario.screens.location.component

import androidx.compose.runtime.MutableState
import unnamed.EmptyLocation
import unnamed.LocationUiModel

suspend fun syncLastModel(
    uiModel: LocationUiModel,
    lastModel: MutableState<LocationUiModel>,
) {
    if (uiModel != EmptyLocation) {
        lastModel.value = uiModel
    }
}
