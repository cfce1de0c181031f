/*
 * Upsell features, each bound to a snake_case key string that analyticsName returns unchanged, so
 * analytics records and key lookups share one string per feature. Most keys mirror the constant
 * name, but several do not, and lookups must match on key, never on name.
 */
package com.daldario.models.store.upsell

enum class UpsellFeature(val key: String) {
    AddFavoritesLimit("add_favorites_limit"),
    FavoriteFolders("favorite_folders"),
    BlockUsersLimit("block_users_limit"),
    ProfileBrowsingLimit("profile_browsing_limit"),
    GridSorting("grid_sorting"),
    UnsendMessages("unsend_messages"),
    /**
     * The key says mark_all_chats_as_read, which differs from the constant name.
     */
    MarkAllAsRead("mark_all_chats_as_read"),
    SharePrivateAlbumLimit("share_private_album_limit"),
    SharePrivateAlbumInChat("share_private_album_in_chat"),
    CombinedSearchFilters("combined_search_filters"),
    ExtraSearchFilters("extra_search_filters"),
    AlbumManagementCreate("album_management_create"),
    AlbumManagementMove("album_management_move"),
    AlbumManagementReorder("album_management_reorder"),
    AlbumManagementSaveToAlbum("album_management_save_to_album"),
    AlbumManagementSaveToDevice("album_management_save_to_device"),
    AlbumManagementOpenCollection("album_management_open_collection"),
    /**
     * This key and the next name a limit even though the constant names do not.
     */
    SendChatRecentMedia("send_recent_media_limit"),
    ChatAnyAlbumMedia("send_album_media_limit"),
    ChatMultipleMedia("send_multiple_media"),
    MatchStacksLimit("match_stacks_limit"),
    StealthMode("stealth_mode"),
    ProfileNotes("profile_notes"),
    /**
     * The key spells ratings in the plural, unlike the constant name.
     */
    DisableRatingRequests("disable_ratings_requests"),
    /**
     * The key adds a _grid suffix that the constant name lacks.
     */
    HideFromGlobal("hide_from_global_grid"),
    OvernightMode("overnight_mode"),
    CustomizableAlerts("customizable_alerts"),
    DevicePassword("device_password"),
    NearbyBrowsingLimit("nearby_browsing_limit"),
    SearchBrowsingLimit("search_browsing_limit"),
    WoofsBrowsingLimit("woofs_browsing_limit"),
    LooksBrowsingLimit("looks_browsing_limit"),
    AlbumsBrowsingLimit("albums_browsing_limit"),
    MutualMatchesBrowsingLimit("mutual_matches_browsing_limit"),
    UnreadInboxBrowsingLimit("unread_inbox_browsing_limit"),
    RecentInboxBrowsingLimit("recent_inbox_browsing_limit"),
    FavoritesBrowsingLimit("favorites_browsing_limit"),
    InboxBrowsingLimit("inbox_browsing_limit"),
    ChatHistoryLimit("chat_history_limit"),
    VentureProfilesBrowsingLimit("venture_profiles_browsing_limit"),
    EventProfilesBrowsingLimit("event_profiles_browsing_limit"),
    HashtagProfilesBrowsingLimit("hashtag_profiles_browsing_limit"),
    PartnerPickerBrowsingLimit("partner_picker_browsing_limit"),
    NearbyFilters("nearby_filters"),
    NearbyFiltersTags("nearby_filters_tags"),
    /**
     * Unknown is not the last entry, so ordinal checks cannot treat it as the final value.
     */
    Unknown("unknown"),
    ReadReceipt("read_receipt"),
    YouWoofdBrowsingLimit("you_woofd_browsing_limit"),
    YouLookedBrowsingLimit("you_looked_browsing_limit"),
    /**
     * The semicolon closes the constant list and is required because the enum declares a member
     * after it.
     */
    ;

    /** The name analytics records for this feature: its key. */
    val analyticsName: String
        get() = key
}
