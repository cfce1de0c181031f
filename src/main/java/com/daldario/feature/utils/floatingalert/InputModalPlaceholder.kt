/*
 * Shows the input alert's message as the placeholder inside the dialog's text field.
 */
package com.daldario.feature.utils.floatingalert

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import unnamed.InputAlert

@Composable
fun InputModalPlaceholder(inputDialogUIState: InputAlert) {
    Text(text = inputDialogUIState.message)
}
