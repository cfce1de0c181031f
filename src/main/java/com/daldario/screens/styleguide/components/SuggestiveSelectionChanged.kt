/*
 * Writes each Int it is called with into the held MutableIntState, replacing the previous
 * suggestive selection.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.MutableIntState

class SuggestiveSelectionChanged(@Suppress("UNUSED_VARIABLE") val suggestiveSelection: MutableIntState) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        suggestiveSelection.intValue = p1
    }
}
