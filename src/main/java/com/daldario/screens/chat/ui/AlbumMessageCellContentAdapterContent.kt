/*
 * Wraps messageModel and viewModel as a composable lambda, so invoking it composes
 * AlbumMessageCellContentAdapter with both.
 */
package com.daldario.screens.chat.ui

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.chat.a_2

class AlbumMessageCellContentAdapterContent(
    private val messageModel: ef0.b_2,
    private val viewModel: a_2,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AlbumMessageCellContentAdapter(messageModel, viewModel)
    }
}
