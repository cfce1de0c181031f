/*
 * Draws the centred navigation header from the given config and sends its back click to the
 * owner's back-press dispatcher, doing nothing when no owner is supplied.
 */
package com.daldario.screens.auth.signin.magiclink

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.organisms.header.OrgNavigationHeaderCentered
import unnamed.NavigationHeaderConfig
import androidx.activity.OnBackPressedDispatcherOwner

internal class SignInMagicLinkHeader(
    private val headerVariant: NavigationHeaderConfig,
    private val backHandler: OnBackPressedDispatcherOwner?,
) {

    @Composable
    operator fun invoke() {
        OrgNavigationHeaderCentered(
            config = headerVariant,
            onBackClick = { backHandler?.onBackPressedDispatcher?.onBackPressed() },
        )
    }
}
