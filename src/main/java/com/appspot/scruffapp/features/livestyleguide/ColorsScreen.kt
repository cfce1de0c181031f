/*
 * Shows a colours page: a full-size box filled with one fixed colour, then an empty
 * TemplateScaffold under the default theme preset whose top bar has the colours title and a
 * navigate-up icon. ColorsScreen only passes the navigation callback on to ColorsContent.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.Theme
import com.daldario.designsystem.atoms.ThemePreset
import com.daldario.designsystem.components.NavigationElement
import com.daldario.designsystem.components.TopBarState
import com.daldario.designsystem.templates.TemplateScaffold
import drawables.DrawableIds
import com.daldario.resources.ResourceIds

@Composable
fun ColorsScreen(onNavigateUpClick: () -> Unit) {
    ColorsContent(
        onNavigateUpClick = onNavigateUpClick,
    )
}

@Composable
private fun ColorsContent(
    onNavigateUpClick: () -> Unit,
) {
    // The icon's action is the caller's callback, so tapping it is how the user leaves this
    // screen.
    val state = TopBarState(
        NavigationElement.Icon(
            navigationIcon = DrawableIds.navigateUpIcon,
            contentDescription = "",
            navigationAction = onNavigateUpClick,
        ),
        title = stringResource(ResourceIds.colorsTitle),
    )
    // The Box has no content and is emitted next to the themed scaffold, not around it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF1EFEF)),
    )
    Theme(requestedPreset = ThemePreset.default()) {
        // The scaffold body is empty, so only the top bar appears.
        TemplateScaffold(topBar = state) {
        }
    }
}
