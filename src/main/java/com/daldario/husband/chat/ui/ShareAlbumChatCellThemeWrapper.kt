/*
 * Returns a composable that renders the view-bound shared-album cell content inside HusbandTheme,
 * so its provider and message render themed.
 */
package com.daldario.husband.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.daldario.husband.chat.MessageUiModel
import com.daldario.husband.theme.HusbandTheme

internal fun ShareAlbumChatCellThemeWrapper(
    view: ComposeView,
    messageUIModel: MessageUiModel
): @Composable () -> Unit = {
    HusbandTheme(
        ShareAlbumChatCellViewContent(view, messageUIModel)
    )
}
