/*
 * Maps each discover card layout to the exact string name the server uses for it.
 */
package com.daldario.enums.discover

enum class DiscoverCardLayout(val serverName: String) {
    EVEN_GRID("even_six"),
    BIG_CORNER("big_corner"),
    CAROUSEL("user_carousel"),
    MULTI_TILE("multi_tile"),
    INDIVIDUAL("individual"),
    ALERT("alert")
}
