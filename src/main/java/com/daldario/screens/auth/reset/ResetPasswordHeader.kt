/*
 * Draws the centered navigation header with the given configuration. Its back action is a
 * remembered ResetPasswordBackAction that routes to the optional back-press dispatcher owner.
 */
package com.daldario.screens.auth.reset

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.daldario.designsystem.atomic.organisms.header.OrgNavigationHeaderCentered
import unnamed.NavigationHeaderConfig
import androidx.activity.OnBackPressedDispatcherOwner

internal class ResetPasswordHeader(
    private val headerVariant: NavigationHeaderConfig,
    private val backHandler: OnBackPressedDispatcherOwner?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Rebuilt only when the owner instance changes; a null owner yields an action that does
        // nothing.
        val backAction = remember(backHandler) { ResetPasswordBackAction(backHandler) }
        OrgNavigationHeaderCentered(headerVariant, backAction)
    }
}
