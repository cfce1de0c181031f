/*
 * Home tabs as a plain enum with no stored values, identified only by name and ordinal.
 */
package com.daldario.enums.home

enum class HomeTab {
    Browse,
    Cruised,
    Messages,
    Match,
    Explore,
    Upgrade,
}
