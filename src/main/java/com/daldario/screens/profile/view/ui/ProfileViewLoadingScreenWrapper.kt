/*
 * Captures a modifier, a User supplier and a ProfileViewPage, then hands them to
 * ProfileViewLoadingScreen when composed.
 */
package com.daldario.screens.profile.view.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ProfileViewPage
import unnamed.User

class ProfileViewLoadingScreenWrapper(
    private val modifier: Modifier,
    private val userProvider: () -> User,
    private val page: ProfileViewPage
) {

    @Composable
    operator fun invoke() {
        // Arguments are positional, so their order must match ProfileViewLoadingScreen's
        // parameters.
        ProfileViewLoadingScreen(modifier, userProvider, page)
    }
}
