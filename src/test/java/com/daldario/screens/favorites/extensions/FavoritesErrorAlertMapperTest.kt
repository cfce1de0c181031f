package com.daldario.screens.favorites.extensions

import com.appspot.scruffapp.R
import com.daldario.enums.store.UpsellFeature
import com.daldario.network.errors.api.favorites.FavoriteFolderApiException
import com.daldario.network.errors.api.favorites.FavoritesApiException
import com.daldario.network.models.ApiResponseCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.ErrorAlert
import unnamed.UpsellAlertModel

class FavoritesErrorAlertMapperTest {
    private val upgrades = mutableListOf<Any?>()
    private val mapper = FavoritesErrorAlertMapper { upgrades.add(it) }

    private fun message(error: Throwable) = (mapper.invoke(error) as ErrorAlert).run { titleRes to messageResIds }

    // Favorites (job 35): at the free limit adding a favorite, or making a folder without Pro, offers
    // that feature's upsell, whose button hands the feature on to the upgrade handler; Pro's own item
    // limit only says so.
    @Test
    fun freeLimitsOfferTheirUpsellAndProsLimitOnlySaysSo() {
        val favorites = mapper.invoke(FavoritesApiException.MaxFreeLimitReached) as UpsellAlertModel
        assertEquals(UpsellFeature.AddFavoritesLimit to listOf(R.string.upsell_profile_favorites), favorites.feature to favorites.messageIds)
        val folders = mapper.invoke(FavoriteFolderApiException.UpgradeRequired) as UpsellAlertModel
        assertEquals(UpsellFeature.FavoriteFolders to listOf(R.string.upsell_favorite_folders), folders.feature to folders.messageIds)
        assertEquals(emptyList<Any?>(), upgrades)
        favorites.onUpsell()
        folders.onUpsell()
        assertEquals(listOf<Any?>(UpsellFeature.AddFavoritesLimit, UpsellFeature.FavoriteFolders), upgrades)

        assertEquals(R.string.favorite_folder_error_title to listOf(R.string.profile_favorite_failed_limit_error_message),
            message(FavoritesApiException.MaxItemsReached))
    }

    // Folder refusals each say why (no name, name taken, folder not empty, folder gone, anything
    // else); a rate-limited favorite says try later, any other failure the unknown error; errors of
    // other features are left to other mappers.
    @Test
    fun folderRefusalsSayWhyAndOnlyARateLimitSaysTryLater() {
        fun folder(res: Int) = R.string.favorite_folder_error_title to listOf(res)
        assertEquals(folder(R.string.favorite_folder_no_name_error_message), message(FavoriteFolderApiException.NameIsNull))
        assertEquals(folder(R.string.favorite_folder_already_exists_error_message), message(FavoriteFolderApiException.FavoriteFolderExists))
        assertEquals(folder(R.string.favorite_folder_delete_empty_required_error_message), message(FavoriteFolderApiException.FavoriteFolderNotEmpty))
        assertEquals(folder(R.string.favorite_folder_not_found_error_message), message(FavoritesApiException.FolderNotFound))
        assertEquals(folder(R.string.favorite_folder_unknown_error_message), message(FavoriteFolderApiException.Other(ApiResponseCode.RateLimited)))

        assertEquals(R.string.api_response_code_rate_limited_error_title to listOf(R.string.error_try_again_later),
            message(FavoritesApiException.Other(ApiResponseCode.RateLimited)))
        assertEquals(folder(R.string.favorite_folder_unknown_error_message), message(FavoritesApiException.Other(ApiResponseCode.Conflict)))
        assertEquals(folder(R.string.favorite_folder_unknown_error_message), message(FavoritesApiException.Other()))
        assertNull(mapper.invoke(IllegalStateException("not a favorites error")))
    }
}
