/*
 * Renders the centered navigation header with the given variant and sends its back click to the
 * owner's back-pressed dispatcher.
 */
package com.daldario.screens.onboarding.destinations.permissions

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.organisms.header.OrgNavigationHeaderCentered

internal class OnboardingNotificationPermissionScreenHeader(
    private val headerVariant: NavigationHeaderConfig.Variant,
    private val backHandler: OnBackPressedDispatcherOwner?,
) {
    @Composable
    operator fun invoke() {
        // With a null owner the back click does nothing, because both calls are null-safe.
        OrgNavigationHeaderCentered(
            config = headerVariant,
            onBackClick = { backHandler?.onBackPressedDispatcher?.onBackPressed() },
        )
    }
}
