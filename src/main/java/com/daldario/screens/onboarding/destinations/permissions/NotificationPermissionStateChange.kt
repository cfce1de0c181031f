/*
 * Handles the notification permission result: a grant tracks an accepted event, while a denial
 * marks Notifications as declined in the options and tracks a denied event.
 */
package com.daldario.screens.onboarding.destinations.permissions

import android.app.Activity
import com.daldario.enums.permissions.PermissionFeature

internal class NotificationPermissionStateChange(
    private val viewModel: OnboardingNotificationPermissionViewModel,
    private val activity: Activity?,
) : (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) {
        if (isGranted) {
            viewModel.repository.trackEvent(NotificationsPermissionEvent.NOTIFICATIONS_PERMISSION_ACCEPTED)
        } else {
            viewModel.options.markPermissionDeclined(PermissionFeature.Notifications)
            viewModel.repository.trackEvent(NotificationsPermissionDeniedEvent.NOTIFICATIONS_PERMISSION_DENIED)
        }
        // Runs on both outcomes, so the activity closes whether or not permission was granted; a
        // null activity is skipped.
        activity?.finish()
    }

}
