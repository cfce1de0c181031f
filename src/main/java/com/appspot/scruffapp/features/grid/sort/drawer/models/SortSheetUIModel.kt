/*
 * Describes one radio group of sort options, each keyed by an Int and titled by a string resource
 * id.
 */
package com.appspot.scruffapp.features.grid.sort.drawer.models

import com.daldario.designsystem.collection.ComposeImmutableList

data class SortSheetUIModel(
    val options: ComposeImmutableList<Option>,
    val isSingleSelection: Boolean,
) {
    /**
     * canSelect defaults to a lambda that always allows selection.
     */
    data class Option(
        val key: Int,
        val titleRes: Int,
        val isSelected: Boolean = false,
        val canSelect: () -> Boolean = { true },
    )
}
