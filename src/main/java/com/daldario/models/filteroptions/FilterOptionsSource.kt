package com.daldario.models.filteroptions

/**
 * Each key is distinct, so sources cannot be confused when looked up by key.
 */
enum class FilterOptionsSource(val key: String) {
    Nearby("nearby_filter_options_v7"),
    Search("search_filter_options_v7"),
    NearbyInactive("nearby_filter_options_inactive"),
    Hashtags("hashtags_filter_options_v7")
    ;

    /** The preferences key the source's options are stored under (FilterOptionsRepository's name for [key]). */
    val prefsKey: String get() = key
}
