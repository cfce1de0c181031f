package com.daldario.screens.location.ui.component

import androidx.compose.runtime.MutableState
import uimodels.LocationUiModel

// Only models other than Unknown are remembered as the last model.
internal fun updateLastModel(uiModel: LocationUiModel, lastModel: MutableState<LocationUiModel>) {
    // Checked by equality, so an Unknown update leaves the previous value and writes no state.
    if (uiModel != LocationUiModel.Unknown) {
        lastModel.value = uiModel
    }
}
