/*
 * Adapts the app's avatar model to the design-system TopNavBar, passing the video chat state, logo
 * action and scroll behavior through unchanged.
 */
package com.daldario.husband.theme.component.topappbar

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import com.daldario.designsystem.components.TopNavBar
import com.daldario.designsystem.components.VideoChatEvent
import com.daldario.husband.boost.design.component.topbar.BoostUserAvatarButton
import com.daldario.husband.boost.design.component.topbar.BoostUserAvatarModel

@Composable
fun TopNavBarAdapter(
    topBarState: VideoChatEvent,
    userAvatar: BoostUserAvatarModel?,
    logoTappedAction: (() -> Unit)? = null,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    TopNavBar(
        videoChatEvent = topBarState,
        userAvatarSection = userAvatar?.let { { BoostUserAvatarButton(avatar = it) } },
        logoTappedAction = logoTappedAction,
        scrollBehavior = scrollBehavior,
    )
}
