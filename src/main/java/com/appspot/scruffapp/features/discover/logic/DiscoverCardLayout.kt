/*
 * Lists the card layouts, each paired with the name the server uses in JSON.
 */
package com.appspot.scruffapp.features.discover.logic

enum class DiscoverCardLayout(val serverName: String) {
    EVEN_GRID("even_six"),
    BIG_CORNER("big_corner"),
    CAROUSEL("user_carousel"),
    MULTI_TILE("multi_tile"),
    INDIVIDUAL("individual"),
    ALERT("alert")
}
