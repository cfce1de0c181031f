/*
 * Profile link handler that ignores every link passed to it.
 */
package com.daldario.screens.profile.ui.component.links

import unnamed.ProfileLinkUiModel

internal object ProfileLinkClickNoOp : (ProfileLinkUiModel) -> Unit {

    override fun invoke(link: ProfileLinkUiModel) {}

}
