/*
 * Three explore tabs with an empty companion that extension functions can target.
 */
package com.daldario.models.explore

enum class ExploreTab {
    FilmFestival,
    Events,
    Venture;

    companion object
}
