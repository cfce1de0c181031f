/*
 * Single-line text field for an input dialog that is bound to the shared text state and shows the
 * alert's message as its placeholder.
 */
package com.daldario.feature.utils.floatingalert

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import unnamed.InputAlert

@Composable
fun InputModalField(text: MutableState<String>, inputDialogUIState: InputAlert) {
    Column {
        TextField(
            value = text.value,
            onValueChange = remember { SetInputText(text) },
            placeholder = { InputModalPlaceholder(inputDialogUIState) },
            singleLine = true
        )
    }
}
