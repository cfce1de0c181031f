/*
 * Pairs each sort option with its string value; Time and Online carry strings unlike their names.
 */
package com.daldario.viewmodels.sort.uimodel

enum class SortDrawerUIModelOptionType(val value: String) {
    Distance("distance"),
    Time("recent"),
    Online("lastOnline"),
    All("all"),
    Popular("popular"),
    Sponsored("sponsored"),
}
