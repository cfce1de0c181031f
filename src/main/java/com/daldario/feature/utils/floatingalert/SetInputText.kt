/*
 * Change handler for the text field that copies each new value into the shared text state.
 */
package com.daldario.feature.utils.floatingalert

import androidx.compose.runtime.MutableState

class SetInputText(private val text: MutableState<String>) : (String) -> Unit {

    override fun invoke(value: String) {
        text.value = value
    }
}
