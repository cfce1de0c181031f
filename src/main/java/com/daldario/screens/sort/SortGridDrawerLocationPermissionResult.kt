/*
 * Handles the answer to the location permission request: records whether it was accepted or
 * denied, switches the sort to distance on a grant, and on a denial checks whether a rationale
 * would still be shown. A denial with no rationale, or with no activity to check against, pushes
 * true into filteringSubject, which SortGridDrawerCloseAction later resets to false.
 */
package com.daldario.screens.sort

import android.app.Activity
import android.os.Build
import com.daldario.enums.permissions.Permission
import com.daldario.models.streamingprofile.QuerySortType
import com.daldario.viewmodels.grid.sort.SortGridDrawerViewModel
import unnamed.LocationPermissionAccepted
import unnamed.LocationPermissionDenied
import unnamed.RuntimePermissions

internal class SortGridDrawerLocationPermissionResult(
    private val viewModel: SortGridDrawerViewModel,
    private val activity: Activity?,
) : (Boolean) -> Unit {
    override operator fun invoke(isGranted: Boolean) {
        // Exactly one of the two analytics events is tracked per result.
        if (isGranted) {
            viewModel.store.trackEvent(
                LocationPermissionAccepted.locationPermissionAccepted,
            )
        } else {
            viewModel.store.trackEvent(
                LocationPermissionDenied.locationPermissionDenied,
            )
        }

        // Sorting by distance happens after tracking and only on a grant; a denial leaves the
        // current sort option unchanged.
        if (isGranted) {
            viewModel.applySortOption(QuerySortType.Distance.value)
        }

        // With a null activity the rationale check cannot run and showRationale falls back to
        // false, so a denial then counts as blocked.
        val showRationale =
            activity?.let { act ->
                val launchString = when (Permission.LocationCourse) {
                    Permission.LocationFine -> "android.permission.ACCESS_FINE_LOCATION"
                    Permission.LocationCourse -> "android.permission.ACCESS_COARSE_LOCATION"
                    Permission.Notifications ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            "android.permission.POST_NOTIFICATIONS"
                        } else {
                            "PERMISSION_NOT_AVAILABLE_FOR_SDK_LEVEL"
                        }
                    Permission.ReadExternalStorage -> "android.permission.READ_EXTERNAL_STORAGE"
                    Permission.WriteExternalStorage -> "android.permission.WRITE_EXTERNAL_STORAGE"
                    Permission.Camera -> "android.permission.CAMERA"
                    Permission.RecordAudio -> "android.permission.RECORD_AUDIO"
                    Permission.ReadMediaImages ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            "android.permission.READ_MEDIA_IMAGES"
                        } else {
                            ""
                        }
                    Permission.ReadMediaVideo ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            "android.permission.READ_MEDIA_VIDEO"
                        } else {
                            "PERMISSION_NOT_AVAILABLE_FOR_SDK_LEVEL"
                        }
                    else -> throw NoWhenBranchMatchedException()
                }
                RuntimePermissions.shouldShowRationale(
                    act,
                    launchString,
                )
            } ?: false

        // Denied with no rationale to show: the permission is blocked
        if (!isGranted && !showRationale) {
            // Traces: granted emits nothing; denied with rationale true emits nothing; denied with
            // rationale false or no activity emits true.
            viewModel.filteringSubject.onNext(true)
        }
    }
}
