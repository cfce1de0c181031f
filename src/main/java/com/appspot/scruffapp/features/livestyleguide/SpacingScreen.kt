/*
 * Shows the spacing style-guide page: SpacingScreen forwards its navigate-up callback to a private
 * SpacingContent, which wraps Spacing in a Template.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composable
import com.daldario.designsystem.templates.Template
import com.daldario.resources.ResourceIds

@Composable
fun SpacingScreen(onNavigateUpClick: () -> Unit) {
    SpacingContent(onNavigateUpClick)
}

@Composable
private fun SpacingContent(onNavigateUpClick: () -> Unit) {
    Template(
        onNavigateUpClick = onNavigateUpClick,
        navigationIcon = ResourceIds.navigationIcon,
        title = ResourceIds.spacingTitle,
    ) {
        Spacing()
    }
}
