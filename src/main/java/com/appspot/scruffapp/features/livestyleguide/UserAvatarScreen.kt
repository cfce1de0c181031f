/*
 * Renders the user avatar style-guide page as a themed scaffold whose top bar holds a navigate-up
 * button and the page title.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.components.ToolbarItem
import com.daldario.designsystem.components.VideoChatEvent
import com.daldario.designsystem.templates.TemplateScaffold
import drawables.DrawableIds
import strings.ResourceIds

@Composable
fun UserAvatarScreen(
    onNavigateUpClick: () -> Unit
) {
    TemplateScaffold(
        backgroundColor = AppTheme.colors.background,
        topBar = VideoChatEvent(
            ToolbarItem.Button(
                drawableResId = DrawableIds.navigateUpIcon,
                text = stringResource(ResourceIds.navigateUpTitle),
                onClick = onNavigateUpClick
            ),
            title = stringResource(ResourceIds.userAvatarTitle)
        )
    ) {
    }
}
