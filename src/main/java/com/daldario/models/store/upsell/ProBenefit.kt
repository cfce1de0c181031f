/*
 * Names ten Pro benefits, each with a key string; keys do not always match constant names, e.g.
 * AdFree maps to no_fullscreen_ads.
 */
package com.daldario.models.store.upsell

enum class ProBenefit(val key: String) {
    Stealth("stealth"),
    LooksHistory("unlimited_looks_history"),
    CompleteMessageHistory("unlimited_message_history"),
    UnlimitedPrivateAlbumSharing("unlimited_private_album_sharing"),
    Grid1000Profiles("1000_profiles_in_grid"),
    UnsendMessages("unsend_messages"),
    ExtraSearchFilters("more_search_filters"),
    AdFree("no_fullscreen_ads"),
    ReadReceipts("read_receipts"),
    UnlimitedMediaCollections("unlimited_media_collections")
}
