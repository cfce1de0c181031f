/*
 * Adapts an upgrade callback into a no-argument action that always passes
 * UpsellFeature.FavoriteFolders.
 */
package com.daldario.screens.favorites.extensions

import com.daldario.enums.store.UpsellFeature

class FavoriteFolderUpgradeAction(private val onUpgradeToProTap: (UpsellFeature) -> Unit): () -> Unit {
    override fun invoke() {
        onUpgradeToProTap(UpsellFeature.FavoriteFolders)
    }
}
