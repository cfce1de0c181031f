package com.daldario.models.browse

import unnamed.Keyed

/**
 * Each tab's key matches its entry name and is exposed through Keyed.
 */
enum class BrowseTab(
    override val key: String
) : Keyed {
    Discover("Discover"),
    Nearby("Nearby"),
    Match("Match"),
    BuildABear("BuildABear");

    companion object {
        /**
         * Kept apart from the entries, so no BrowseTab carries this key.
         */
        const val LegacySearchKey = "Search"
    }
}
