/*
 * Copies the menu's requested open flag into the shared state read by
 * NavigationHeaderLambda1088053193.
 */
package com.daldario.designsystem.components.header

import androidx.compose.runtime.MutableState

internal class NavigationHeaderLambda1088053193OverflowChange(private val overflowExpanded: MutableState<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(expanded: Boolean) {
        overflowExpanded.value = expanded
    }
}
