/*
 * Re-runs SignInMagicLinkAuthenticationScreen with the state, modifier and defaults it captured
 * whenever the composer recomposes that scope. Bit 0 is set on the stored flags before
 * updateChangedFlags so the screen executes instead of skipping, and the second invoke argument is
 * ignored.
 */
package com.daldario.screens.auth.signin.magiclink

import unnamed.MagicLinkAuthenticationState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.auth.signin.magiclink.SignInMagicLinkScreensKt.SignInMagicLinkAuthenticationScreen

internal class SignInMagicLinkAuthenticationRecomposeLambda(
    private val state: MagicLinkAuthenticationState,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, intValue: Any?): Any? {
        SignInMagicLinkAuthenticationScreen(
            state,
            modifier,
            composer as Composer,
            updateChangedFlags(changed or 1),
            defaults
        )
        return Unit
    }
}
