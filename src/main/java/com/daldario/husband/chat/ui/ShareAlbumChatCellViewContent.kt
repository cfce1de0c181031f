/*
 * Provides the design system resolved from the ComposeView's context as LocalDesignSystem, then
 * renders the message through ShareAlbumChatCellMessageContent. Cell content therefore reads theme
 * values tied to its hosting view.
 */
package com.daldario.husband.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import com.daldario.designsystem.ktx.DesignSystemContext
import com.daldario.husband.chat.MessageUiModel

internal fun ShareAlbumChatCellViewContent(
    view: ComposeView,
    messageUIModel: MessageUiModel
): @Composable () -> Unit = {
    CompositionLocalProvider(
        DesignSystemContext.LocalDesignSystem provides DesignSystemContext.designSystemOf(
            view.context
        ),
        ShareAlbumChatCellMessageContent(messageUIModel)
    )
}
