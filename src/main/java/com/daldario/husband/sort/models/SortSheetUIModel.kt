/*
 * Holds the sort options shown in the sort drawer, each with a key, a type and selection flags.
 */
package com.daldario.husband.sort.models

import kotlinx.collections.immutable.ImmutableList

data class SortSheetUIModel(
    val options: ImmutableList<Option>,
    val isSingleSelection: Boolean,
) {
    data class Option(
        val key: Int,
        val type: Type,
        val isSelected: Boolean = false,
        val canSelect: () -> Boolean = { true },
    ) {
        // Each type carries a string value, for example Time holds "recent".
        enum class Type(val value: String) {
            Distance("distance"),
            Time("recent"),
            Online("lastOnline"),
            All("all"),
            Popular("popular"),
            Sponsored("sponsored"),
        }
    }
}
