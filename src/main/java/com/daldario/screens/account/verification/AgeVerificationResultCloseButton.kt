/*
 * Close icon button shown as the animated content on the result screen. The animation scope and
 * changed flags are not used, the composer is passed through as given, and taps go straight to the
 * supplied callback.
 */
package com.daldario.screens.account.verification

import com.daldario.designsystem.atomic.molecules.button.molIconButton
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

internal class AgeVerificationResultCloseButton(
    private val onCloseTap: () -> Unit,
) : (AnimatedVisibilityScope, Composer?, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer?, changed: Int) {
        molIconButton(
            style = IconButtonRole.Close,
            onTap = onCloseTap,
            displayName = "close_button",
            composer = composer,
        )
    }
}
