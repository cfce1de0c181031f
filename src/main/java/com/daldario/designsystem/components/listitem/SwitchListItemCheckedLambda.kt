/*
 * Writes each Boolean it receives into the captured MutableState, whose readers then recompose if
 * the value changed.
 */
package com.daldario.designsystem.components.listitem

import androidx.compose.runtime.MutableState

internal class SwitchListItemCheckedLambda(private val checked: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        checked.value = p1
    }
}
