/*
 * Lays out a full-screen page inside a Material Scaffold: an optional background image, a content
 * area, and a top bar that is transparent by default. The resource-based overload resolves its
 * string IDs, builds a back-arrow button, and delegates to the general overload. Content gets the
 * BoxWithConstraints scope to read its size, plus padding values to inset itself.
 */
package com.daldario.designsystem.templates

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.Background
import com.daldario.designsystem.components.TopNavBar
import com.daldario.designsystem.components.TopNavBarDefaults
import com.daldario.designsystem.components.TopNavBarNavigation
import com.daldario.designsystem.components.VideoChatEvent
import com.appspot.scruffapp.R

/**
 * Both string IDs are resolved with stringResource, so this overload must be called from
 * composition.
 */
@Composable
fun Template(
    onNavigateUpClick: () -> Unit,
    @StringRes navigateUpLabel: Int,
    @StringRes title: Int,
    @DrawableRes backgroundDrawableRes: Int = R.drawable.background_free_low_contrast,
    content: @Composable BoxWithConstraintsScope.(PaddingValues) -> Unit
) {
    // backgroundColor is null, which the general overload turns into a transparent Scaffold, so
    // only the drawable shows behind the page.
    Template(
        backgroundDrawableRes = backgroundDrawableRes,
        backgroundColor = null,
        state = VideoChatEvent(
            navigation = TopNavBarNavigation.Button(
                icon = R.drawable.ic_arrow_left,
                contentDescription = stringResource(navigateUpLabel),
                onClick = onNavigateUpClick
            ),
            title = stringResource(title),
        ),
        content = content
    )
}

/**
 * Null colours fall back to Color.Transparent and a null drawable skips the background, so with
 * all defaults the page has no fill of its own.
 */
@Composable
fun Template(
    modifier: Modifier = Modifier,
    @DrawableRes backgroundDrawableRes: Int? = null,
    backgroundColor: Color? = null,
    topBarBackgroundColor: Color? = null,
    state: VideoChatEvent = VideoChatEvent(),
    content: @Composable BoxWithConstraintsScope.(PaddingValues) -> Unit
) {
    Scaffold(
        modifier = modifier,
        bottomBar = {},
        backgroundColor = backgroundColor ?: Color.Transparent
    ) { contentPadding ->
        if (backgroundDrawableRes != null) {
            // Emitted before the content and top bar, so those are placed in front of it.
            Background(backgroundRes = backgroundDrawableRes)
        }
        // The top value offsets the box below the bar, and the bottom value is added to the
        // content's bottom padding.
        val statusBarsPadding = WindowInsets.statusBars.asPaddingValues()
        // Content starts below the status bar and the top bar drawn over it.
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = TopNavBarDefaults.height + statusBarsPadding.calculateTopPadding())
        ) {
            // Spacing.contentPadding is added on every side. For example, if the Scaffold reports
            // 0 top padding, the content's top inset is exactly Spacing.contentPadding, measured
            // from the box's already offset top.
            content(
                this, WindowInsets(
                    left = Spacing.contentPadding,
                    top = contentPadding.calculateTopPadding() + Spacing.contentPadding,
                    right = Spacing.contentPadding,
                    bottom = contentPadding.calculateBottomPadding() + statusBarsPadding.calculateBottomPadding() + Spacing.contentPadding,
                ).asPaddingValues()
            )
        }
        // Emitted last so it sits over the content instead of under it, and fillMaxWidth stretches
        // it across the page.
        TopNavBar(
            state = state,
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = topBarBackgroundColor ?: Color.Transparent,
        )
    }
}
