/*
 * Renders a back-role icon button whose click goes to a BackButtonOnClick built for the given
 * dispatcher owner, which may be null.
 */
package com.daldario.screens.onboarding.destinations.photo.base.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.daldario.designsystem.atomic.molecules.button.molIconButton
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole
import androidx.activity.OnBackPressedDispatcherOwner

internal class BackButtonContent(private val backHandler: OnBackPressedDispatcherOwner?) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        molIconButton(
            role = IconButtonRole.Back,
            onClick = remember(backHandler) { BackButtonOnClick(backHandler) },
            testTag = "back_button",
        )
    }
}
