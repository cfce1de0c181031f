/*
 * Bundles every UserPreviewList argument, including the modifier, and forwards them unchanged when
 * invoked as a composable. The per-item functions take a PreviewEvent, onUserAppear also takes an
 * Int index, and trailingAction is a nullable composable that takes the item.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.PreviewEvent

/**
 * Recomposes [UserPreviewList] with the captured arguments.
 */
private class UserPreviewListContent(
    private val items: List<PreviewEvent>,
    private val userPlaceholderRes: (PreviewEvent) -> Int,
    private val onUserTap: (PreviewEvent) -> Unit,
    private val onUserPhotoTap: (PreviewEvent) -> Unit,
    private val modifier: Modifier,
    private val subtitleProvider: (PreviewEvent) -> String,
    private val useGrayOutEffect: (PreviewEvent) -> Boolean,
    private val onUserAppear: (PreviewEvent, Int) -> Unit,
    private val onUserLongPress: (PreviewEvent) -> Unit,
    private val trailingAction: (@Composable (PreviewEvent) -> Unit)?
) {
    @Composable
    operator fun invoke() {
        // Named arguments keep each capture on its matching parameter, so reordering the
        // constructor cannot swap two same-typed callbacks such as onUserTap and onUserPhotoTap.
        UserPreviewList(
            items = items,
            userPlaceholderRes = userPlaceholderRes,
            onUserTap = onUserTap,
            onUserPhotoTap = onUserPhotoTap,
            modifier = modifier,
            subtitleProvider = subtitleProvider,
            useGrayOutEffect = useGrayOutEffect,
            onUserAppear = onUserAppear,
            onUserLongPress = onUserLongPress,
            trailingAction = trailingAction
        )
    }
}
