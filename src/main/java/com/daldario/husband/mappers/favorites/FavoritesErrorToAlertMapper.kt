/*
 * Turns favorites API errors into alerts: plain messages when adding or removing a favorite fails,
 * an upsell when the free favorites limit is hit or a free user tries to create a folder, and a
 * confirm-only dialog at the folder limit. Each upsell sends its upgrade tap to the injected
 * callback with the feature for its case. Any other throwable yields null, so this mapper gives no
 * alert for it.
 */
package com.daldario.husband.mappers.favorites

import com.daldario.models.store.upsell.UpsellFeature
import com.daldario.network.errors.FavoritesApiException

import mapping.ErrorToAlertMapper

import alerts.Alert

import activity.BaseActivity

import com.appspot.scruffapp.R.string as GoOnlineStrings

import purchases.PurchaseSource

/**
 * Called only from an upsell's upgrade tap, with either AddFavoritesLimit or FavoriteFolders.
 */
class FavoritesErrorToAlertMapper(
    private val onUpgradeToProTap: (UpsellFeature) -> Unit
) : ErrorToAlertMapper {
    override fun invoke(error: Throwable, activity: BaseActivity): Alert? {
        // Branches match on the exception type. For example, MaxFreeLimitReached builds an upsell
        // with source Favorites, and its upgrade tap calls the callback with AddFavoritesLimit.
        return when (error) {
            is FavoritesApiException.CannotAddFavorite ->
                Alert.Message(
                    content = listOf(GoOnlineStrings.cannotAddFavoriteMessage)
                )

            is FavoritesApiException.CannotRemoveFavorite ->
                Alert.Message(
                    content = listOf(GoOnlineStrings.cannotRemoveFavoriteMessage)
                )

            is FavoritesApiException.MaxFreeLimitReached ->
                Alert.Upsell(
                    upsellFeature = UpsellFeature.AddFavoritesLimit,
                    purchaseSource = PurchaseSource.Favorites,
                    content = listOf(GoOnlineStrings.favoritesLimitUpsellMessage),
                    upgradeToProTap = { onUpgradeToProTap(UpsellFeature.AddFavoritesLimit) }
                )

            is FavoritesApiException.MaxFolderLimitReached ->
                Alert.Dialog(
                    title = GoOnlineStrings.folderLimitTitle,
                    content = listOf(GoOnlineStrings.folderLimitMessage),
                    confirmTextRes = GoOnlineStrings.folderLimitConfirmText
                )

            is FavoritesApiException.FreeUserCantCreateFolder ->
                Alert.Upsell(
                    upsellFeature = UpsellFeature.FavoriteFolders,
                    purchaseSource = PurchaseSource.Favorites,
                    content = listOf(GoOnlineStrings.folderUpsellMessage),
                    upgradeToProTap = { onUpgradeToProTap(UpsellFeature.FavoriteFolders) },
                )

            else -> null
        }
    }
}
