/*
 * Maps each SortGridDrawerEvent to its side effect and is handed around as a plain function of the
 * event. A close event hides the bottom sheet in a coroutine before calling onDismiss. An upsell
 * event navigates to the store with grid-sorting analytics. A location-permission event records a
 * permission analytics event, then navigates to a permission request whose result is delivered
 * through locationPermissionLauncher. Any other event throws NoWhenBranchMatchedException.
 */
package com.daldario.screens.sort

import android.os.Build
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import com.daldario.enums.permissions.Permission
import com.daldario.enums.permissions.PermissionFeature
import com.daldario.enums.store.UpsellFeature
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.viewmodels.grid.sort.SortGridDrawerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.Navigator
import unnamed.PermissionEvent
import unnamed.PermissionRequest
import unnamed.PermissionResultLauncher
import unnamed.SortGridDrawerEvent.CloseUI as SortGridDismissEvent
import unnamed.SortGridDrawerEvent as SortGridEvent
import unnamed.SortGridDrawerEvent.ShowLocationPermissions as SortGridLocationPermissionEvent
import unnamed.SortGridDrawerEvent.ShowUpsell as SortGridUpsellEvent
import unnamed.StoreAnalyticsParams
import unnamed.StoreParams

/**
 * Handles sort drawer events: dismissal, the sorting upsell and the location permission request.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class SortGridDrawerEventHandler(
    private val scope: CoroutineScope,
    private val navigator: Navigator,
    private val viewModel: SortGridDrawerViewModel,
    private val locationPermissionLauncher: PermissionResultLauncher,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
) : (SortGridEvent) -> Unit {
    override operator fun invoke(event: SortGridEvent) {
        when (event) {
            // sheetState.hide() suspends, so it needs the coroutine, and onDismiss runs only after
            // hiding finishes; if hide() is cancelled or throws, onDismiss is not called.
            SortGridDismissEvent -> scope.launch {
                sheetState.hide()
                onDismiss()
            }
            // Routes to the store screen, tagging the purchase with UpsellFeature.GridSorting and
            // Paywall as the source for analytics.
            SortGridUpsellEvent ->
                navigator.navigate(
                    StoreParams(
                        StoreAnalyticsParams(
                            UpsellFeature.GridSorting,
                            SubscriptionPurchaseSource.Paywall,
                        ),
                    ),
                )
            SortGridLocationPermissionEvent -> {
                // Tracking comes before navigation, so it fires whether or not the user later
                // grants the permission.
                viewModel.store.trackEvent(
                    PermissionEvent(PermissionFeature.Location, 4),
                )
                // The when subject is the constant Permission.LocationCourse, so this always
                // evaluates to the ACCESS_COARSE_LOCATION string and the other branches are not
                // taken here.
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
                // The grant or denial comes back through locationPermissionLauncher, not through
                // this handler.
                navigator.navigate(
                    PermissionRequest(launchString, locationPermissionLauncher),
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
