/*
 * Two Explore tabs, each carrying a fixed integer position.
 */
package com.daldario.husband.explore

enum class ExploreTab(val position: Int) {
    Events(0),
    Venture(1),
    ;

    companion object
}
