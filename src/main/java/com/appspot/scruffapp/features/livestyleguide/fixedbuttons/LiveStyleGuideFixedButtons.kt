package com.appspot.scruffapp.features.livestyleguide.fixedbuttons

import androidx.compose.runtime.Composable
import com.daldario.designsystem.templates.Template
import com.daldario.resources.ResourceIds

/**
 * Shows only the fixed-buttons title and text; the empty content block adds no sample content.
 */
@Composable
fun LiveStyleGuideFixedButtons(onNavigateUpClick: () -> Unit) {
    Template(
        onNavigateUpClick = onNavigateUpClick,
        navigateUpLabel = ResourceIds.fixedButtonsTitle,
        title = ResourceIds.fixedButtonsText,
        content = {}
    )
}
