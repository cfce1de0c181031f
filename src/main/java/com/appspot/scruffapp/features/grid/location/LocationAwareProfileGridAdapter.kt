/*
 * Renders the profile grid for a location-aware module and links the view model's permission
 * actions to Android. Screen state and one-shot actions come from the view model's Rx streams as
 * Compose state. Screen state goes to the shared grid renderer. Actions go to
 * HandlePermissionsEvent, which opens app settings or launches the permission request, then
 * dispatches the default action. When the grid asks for permission, the adapter tells the view
 * model whether Android would show a fine-location rationale.
 */
package com.appspot.scruffapp.features.grid.location

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.appspot.scruffapp.features.grid.actions.ProfileGridActionsViewModel
import com.appspot.scruffapp.features.grid.actions.ProfileGridRefreshViewModel
import com.appspot.scruffapp.features.grid.paywall.viewmodel.GridPaywallViewModel
import com.appspot.scruffapp.features.grid.screen.foundationProfileGridAdapter
import com.appspot.scruffapp.features.serverdrivenui.ToastPaywallViewModel
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils
import navigation.BillingService
import com.daldario.designsystem.components.banner.InAppBannerHostState
import com.daldario.feature.utils.rx.UiObservable
import com.daldario.husband.headercomponents.HeaderComponentsViewModel
import com.daldario.husband.permissions.PermissionRequest
import com.daldario.models.streamingprofile.GridModule

@Composable
fun LocationAwareProfileGridAdapter(
    gridModule: GridModule,
    permissionRequest: PermissionRequest,
    widthSizeClass: Int,
    locationAwareViewModel: LocationAwareProfileGridViewModel,
    refreshViewModel: ProfileGridRefreshViewModel,
    inAppBannerHostState: InAppBannerHostState,
    gridPaywallViewModel: GridPaywallViewModel,
    actionsViewModel: ProfileGridActionsViewModel,
    headerComponentsViewModel: HeaderComponentsViewModel,
    toastPaywallViewModel: ToastPaywallViewModel,
    navUtils: BillingService,
    modifier: Modifier = Modifier,
    lazyGridState: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(),
    header: (@Composable () -> Unit)? = null
) {
    // The `as` cast throws if the composition's context is not an AppCompatActivity; the rationale
    // check below needs the activity.
    val activity = LocalContext.current as AppCompatActivity
    val screenState by UiObservable.subscribeAsState(locationAwareViewModel.getState())
    // Starting at DefaultAction means the effect does nothing before the first emission.
    val action by locationAwareViewModel.getActions().subscribeAsState(initial = LocationAwareProfileGridViewModel.Action.DefaultAction)
    HandlePermissionsEvent(
        event = action,
        context = activity,
        permissionRequest = permissionRequest,
        locationAwareViewModel = locationAwareViewModel
    )

    // The onRequestPermission callback reports only the rationale flag for ACCESS_FINE_LOCATION;
    // it does not request the permission itself.
    foundationProfileGridAdapter(
        inAppBannerHostState = inAppBannerHostState,
        widthSizeClass = widthSizeClass,
        gridModule = gridModule,
        gridPaywallViewModel = gridPaywallViewModel,
        toastPaywallViewModel = toastPaywallViewModel,
        screenState = screenState,
        navUtils = navUtils,
        refreshViewModel = refreshViewModel,
        actionsViewModel = actionsViewModel,
        headerComponentsViewModel = headerComponentsViewModel,
        modifier = modifier,
        gridState = lazyGridState,
        contentPadding = contentPadding,
        onRequestPermission = {
            locationAwareViewModel.onPermissionRequestResult(
                activity.shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION)
            )
        },
        topContent = header
    )
}

@Composable
private fun HandlePermissionsEvent(
    event: LocationAwareProfileGridViewModel.Action,
    context: Context,
    permissionRequest: PermissionRequest,
    locationAwareViewModel: LocationAwareProfileGridViewModel
) {
    // The effect is keyed on the action, so it restarts only when the action changes. The same
    // action emitted twice in a row runs once.
    LaunchedEffect(event) {
        when (event) {
            LocationAwareProfileGridViewModel.Action.OpenOSPermissionsSettingsAction -> ZalmelixNavUtils.openAppSettings(context)
            LocationAwareProfileGridViewModel.Action.RequestLocationPermissionAction -> permissionRequest.launch()
            else -> Unit
        }
        // This runs after every branch, including the default one. If it makes the stream emit
        // DefaultAction, the key changes, so a later repeat of the same action can launch the
        // effect again.
        locationAwareViewModel.dispatchDefaultAction()
    }
}
