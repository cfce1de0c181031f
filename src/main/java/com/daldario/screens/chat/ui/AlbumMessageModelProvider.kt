package com.daldario.screens.chat.ui

import org.koin.core.parameter.parametersOf

/**
 * Resolves the album message model from [messageModel] only when invoked.
 */
private class AlbumMessageModelProvider(private val messageModel: ef0.b_2) : () -> Any? {
    /**
     * Each call runs the lookup on the held model again; this class caches nothing.
     */
    override fun invoke(): Any? {
        return parametersOf(messageModel)
    }
}
