/*
 * Captures all six arguments in a no-argument composable lambda, so the call to
 * ShareAlbumChatCellContent can be passed around and invoked later with the arguments in the same
 * order.
 */
package com.daldario.husband.chat.ui

import account.AvatarModel
import album.AlbumImageRequest
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal fun ShareAlbumChatCellContentLambda(
    isIncoming: Boolean,
    showTail: Boolean,
    accountThumbnail: AvatarModel,
    albumImageRequest: AlbumImageRequest?,
    modifier: Modifier,
    text: String
): @Composable () -> Unit = {
    ShareAlbumChatCellContent(
        isIncoming,
        showTail,
        accountThumbnail,
        albumImageRequest,
        modifier,
        text
    )
}
