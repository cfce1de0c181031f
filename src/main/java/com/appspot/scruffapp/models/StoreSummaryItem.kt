/*
 * Lists the features shown in a store summary. Each entry pairs a title string resource with an
 * image resource. Two entries also carry a LimitedFeature, which links the item to a usage-limited
 * conversation action.
 */
package com.appspot.scruffapp.models

import com.appspot.scruffapp.AppIds
import com.appspot.scruffapp.services.data.LimitedFeature
import res.ResourceIds

/**
 * limitedFeature defaults to null, so only ItemDeleteAllMessages and ItemClearUnread carry one.
 */
enum class StoreSummaryItem(
    val titleId: Int,
    val imageId: Int,
    val limitedFeature: LimitedFeature? = null
) {
    ItemAdFree(ResourceIds.storeAdFreeTitle, AppIds.storeAdFreeImage),
    ItemStealth(ResourceIds.storeStealthTitle, AppIds.storeStealthImage),
    ItemUnlimitedSearch(ResourceIds.storeUnlimitedSearchTitle, AppIds.storeUnlimitedSearchImage),
    ItemUnlimitedMessageHistory(ResourceIds.storeUnlimitedMessageHistoryTitle, AppIds.storeUnlimitedMessageHistoryImage),
    Item1000Guys(ResourceIds.store1000GuysTitle, AppIds.store1000GuysImage),
    /**
     * ItemMoreFavorites and ItemMultipleStacks both use favoritesTitle and differ only by image.
     */
    ItemMoreFavorites(ResourceIds.favoritesTitle, AppIds.storeMoreFavoritesImage),
    ItemGridSorting(ResourceIds.storeGridSortingTitle, AppIds.storeGridSortingImage),
    ItemAlbums(ResourceIds.albumsTitle, AppIds.storeAlbumsImage),
    ItemArchives(ResourceIds.storeArchivesTitle, AppIds.storeArchivesImage),
    ItemOvernightMode(ResourceIds.storeOvernightModeTitle, AppIds.storeOvernightModeImage),
    ItemMultipleStacks(ResourceIds.favoritesTitle, AppIds.storeMultipleStacksImage),
    ItemRooms(ResourceIds.storeRoomsTitle, AppIds.storeRoomsImage),
    ItemRecentImages(ResourceIds.storeRecentImagesTitle, AppIds.storeRecentImagesImage),
    ItemUnsend(ResourceIds.storeUnsendTitle, AppIds.storeUnsendImage),
    ItemTouchId(ResourceIds.storeTouchIdTitle, AppIds.storeTouchIdImage),
    ItemNotes(ResourceIds.storeNotesTitle, AppIds.storeNotesImage),
    /**
     * Clearing all conversations is limited through this item's LimitedFeature, and marking all as
     * read through the next item's.
     */
    ItemDeleteAllMessages(ResourceIds.storeDeleteAllMessagesTitle, AppIds.storeDeleteAllMessagesImage, LimitedFeature.ClearAllConversations),
    ItemClearUnread(ResourceIds.storeClearUnreadTitle, AppIds.storeClearUnreadImage, LimitedFeature.MarkAllConversationsAsRead),
}
