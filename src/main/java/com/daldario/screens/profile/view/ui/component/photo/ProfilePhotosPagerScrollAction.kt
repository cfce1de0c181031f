/*
 * Adapts the scroll connection's animateScroll call to a no-argument action that returns whatever
 * that call returns.
 */
package com.daldario.screens.profile.view.ui.component.photo

import unnamed.ProfilePhotosScrollConnection

internal class ProfilePhotosPagerScrollAction(
    private val scrollConnection: ProfilePhotosScrollConnection,
) : Function0<Any> {
    override fun invoke(): Any =
        { scrollConnection.animateScroll() }()
}
