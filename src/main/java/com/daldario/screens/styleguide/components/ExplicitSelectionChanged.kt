/*
 * Writes each Int it is called with into the held MutableIntState, replacing the previous explicit
 * selection.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.MutableIntState

class ExplicitSelectionChanged(@Suppress("UNUSED_VARIABLE") val explicitSelection: MutableIntState) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        explicitSelection.intValue = p1
    }
}
