/*
 * Shows the centered navigation header in the given variant with an empty action slot, so no
 * trailing action is drawn.
 */
package com.daldario.screens.onboarding.destinations.permissions

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.organisms.header.OrgNavigationHeaderCenteredWithColors
import unnamed.HeaderVariant

@Composable
internal fun OnboardingLocationPermissionScreenHeader(headerVariant: HeaderVariant) {
    OrgNavigationHeaderCenteredWithColors(
        headerVariant = headerVariant,
        actionContent = {}
    )
}
