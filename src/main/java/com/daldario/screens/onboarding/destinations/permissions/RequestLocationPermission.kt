/*
 * Click callback that asks the view model's options to request the location permission. Right
 * after issuing the request, it launches an animated scroll of the pager to the notification page.
 */
package com.daldario.screens.onboarding.destinations.permissions

import androidx.compose.foundation.pager.PagerState
import com.daldario.enums.permissions.PermissionFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.OnboardingPermissionsViewModel

internal class RequestLocationPermission(
    private val viewModel: OnboardingPermissionsViewModel,
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
) : () -> Unit {

    override fun invoke() {
        viewModel.options.request(PermissionFeature.Location)
        coroutineScope.launch {
            scrollToNotificationPage(pagerState)
        }
    }
}
