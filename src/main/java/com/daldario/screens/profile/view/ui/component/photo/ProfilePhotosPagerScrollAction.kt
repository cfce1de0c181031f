package com.daldario.screens.profile.view.ui.component.photo

import unnamed.NoArgAction
import unnamed.ProfilePhotosScrollConnection

internal class ProfilePhotosPagerScrollAction(
    private val scrollConnection: ProfilePhotosScrollConnection,
) : NoArgAction {
    /**
     * Builds and calls a lambda at once, so each call starts animateScroll on the connection.
     */
    override fun invoke(): Any =
        { scrollConnection.animateScroll() }()
}
