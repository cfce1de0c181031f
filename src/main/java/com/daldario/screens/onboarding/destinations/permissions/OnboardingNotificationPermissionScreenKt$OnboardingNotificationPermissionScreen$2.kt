package com.daldario.screens.onboarding.destinations.permissions

import androidx.compose.runtime.Composable

/**
 * The notification permission screen's bottom bar: the Next button that runs the continue tap
 * (OnboardingNotificationPermissionScreenBody beside this class holds the body).
 */
internal class `OnboardingNotificationPermissionScreenKt$OnboardingNotificationPermissionScreen$2`(
    onEnablePermissionTap: () -> Unit,
) : @Composable () -> Unit {
    private val body = OnboardingNotificationPermissionScreenBody(onEnablePermissionTap)

    @Composable
    override fun invoke() {
        body()
    }
}
