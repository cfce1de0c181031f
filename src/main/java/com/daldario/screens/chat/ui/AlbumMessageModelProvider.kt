package com.daldario.screens.chat.ui

import androidx.work.a0_2

/**
 * Resolves the album message model from [messageModel] only when invoked.
 */
private class AlbumMessageModelProvider(private val messageModel: ef0.b_2) : () -> Any? {
    /**
     * Each call runs the lookup on the held model again; this class caches nothing.
     */
    override fun invoke(): Any? {
        return a0_2.Y(messageModel)
    }
}
