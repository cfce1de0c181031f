/*
 * Holds one row's item, callbacks, subtitle, gray-out flag and optional trailing content, and
 * passes them unchanged to UserPreviewItem when invoked as a composable.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable
import unnamed.PreviewEvent

/**
 * Recomposes [UserPreviewItem] with the captured arguments.
 */
private class UserPreviewItemContent(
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
        // Every captured field goes to the parameter of the same name without transformation, and
        // a null trailingAction is passed on as null.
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
