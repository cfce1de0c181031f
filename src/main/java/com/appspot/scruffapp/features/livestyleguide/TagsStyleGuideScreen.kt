/*
 * Shows the tags style-guide page by placing TagsStyleGuide inside a Template with the tags title,
 * passing the navigate-up callback straight through.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composable
import com.daldario.designsystem.templates.Template
import com.daldario.resources.ResourceIds

@Composable
fun TagsStyleGuideScreen(onNavigateUpClick: () -> Unit) {
    Template(
        onNavigateUpClick = onNavigateUpClick,
        navigationIcon = ResourceIds.navigationIcon,
        title = ResourceIds.tagsTitle,
    ) {
        TagsStyleGuide()
    }
}
