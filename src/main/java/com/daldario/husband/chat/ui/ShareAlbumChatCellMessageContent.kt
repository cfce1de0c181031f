/*
 * Captures a message model in a composable lambda that renders it through ChatCellContent.
 */
package com.daldario.husband.chat.ui

import androidx.compose.runtime.Composable
import com.daldario.husband.chat.MessageUiModel

internal fun ShareAlbumChatCellMessageContent(
    messageUIModel: MessageUiModel
): @Composable () -> Unit = { ChatCellContent(messageUIModel) }
