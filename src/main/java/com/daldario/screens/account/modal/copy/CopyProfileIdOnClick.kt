package com.daldario.screens.account.modal.copy

import android.content.Context
import unnamed.copyToClipboard

private class CopyProfileIdOnClick(
    private val context: Context,
    private val remoteId: String,
    private val onDismiss: Function0
) : Function0 {
    override fun invoke() {
        copyToClipboard(context, remoteId, remoteId)
        // Runs after the copy; if copyToClipboard throws, onDismiss is skipped.
        onDismiss.invoke()
    }
}
