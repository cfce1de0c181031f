package com.daldario.screens.profile.view.ui.extensions

import com.daldario.enums.store.UpsellFeature
import unnamed.NoArgAction

/**
 * Sends the upgrade tap for the private album share limit.
 */
private class AsDialogUiStateLambda(
    private val onUpgradeToProTap: (UpsellFeature) -> Unit,
) : NoArgAction {

    override fun invoke() {
        onUpgradeToProTap(UpsellFeature.SharePrivateAlbumLimit)
    }
}
