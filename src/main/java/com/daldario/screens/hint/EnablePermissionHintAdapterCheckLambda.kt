/*
 * A tap callback that decides whether the permission hint should send the user to settings or
 * request permissions again. It passes that choice to onEnableButtonTap and then logs the matching
 * analytics event.
 */
package com.daldario.screens.hint

import unnamed.EnablePermissionHintViewModel
import unnamed.OpenSettingsEvent
import unnamed.PermissionEvent

internal class EnablePermissionHintAdapterCheckLambda(private val viewModel: EnablePermissionHintViewModel, private val onEnableButtonTap: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        val checker = viewModel.checker
        val feature = viewModel.featureHolder.feature
        val requirements = checker.permissionRequirements
        val store = checker.permissionStore
        val permissions = requirements.permissionsFor(feature, store.platformInfo)
        // True when every required permission has been denied at least twice
        val shouldShowSettings = permissions.all { permission ->
            store.preferences.sharedPreferences.getInt("${permission.internalId}_PERMISSION_DENIED_COUNTER", 0) >= 2
        }
        // For example, denial counters of 2 and 3 give true, while 2 and 1 give false. An empty
        // permission list also gives true, because all is true when there is nothing to check.
        onEnableButtonTap(shouldShowSettings)

        val tracker = viewModel.tracker
        if (shouldShowSettings) {
            tracker.trackEvent(OpenSettingsEvent.openSettings)
        } else {
            tracker.trackEvent(PermissionEvent(viewModel.featureHolder.feature))
        }
    }
}
