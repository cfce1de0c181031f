/*
 * Prefills the search text from a text description and shows the search bar; a null section or any
 * other description type changes nothing.
 */
package com.daldario.screens.nearby.filters.selection.namepicker

import androidx.compose.runtime.MutableState
import unnamed.FilterSection
import unnamed.NearbyFilterDescriptionText

fun initializeSearchText(
    row: FilterSection?,
    text: MutableState<String>,
    showSearchBar: MutableState<Boolean>,
) {
    val description = row?.description
    if (description is NearbyFilterDescriptionText) {
        // A null text still opens the bar, with empty text.
        text.value = description.text.orEmpty()
        showSearchBar.value = true
    }
}
