/*
 * Holds the arguments of a UserChecklist call in a composable function object and passes them on
 * positionally each time it composes.
 */
package com.daldario.screens.theme.component.user

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.PreviewEvent
import unnamed.UserCellUIModel

private class UserChecklistComposable(
    private val items: List<PreviewEvent>,
    private val userPlaceholderRes: (UserCellUIModel) -> Int?,
    private val onUserTap: (PreviewEvent) -> Unit,
    private val onUserPhotoTap: (PreviewEvent) -> Unit,
    private val modifier: Modifier,
    private val onUserAppear: (Int) -> Unit,
    private val useGrayOutEffect: (PreviewEvent) -> Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The positional order must follow UserChecklist's parameters; onUserTap and
        // onUserPhotoTap have the same type, so swapping them would compile and exchange the
        // handlers.
        UserChecklist(
            items,
            userPlaceholderRes,
            onUserTap,
            onUserPhotoTap,
            modifier,
            onUserAppear,
            useGrayOutEffect,
        )
    }
}
