/*
 * Maps the screens that analytics events can come from to snake_case labels, and prints each
 * screen as its label instead of its constant name.
 */
package com.daldario.enums.analytics

enum class AnalyticsSourceScreen(
    val label: String
) {
    AlbumsReceived("received_albums"),
    Discover("discover"),
    Events("events"),
    Favorites("favorites"),
    Match("match"),
    Messages("messages"),
    Nearby("nearby"),
    Search("search"),
    Venture("venture"),
    Viewers("viewers"),
    Matches("matches"),
    MyAlbums("my_albums"),
    Woofs("woofs"),
    Account("account"),
    UnlockedFor("unlocked_for"),
    Profile("profile_ui");

    /**
     * Returns the label lowercased, so AlbumsReceived prints as received_albums.
     */
    override fun toString(): String = label.lowercase()
}
