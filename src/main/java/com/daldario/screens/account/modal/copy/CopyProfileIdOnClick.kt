/*
 * Copies remoteId through Clipboard.copy, passing it as both string arguments, then calls
 * onDismiss.
 */
package com.daldario.screens.account.modal.copy

import android.content.Context
import com.daldario.feature.utils.ktx.Clipboard

private class CopyProfileIdOnClick(
    private val context: Context,
    private val remoteId: String,
    private val onDismiss: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        Clipboard.copy(context, remoteId, remoteId)
        // Runs only after the copy call returns, so if the copy throws, onDismiss is skipped.
        onDismiss.invoke()
    }
}
