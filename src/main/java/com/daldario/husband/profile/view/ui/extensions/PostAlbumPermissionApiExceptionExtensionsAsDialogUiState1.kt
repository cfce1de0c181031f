/*
 * Adapts an upgrade callback that takes a feature into a no-argument action that always passes the
 * shared private album limit feature.
 */
package com.daldario.husband.profile.view.ui.extensions

import com.daldario.models.store.upsell.UpsellFeature

internal class PostAlbumPermissionApiExceptionExtensionsAsDialogUiState1(
    private val onUpgradeToProTap: (UpsellFeature) -> Unit
) : () -> Unit {
    override fun invoke() {
        this.onUpgradeToProTap(UpsellFeature.SharePrivateAlbumLimit)
    }

}
