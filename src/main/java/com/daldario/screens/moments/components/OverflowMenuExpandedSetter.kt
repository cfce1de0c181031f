/*
 * Callback that writes the expanded flag into menuExpanded, so composables reading that state
 * recompose.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.MutableState

internal class OverflowMenuExpandedSetter(
    private val menuExpanded: MutableState<Boolean>,
) : Function1<Boolean, Unit> {
    override fun invoke(expanded: Boolean) {
        menuExpanded.value = expanded
    }
}
