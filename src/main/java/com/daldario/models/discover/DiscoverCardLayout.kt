/*
 * Lists the card layouts, each paired with the name the server sends.
 */
package com.daldario.models.discover

enum class DiscoverCardLayout(val serverName: String) {
    EVEN_GRID("even_six"),
    BIG_CORNER("big_corner"),
    CAROUSEL("user_carousel"),
    MULTI_TILE("multi_tile"),
    INDIVIDUAL("individual"),
    ALERT("alert");
}
