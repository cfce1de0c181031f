/*
 * Shows the dropdown page of the live style guide using the shared Template, with a title, a
 * subtitle and an empty body.
 */
package com.appspot.scruffapp.featurepreviews.dropdown

import androidx.compose.runtime.Composable
import ci.ResourceIds
import com.daldario.designsystem.templates.Template

@Composable
fun LiveStyleGuideDropdown(onNavigateUpClick: () -> Unit) {
    Template(
        onNavigateUpClick,
        title = ResourceIds.style_guide_dropdown_title,
        subtitle = ResourceIds.style_guide_dropdown_subtitle
    ) {

    }
}
