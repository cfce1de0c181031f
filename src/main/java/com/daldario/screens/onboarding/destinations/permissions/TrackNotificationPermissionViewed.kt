/*
 * Records the notifications-permission viewed event through the view model's repository, one event
 * per call.
 */
package com.daldario.screens.onboarding.destinations.permissions

internal fun trackNotificationPermissionViewed(viewModel: OnboardingNotificationPermissionViewModel) {
    viewModel.repository.trackEvent(NotificationsPermissionViewedEvent.NOTIFICATIONS_PERMISSION_VIEWED)
}
