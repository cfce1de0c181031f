/*
 * Builds the collapsable header's top bar with a back chevron that calls onNavigateUpTap and the
 * style guide title. The given scroll behavior lets the bar collapse and expand as content
 * scrolls.
 */
package com.appspot.scruffapp.features.livestyleguide.templates

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.appspot.scruffapp.R
import com.daldario.designsystem.components.NavigationBarItem
import com.daldario.designsystem.components.TopBar
import com.daldario.designsystem.components.TopBarConfig
import androidx.compose.ui.res.stringResource

@Composable
internal fun CollapsableHeaderTopBar(scrollBehavior: TopAppBarScrollBehavior, onNavigateUpTap: () -> Unit) {
    // Both strings are resolved with stringResource during composition, so they follow the current
    // locale.
    TopBar(
        TopBarConfig(
            item = NavigationBarItem(icon = R.drawable.ic_retina_chevron_left_24, description = stringResource(2132018836), onClick = onNavigateUpTap),
            title = stringResource(R.string.living_style_guide__title)
        ),
        scrollBehavior = scrollBehavior
    )
}
