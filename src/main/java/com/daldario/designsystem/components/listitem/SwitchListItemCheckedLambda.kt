package com.daldario.designsystem.components.listitem

import androidx.compose.runtime.MutableState as j1_2

internal class SwitchListItemCheckedLambda(private val checked: j1_2<Boolean>) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // Writes the new value into checked, the same state that the switch preview reads
        // isChecked from.
        checked.value = p1
    }
}
