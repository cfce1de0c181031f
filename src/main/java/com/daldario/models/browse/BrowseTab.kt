package com.daldario.models.browse

import unnamed.Keyed as KeyProvider

/**
 * Each tab's key matches its entry name and is exposed through KeyProvider.
 */
enum class BrowseTab(
    override val key: String
) : KeyProvider {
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
