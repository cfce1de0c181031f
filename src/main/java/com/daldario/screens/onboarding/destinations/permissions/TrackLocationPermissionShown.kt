/*
 * Logs a LocationPermissionShown event through the view model's repository and changes no other
 * state.
 */
package com.daldario.screens.onboarding.destinations.permissions

import unnamed.LocationPermissionShown
import unnamed.OnboardingPermissionsViewModel

internal fun trackLocationPermissionShown(viewModel: OnboardingPermissionsViewModel) {
    viewModel.repository.trackEvent(event = LocationPermissionShown)
}
