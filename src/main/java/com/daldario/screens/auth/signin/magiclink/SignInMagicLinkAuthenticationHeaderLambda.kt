/*
 * Renders the centred navigation header for the magic-link screen from the given header
 * configuration and SignInMagicLinkComposables.headerContent. It is invoked with an untyped
 * Composer and change flags. Masking the flags with 3 gives 2 only when the caller reports no
 * change and bit 0 is clear, which lets shouldExecute skip and keep the header already drawn.
 */
package com.daldario.screens.auth.signin.magiclink

import com.daldario.designsystem.atomic.organisms.header.OrgNavigationHeaderCenteredWithColors
import unnamed.NavigationHeaderConfig
import androidx.compose.runtime.Composer

internal class SignInMagicLinkAuthenticationHeaderLambda(
    private val headerVariant: NavigationHeaderConfig
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val uiComposer = composer as Composer
        val flags = (changed as Number).toInt()
        val parametersChanged = (flags and 3) != 2
        val composerImpl = uiComposer as Composer
        if (composerImpl.shouldExecute(parametersChanged, flags and 1)) {
            OrgNavigationHeaderCenteredWithColors(
                headerVariant,
                SignInMagicLinkComposables.headerContent,
                null,
                null,
                0L,
                0L,
                composerImpl,
                48,
                60
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
