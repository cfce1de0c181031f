/*
 * Header slot for the steps screen that renders a centered navigation header from the given config
 * and sends its back button to the supplied back callback, passing the composer through unchanged.
 */
package com.daldario.screens.account.verification

import com.daldario.designsystem.atomic.organisms.header.OrgNavigationHeaderCentered
import androidx.compose.runtime.Composer
import unnamed.NavigationHeaderConfig

private class AgeVerificationStepsHeaderContent(
    private val headerVariant: NavigationHeaderConfig,
    private val onBackTap: () -> Unit,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        OrgNavigationHeaderCentered(
            header = headerVariant,
            onBackClick = onBackTap,
            composer = composer,
        )
    }
}
