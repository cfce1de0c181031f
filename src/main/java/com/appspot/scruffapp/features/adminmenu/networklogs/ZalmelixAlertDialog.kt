package com.appspot.scruffapp.features.adminmenu.networklogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * An alert dialog showing the given texts. Both buttons and a tap outside close it through the one
 * onDismiss callback; the dismiss button is left out when it has no label.
 */
@Composable
fun ZalmelixAlertDialog(
    texts: ZalmelixAlertDialogTexts,
    onDismiss: () -> Unit,
) {
    val dismissLabel = texts.dismissButton
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(texts.confirmButton)
            }
        },
        dismissButton = dismissLabel?.let { label ->
            {
                TextButton(onClick = onDismiss) {
                    Text(label)
                }
            }
        },
        title = texts.title?.let { title -> { Text(title) } },
        text = texts.message?.let { message -> { Text(message) } },
    )
}
