/*
 * Handles a permission result by reporting a denial through the view model's analytics tracker and
 * its result subject.
 */
package com.daldario.viewmodels.events.viewmodel

import analytics.LocationPermissionDeniedEvent
import com.daldario.enums.permissions.PermissionStatus
import results.UnlockedUsersCountState

internal class EnableButtonTapPermissionResult(
    private val viewModel: LocationPermissionHintViewModel
) : (PermissionStatus) -> Unit {
    override fun invoke(permissionStatus: PermissionStatus) {
        // Granted produces no output; every other status counts as a denial, which is tracked
        // first and then emitted as an error state.
        if (permissionStatus != PermissionStatus.Granted) {
            viewModel.analyticsTracker.track(LocationPermissionDeniedEvent)
            viewModel.resultSubject.onNext(
                UnlockedUsersCountState(LocationPermissionHintViewModelException.LocationPermissionDenied)
            )
        }
    }
}
