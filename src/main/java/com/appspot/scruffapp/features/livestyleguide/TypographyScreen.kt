/*
 * Renders the typography style-guide page by passing the up-navigation callback to private
 * content, which builds a template with a back title and a large title.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composable
import com.daldario.designsystem.templates.Template
import strings.ResourceIds

@Composable
fun TypographyScreen(
    onNavigateUpClick: () -> Unit
) {
    TypographyContent(
        onNavigateUpClick = onNavigateUpClick
    )
}

@Composable
private fun TypographyContent(
    onNavigateUpClick: () -> Unit
) {
    Template(
        onNavigateUp = onNavigateUpClick,
        topTitle = ResourceIds.navigateUpTitle,
        largeTitle = ResourceIds.typographyTitle
    ) {

    }
}
