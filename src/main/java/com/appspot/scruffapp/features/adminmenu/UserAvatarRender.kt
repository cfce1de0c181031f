/*
 * Holds the composable for the user avatar style guide screen, ignoring the animation scope and
 * back stack entry and passing only the up callback.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.UserAvatarScreen

internal class UserAvatarRender(private val navigateUp: () -> Unit) {
    val renderScreen: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { _, _ ->
        UserAvatarScreen(navigateUp = navigateUp)
    }
}
