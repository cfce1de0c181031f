/*
 * Builds the nearby profile grid screen by passing Koin-resolved view models for the NEARBY grid
 * module into LocationAwareProfileGridAdapter. The location hint view model's stream is read as
 * Compose state and decides whether a dismissible, error-accented location hint reaches the grid.
 * Each view model not passed in is looked up by nearbyViewModel under a qualifier made from its
 * class name and the lowercased module name. The Koin definitions must use those same qualifiers.
 */
package com.appspot.scruffapp.features.nearby

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import common.ResourceIds
import common.requireActivity
import navigation.NavUtils
import com.appspot.scruffapp.features.grid.actions.ProfileGridActionsViewModel
import com.appspot.scruffapp.features.grid.actions.ProfileGridRefreshViewModel
import com.appspot.scruffapp.features.grid.location.LocationAwareProfileGridAdapter
import com.appspot.scruffapp.features.grid.location.LocationAwareProfileGridViewModel
import com.appspot.scruffapp.features.grid.paywall.viewmodel.GridPaywallViewModel
import com.appspot.scruffapp.features.serverdrivenui.ToastPaywallViewModel
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.banner.InAppBannerHostState
import com.daldario.designsystem.components.hint.HintAccent
import com.daldario.designsystem.components.hint.hintWithAccent
import com.daldario.husband.headercomponents.HeaderComponentsViewModel
import com.daldario.husband.permissions.PermissionRequest
import com.daldario.husband.theme.HusbandTheme
import com.daldario.models.streamingprofile.GridModule
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

@Composable
fun NearbyAdapter(
    contentPadding: PaddingValues,
    inAppBannerHostState: InAppBannerHostState,
    widthSizeClass: Int,
    permissionRequest: PermissionRequest,
    locationHintViewModel: LocationHintViewModel = nearbyViewModel(GridModule.NEARBY),
    actionsViewModel: ProfileGridActionsViewModel = nearbyViewModel(GridModule.NEARBY),
    locationAwareProfileGridViewModel: LocationAwareProfileGridViewModel = nearbyViewModel(GridModule.NEARBY),
) = HusbandTheme {
    // The default parameter values name GridModule.NEARBY on their own, so changing this value
    // does not change which view models the defaults resolve.
    val module = GridModule.NEARBY

    val context = LocalContext.current

    // Until the stream emits, the state is HiddenHint, so the first composition shows no hint.
    val showHint by locationHintViewModel.stateStream.subscribeAsState(LocationHintViewModel.HintState.HiddenHint)

    // NavUtils is resolved with the activity taken from the composition's context as its Koin
    // parameter.
    val navUtils = koinInject<NavUtils>(parameters = { parametersOf(context.requireActivity()) })

    val hint: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.x16),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Any state other than HiddenHint shows the hint.
            if (showHint != LocationHintViewModel.HintState.HiddenHint) {
                // Dismissing only calls hideHint. The hint disappears once the state stream emits
                // HiddenHint.
                hintWithAccent(
                    text = stringResource(ResourceIds.locationHintTitle),
                    label = stringResource(ResourceIds.locationHintMessage),
                    accent = HintAccent.ERROR,
                    allowDismiss = true,
                    onDismiss = { locationHintViewModel.hideHint() },
                )
            }
        }
    }

    // For HiddenHint the grid gets a null hint rather than an empty Column.
    LocationAwareProfileGridAdapter(
        module = module,
        androidPermissionRequest = permissionRequest,
        windowSizeClass = widthSizeClass,
        locationAwareProfileGridViewModel = locationAwareProfileGridViewModel,
        profileGridRefreshViewModel = nearbyViewModel<ProfileGridRefreshViewModel>(module),
        inAppBannerHostState = inAppBannerHostState,
        gridPaywallViewModel = nearbyViewModel<GridPaywallViewModel>(module),
        profileGridActionsViewModel = actionsViewModel,
        headerComponentsViewModel = nearbyViewModel<HeaderComponentsViewModel>(module),
        toastPaywallViewModel = nearbyViewModel<ToastPaywallViewModel>(module),
        navUtils = navUtils,
        modifier = Modifier.testTag("NearbyScreen"),
        contentPadding = contentPadding,
        hint = if (showHint == LocationHintViewModel.HintState.HiddenHint) null else hint,
    )
}

// Resolves a view model keyed by its class name and the given grid module.
@Composable
private inline fun <reified T : ViewModel> nearbyViewModel(module: GridModule): T {
    // For example, NEARBY becomes "nearby". So ProfileGridRefreshViewModel resolves under
    // "com.appspot.scruffapp.features.grid.actions.ProfileGridRefreshViewModel_nearby".
    val moduleName = module.name.lowercase()
    // qualifiedName is null for anonymous and local classes, and requireNotNull then throws
    // IllegalArgumentException with this message.
    val className = requireNotNull(T::class.qualifiedName) {
        "Anonymous classes or other classes without a name not supported"
    }
    // The qualifier must match the registered name exactly, including case.
    return koinViewModel(qualifier = named("${className}_$moduleName"))
}
