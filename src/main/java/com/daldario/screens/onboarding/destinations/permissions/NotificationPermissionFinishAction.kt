/*
 * Callable that records the notification permission as declined in the view model's options and
 * then finishes the given activity, if there is one.
 */
package com.daldario.screens.onboarding.destinations.permissions

import android.app.Activity
import com.daldario.enums.permissions.PermissionFeature

internal class NotificationPermissionFinishAction(
    private val viewModel: OnboardingNotificationPermissionViewModel,
    private val activity: Activity?,
) : () -> Unit {
    override fun invoke() {
        viewModel.options.markPermissionDeclined(PermissionFeature.Notifications)
        activity?.finish()
    }

}
