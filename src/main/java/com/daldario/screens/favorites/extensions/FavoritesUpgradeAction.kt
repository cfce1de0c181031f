/*
 * Adapts an upgrade callback into a no-argument action that always passes
 * UpsellFeature.AddFavoritesLimit.
 */
package com.daldario.screens.favorites.extensions

import com.daldario.enums.store.UpsellFeature

class FavoritesUpgradeAction(private val onUpgradeToProTap: (UpsellFeature) -> Unit) : () -> Unit {
    override fun invoke() {
        onUpgradeToProTap(UpsellFeature.AddFavoritesLimit)
    }
}
