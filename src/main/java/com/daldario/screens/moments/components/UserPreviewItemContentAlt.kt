/*
 * Captures the arguments for one UserPreviewItem row and replays them into that composable each
 * time invoke is called, with the same fields and call as UserPreviewItemContent.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable
import unnamed.PreviewEvent

/**
 * Recomposes [UserPreviewItem] with the captured arguments.
 */
private class UserPreviewItemContentAlt(
    private val item: PreviewEvent,
    private val userPlaceholderRes: (PreviewEvent) -> Int,
    private val onUserTap: (PreviewEvent) -> Unit,
    private val onUserPhotoTap: (PreviewEvent) -> Unit,
    private val onUserLongPress: (PreviewEvent) -> Unit,
    private val subtitle: String,
    private val grayOut: Boolean,
    private val trailingAction: (@Composable () -> Unit)?
) {
    @Composable
    operator fun invoke() {
        // Arguments pass straight through by name, and the trailing content is already bound to
        // its item, takes no parameter and may be null.
        UserPreviewItem(
            item = item,
            userPlaceholderRes = userPlaceholderRes,
            onUserTap = onUserTap,
            onUserPhotoTap = onUserPhotoTap,
            onUserLongPress = onUserLongPress,
            subtitle = subtitle,
            grayOut = grayOut,
            trailingAction = trailingAction
        )
    }
}
