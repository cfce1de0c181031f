/*
 * Shows the checklist item page through the shared template with back navigation and two title
 * resources; its empty content lambda draws nothing in the body.
 */
package com.appspot.scruffapp.features.livestyleguide.checklistitem

import androidx.compose.runtime.Composable
import com.daldario.resources.ResourceIds
import com.daldario.designsystem.templates.Template

@Composable
fun LiveStyleGuideChecklistItem(
    onNavigateUpClick: () -> Unit,
) {
    Template(
        onNavigateUpClick = onNavigateUpClick,
        navigateUpLabel = ResourceIds.checklistTitle,
        title = ResourceIds.checklistSubtitle,
        content = {},
    )
}
