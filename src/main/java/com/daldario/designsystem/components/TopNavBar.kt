@file:OptIn(ExperimentalMaterial3Api::class)

package com.daldario.designsystem.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizes shared by the top bar and the templates that lay content out below it. */
object TopNavBarDefaults {
    // Template offsets its content by the status bar plus this height, so the bar is drawn at
    // exactly this height (expandedHeight below).
    val height: Dp = 56.dp
}

/** What the start slot of the top bar shows. */
sealed interface TopNavBarNavigation {
    /** An icon button, e.g. navigate up. */
    data class Button(
        @DrawableRes val icon: Int,
        val contentDescription: String?,
        val onClick: () -> Unit,
    ) : TopNavBarNavigation
}

/**
 * State of the top bar: the start button and the centred title. Both are optional; the
 * default state is an empty bar (Template's default).
 */
data class VideoChatEvent(
    val navigation: TopNavBarNavigation? = null,
    val title: String? = null,
)

/**
 * The app's top bar: an optional navigation button at the start, the title centred, and an
 * optional avatar section at the end. It draws behind the status bar (the default top app bar
 * insets) and collapses with [scrollBehavior] when one is given.
 */
@Composable
fun TopNavBar(
    state: VideoChatEvent,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Transparent,
    userAvatarSection: (@Composable () -> Unit)? = null,
    logoTappedAction: (() -> Unit)? = null,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    CenterAlignedTopAppBar(
        title = {
            val title = state.title
            if (title != null) {
                // The title area answers logo taps when the caller asks for them.
                Text(
                    text = title,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = if (logoTappedAction != null) Modifier.clickable(onClick = logoTappedAction) else Modifier,
                )
            }
        },
        modifier = modifier,
        navigationIcon = {
            when (val navigation = state.navigation) {
                is TopNavBarNavigation.Button -> IconButton(onClick = navigation.onClick) {
                    Icon(
                        painter = painterResource(navigation.icon),
                        contentDescription = navigation.contentDescription,
                    )
                }
                null -> Unit
            }
        },
        actions = {
            userAvatarSection?.invoke()
        },
        expandedHeight = TopNavBarDefaults.height,
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = backgroundColor,
            scrolledContainerColor = backgroundColor,
        ),
        scrollBehavior = scrollBehavior,
    )
}

/** The form the theme adapter calls: the state under its other name, with the avatar and logo action. */
@Composable
fun TopNavBar(
    videoChatEvent: VideoChatEvent,
    userAvatarSection: (@Composable () -> Unit)?,
    logoTappedAction: (() -> Unit)?,
    scrollBehavior: TopAppBarScrollBehavior?,
) {
    TopNavBar(
        state = videoChatEvent,
        userAvatarSection = userAvatarSection,
        logoTappedAction = logoTappedAction,
        scrollBehavior = scrollBehavior,
    )
}
