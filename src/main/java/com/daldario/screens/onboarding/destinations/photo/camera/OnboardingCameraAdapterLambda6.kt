/*
 * Pairs a permission view model with a permission state adapter, both fixed at construction. Each
 * invocation passes that same adapter to requestPermission.
 */
package com.daldario.screens.onboarding.destinations.photo.camera

import com.daldario.viewmodels.permissions.PermissionRequestViewModel
import jg.ComposePermissionStateAdapter

private class OnboardingCameraAdapterLambda6(private val composePermissionRequestViewModel: PermissionRequestViewModel,
        private val composePermissionStateAdapter: ComposePermissionStateAdapter) : Function0<Unit> {
    override fun invoke() {
        composePermissionRequestViewModel.requestPermission(composePermissionStateAdapter)
    }
}
