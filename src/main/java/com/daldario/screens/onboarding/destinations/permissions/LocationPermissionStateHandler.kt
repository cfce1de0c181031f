/*
 * Callback that receives whether the location permission was granted. It records the outcome in
 * the view model and in analytics. It then moves the onboarding pager to the notification page,
 * whatever the answer was.
 */
package com.daldario.screens.onboarding.destinations.permissions

import androidx.compose.foundation.pager.PagerState
import com.daldario.enums.permissions.PermissionFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Date
import unnamed.LocationPermissionDenied
import unnamed.LocationPermissionGranted
import unnamed.OnboardingPermissionsViewModel

internal class LocationPermissionStateHandler(
    private val viewModel: OnboardingPermissionsViewModel,
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        val logger = viewModel.repository
        val locationPermissionManager = viewModel.callbacks
        if (granted) {
            // Emits a new Date, so the stored grant time is the moment this result arrived.
            locationPermissionManager.store.locationGrantedAt.onNext(Date())
            logger.trackEvent(LocationPermissionGranted)
        } else {
            // A denial marks the feature declined before logging and stores no grant time.
            viewModel.options.markPermissionDeclined(PermissionFeature.Location)
            logger.trackEvent(LocationPermissionDenied)
        }
        // Launched in the given scope because the pager scroll suspends, so invoke returns before
        // the animation finishes.
        coroutineScope.launch {
            scrollToNotificationPage(pagerState)
        }
    }
}
