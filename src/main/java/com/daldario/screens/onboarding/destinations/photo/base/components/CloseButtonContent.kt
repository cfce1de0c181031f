/*
 * Renders a close-role icon button in the top bar actions. Its click goes to a CloseButtonOnClick,
 * which picks one of the two callbacks from the current photo state.
 */
package com.daldario.screens.onboarding.destinations.photo.base.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.daldario.designsystem.atomic.molecules.button.molIconButton
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole
import unnamed.PhotoState
import unnamed.TopBarActionsScope

internal class CloseButtonContent(
    private val state: PhotoState,
    private val onCloseTap: () -> Unit,
    private val onResetToInitialTap: () -> Unit,
) : @Composable (TopBarActionsScope) -> Unit {
    @Composable
    override fun invoke(scope: TopBarActionsScope) {
        molIconButton(
            role = IconButtonRole.Close,
            onClick = remember(state, onCloseTap, onResetToInitialTap) {
                CloseButtonOnClick(state, onCloseTap, onResetToInitialTap)
            },
            testTag = "close_button",
        )
    }
}
