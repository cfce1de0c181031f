/*
 * Wraps the captured album message model in a fresh Compose mutable state on each invocation.
 */
package com.daldario.screens.chat.ui

import unnamed.AlbumMessageUIModel
import androidx.compose.runtime.mutableStateOf

internal class AlbumMessageAdapterLambda1(private val messageModel: AlbumMessageUIModel) :
    Function0<Any?> {
    override fun invoke(): Any? = mutableStateOf(messageModel)
}
