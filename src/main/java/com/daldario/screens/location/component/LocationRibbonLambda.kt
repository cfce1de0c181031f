/*
 * Wraps a LocationRibbon call in an object, so the same captured ui model and modifier are
 * replayed each time the composable invoke operator runs.
 */
package com.daldario.screens.location.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.LocationUiModel

/**
 * Re-invokes [LocationRibbon] with the captured [uiModel] and [modifier].
 */
class LocationRibbonLambda(
    private val uiModel: LocationUiModel,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        LocationRibbon(uiModel = uiModel, modifier = modifier)
    }
}
