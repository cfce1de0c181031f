/*
 * No-argument callback that always reports SharePrivateAlbumLimit to the captured upgrade-to-Pro
 * handler.
 */
package com.daldario.screens.profile.view.ui.extensions

import com.daldario.enums.store.UpsellFeature

private class AsDialogUiStateLambda(
    private val onUpgradeToProTap: (UpsellFeature) -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        onUpgradeToProTap(UpsellFeature.SharePrivateAlbumLimit)
    }
}
