package com.daldario.screens.account.verification

import com.daldario.designsystem.atomic.organisms.header.OrgNavigationHeaderCentered
import unnamed.Composer
import unnamed.ComposableFunction
import unnamed.NavigationHeaderConfig

/**
 * Header for the steps screen; its back arrow calls the supplied onBackTap.
 */
private class AgeVerificationStepsHeaderContent(
    private val headerVariant: NavigationHeaderConfig,
    private val onBackTap: () -> Unit,
) : ComposableFunction {
    override fun invoke(composer: Composer?, changed: Int) {
        OrgNavigationHeaderCentered(
            header = headerVariant,
            onBackClick = onBackTap,
            composer = composer,
        )
    }
}
