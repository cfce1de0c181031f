/*
 * Wraps a style-guide screen's content in the design system's scaffold: a top bar with a back
 * button and a title from a string resource, above a top-centred column that scrolls vertically.
 * The caller supplies the title resource, the back action and the column content. The scaffold's
 * padding values are passed into the column so that the content starts below the bar.
 */
package com.appspot.scruffapp.features.livestyleguide.util

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.NavigationButton
import com.daldario.designsystem.components.VideoChatEvent
import com.daldario.designsystem.templates.TemplateScaffold
import icons.DrawableIds
import com.daldario.resources.ResourceIds

@Composable
fun StyleGuideTemplate(
    @StringRes titleRes: Int,
    onNavigateUpClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // Both strings are resolved through stringResource, so the title and the back button's
    // description follow the current locale and configuration.
    TemplateScaffold(
        backgroundColor = AppTheme.colors.background,
        topBar = VideoChatEvent(
            navigationButton = NavigationButton.Icon(
                icon = DrawableIds.navigateBack,
                description = stringResource(id = ResourceIds.navigateUpDescription),
                onClick = onNavigateUpClick
            ),
            title = stringResource(id = titleRes)
        )
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize(),
            contentAlignment = Alignment.TopCenter
        ) {
            // Only the scaffold's top and bottom insets are used, and the horizontal padding is
            // the fixed medium spacing. Scrolling happens in the surrounding Box, so this padding
            // scrolls together with the content.
            Column(
                modifier = Modifier.padding(
                    start = Spacing.medium,
                    top = paddingValues.calculateTopPadding(),
                    end = Spacing.medium,
                    bottom = paddingValues.calculateBottomPadding(),
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                content()
            }
        }
    }
}
