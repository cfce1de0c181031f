/*
 * Copies the remote id to the clipboard, using it as both label and text, then calls the dismiss
 * callback. It can be used wherever a no-argument click handler is expected.
 */
package com.daldario.husband.account.modal.copy

import android.content.Context
import com.daldario.feature.utils.ktx.Clipboard

internal class CopyProfileIdCopyAction(
    private val context: Context,
    private val remoteId: String,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    public override fun invoke() {
        Clipboard.copy(
            context = context,
            label = remoteId,
            content = remoteId,
        )
        onDismiss.invoke()
    }
}
