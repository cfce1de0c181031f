/*
 * Renders a small label with a rounded top-end corner that shows the text for a location accuracy
 * model. While a new measurement loads, it keeps the last non-loading result on screen. The
 * background is the theme's error color when the shown model is Failed and the surface color
 * otherwise, both at 85 percent opacity.
 */
package com.daldario.husband.location.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AppTheme
import locationmodels.LocationAccuracyUiModel
import locationstrings.LocationAccuracyStrings

@Composable
fun LocationAccuracyView(uiModel: LocationAccuracyUiModel, modifier: Modifier = Modifier) {
    // While loading, keep showing the last model that was not loading
    var lastUiModel by remember { mutableStateOf(uiModel) }
    // For example, Measured followed by Loading still shows the Measured text; if the very first
    // model is Loading, lastUiModel starts as Loading and that is what is shown.
    val displayedUiModel = if (uiModel == LocationAccuracyUiModel.Loading) lastUiModel else uiModel
    val text: String = LocationAccuracyStrings.text(displayedUiModel)
    // This runs after the text is chosen, so only non-loading models are remembered for later
    // loading phases.
    if (uiModel != LocationAccuracyUiModel.Loading) {
        lastUiModel = uiModel
    }
    val backgroundColor: Color = when (displayedUiModel) {
        is LocationAccuracyUiModel.Failed -> AppTheme.colors.error
        else -> AppTheme.colors.surface
    }
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(topEnd = 8.dp))
            .background(backgroundColor.copy(alpha = 0.85f))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text)
    }
}
