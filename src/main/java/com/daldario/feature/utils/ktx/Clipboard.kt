package com.daldario.feature.utils.ktx

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.ContextCompat

/**
 * Puts plain text on the system clipboard.
 */
object Clipboard {
    fun copy(context: Context, label: String, content: String) {
        ContextCompat.getSystemService(context, ClipboardManager::class.java)
            ?.setPrimaryClip(ClipData.newPlainText(label, content))
    }
}
