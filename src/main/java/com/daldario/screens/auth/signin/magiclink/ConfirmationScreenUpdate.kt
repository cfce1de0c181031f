/*
 * Holds every argument of SignInMagicLinkConfirmationScreen and calls the screen again with them
 * and a given composer. The stored flags get bit 0 set before updateChangedFlags, and defaultBits
 * pass through unchanged, so a rerun makes the same default-argument choices as the first call.
 */
package com.daldario.screens.auth.signin.magiclink

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.auth.signin.magiclink.SignInMagicLinkScreensKt.SignInMagicLinkConfirmationScreen

internal class ConfirmationScreenUpdate(
    private val email: String,
    private val onRetryTap: Function0<Unit>,
    private val onOpenEmailButtonTap: Function0<Unit>,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        SignInMagicLinkConfirmationScreen(
            email, onRetryTap, onOpenEmailButtonTap, modifier, composer,
            updateChangedFlags(changed or 1), defaultBits,
        )
    }
}
