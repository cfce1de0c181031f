/*
 * Holds the restart callback for SearchTypeBar. Compose keeps an instance and calls it with a new
 * Composer, which re-calls SearchTypeBar with the captured text, callbacks, modifier and
 * description.
 */
package com.daldario.screens.nearby.filters.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.screens.nearby.filters.components.NearbyFilterComponentsKt.SearchTypeBar

// Restarts SearchTypeBar with its original arguments when the scope is recomposed.
private class SearchTypeBarContent(private val text: String, private val placeHolder: String, private val onTextChange: (String) -> Unit, private val onTextSubmit: (String) -> Unit, private val modifier: Modifier, private val contentDescription: String, private val changed: Int, private val default: Int) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, flags: Int) {
        // The incoming flags argument is not used. The saved changed value gets its lowest bit set
        // by or 1 before updateChangedFlags adjusts it, and default passes through unchanged.
        SearchTypeBar(
            text, placeHolder, onTextChange, onTextSubmit, modifier,
            contentDescription, composer, updateChangedFlags(changed or 1), default
        )
    }
}
