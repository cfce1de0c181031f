/*
 * Binds one profile link to a callback; invoking it calls the callback with that link.
 */
package com.daldario.screens.profile.ui.component.links

import unnamed.ProfileLinkUiModel

internal class ProfileLinkTapAction(
    private val onLinkTap: (ProfileLinkUiModel) -> Unit,
    private val link: ProfileLinkUiModel
) : () -> Unit {

    override fun invoke() {
        onLinkTap(link)
    }

}
