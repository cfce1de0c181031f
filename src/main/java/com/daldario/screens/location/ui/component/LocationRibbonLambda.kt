/*
 * Captures a model and modifier now and renders LocationRibbon with them whenever the returned
 * composable runs.
 */
package com.daldario.screens.location.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uimodels.LocationUiModel

internal fun locationRibbonLambda(
    uiModel: LocationUiModel,
    modifier: Modifier
): @Composable () -> Unit = {
    LocationRibbon(uiModel, modifier)
}
