/*
 * Builds a styleguide screen for event details from a one-state template without a bottom bar. It
 * shows a nav bar header with a back-arrow button and a localized title, over the theme background
 * colour. The back button's click goes straight to the caller's onNavigateUp callback.
 */
package com.appspot.scruffapp.features.livestyleguide.events

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.components.NavBarButton
import com.daldario.designsystem.components.NavBarConfig
import com.daldario.designsystem.templates.TemplateOneStateNoBottomBar
import com.appspot.scruffapp.R.drawable as Drawables
import com.appspot.scruffapp.R.string as Strings

@Composable
fun EventDetailsStyleguideScreen(
    modifier: Modifier = Modifier,
    onNavigateUp: () -> Unit,
) {
    TemplateOneStateNoBottomBar(
        header = NavBarConfig(
            leftNavBar = NavBarButton.Icon(
                navigationIcon = Drawables.backArrow,
                title = stringResource(Strings.navigateUp),
                onActionClicked = onNavigateUp,
            ),
            title = stringResource(Strings.eventDetailsTitle),
        ),
        modifier = modifier,
        backgroundColor = AppTheme.colors.background,
    ) {
    }
}
