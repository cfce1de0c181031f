/*
 * Fills the checklist's lazy list with one item per PreviewEvent. Each item is keyed through
 * UserChecklistKeyProvider and drawn by UserChecklistContent, which receives the shared callbacks,
 * painters and the appearance State.
 */
package com.daldario.screens.theme.component.user

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.painter.Painter
import unnamed.PreviewEvent
import unnamed.UserCellUIModel

private class UserChecklistLazyBlock(
    private val items: List<PreviewEvent>,
    private val onUserAppeared: State<(Int) -> Unit>,
    private val userPlaceholderRes: (UserCellUIModel) -> Int?,
    private val onUserTap: (PreviewEvent) -> Unit,
    private val onUserPhotoTap: (PreviewEvent) -> Unit,
    private val useGrayOutEffect: (PreviewEvent) -> Boolean,
    private val checkedImage: Painter,
    private val uncheckedImage: Painter,
) : Function1<LazyListScope, Unit> {
    override fun invoke(builder: LazyListScope) {
        builder.items(
            count = items.size,
            key = { index -> UserChecklistKeyProvider(index, items[index]) },
            itemContent = UserChecklistContent(
                items,
                onUserAppeared,
                userPlaceholderRes,
                onUserTap,
                onUserPhotoTap,
                useGrayOutEffect,
                items,
                checkedImage,
                uncheckedImage,
            ),
        )
    }
}
