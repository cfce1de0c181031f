/*
 * Shows the Looking Now profile grid by pulling the grid's view models from Koin and handing them,
 * with the caller's layout and permission inputs, to the shared location-aware grid adapter. Every
 * qualified lookup joins a class's simple name with the lowercased module name. Callers may supply
 * the actions and location view models themselves; all the others are always resolved here.
 * Because koinViewModel ties each instance to the current ViewModelStoreOwner, recomposition gets
 * the same instances back.
 */
package com.appspot.scruffapp.features.lookingnow

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable

import com.appspot.scruffapp.features.grid.actions.ProfileGridActionsViewModel
import com.appspot.scruffapp.features.grid.actions.ProfileGridRefreshViewModel
import com.appspot.scruffapp.features.grid.location.LocationAwareProfileGridViewModel
import com.appspot.scruffapp.features.grid.paywall.viewmodel.GridPaywallViewModel
import com.appspot.scruffapp.features.serverdrivenui.ToastPaywallViewModel
import com.daldario.designsystem.components.banner.InAppBannerHostState
import com.daldario.husband.headercomponents.HeaderComponentsViewModel
import com.daldario.husband.permissions.PermissionRequest
import com.daldario.husband.woof.WoofViewModel
import com.daldario.models.streamingprofile.GridModule

import org.koin.androidx.compose.koinViewModel
import org.koin.core.qualifier.named

// Grid view models are qualified as "<ClassSimpleName>_<module name in lowercase>".
@Composable
fun LookingNowScreenAdapter(
    contentPadding: PaddingValues,
    inAppBannerHostState: InAppBannerHostState,
    widthSizeClass: WindowWidthSizeClass,
    permissionRequest: PermissionRequest,
    actionsViewModel: ProfileGridActionsViewModel = koinViewModel(
        qualifier = named("${requireNotNull(ProfileGridActionsViewModel::class.simpleName) { "Anonymous classes or other classes without a name not supported" }}_${GridModule.LOOKING_NOW.name.lowercase()}"),
    ),
    locationAwareProfileGridViewModel: LocationAwareProfileGridViewModel = koinViewModel(
        qualifier = named("${requireNotNull(LocationAwareProfileGridViewModel::class.simpleName) { "Anonymous classes or other classes without a name not supported" }}_${GridModule.LOOKING_NOW.name.lowercase()}"),
    ),
) {
    // The default parameter qualifiers read GridModule.LOOKING_NOW directly, not this local, so
    // changing the module here would not change those two lookups.
    val gridModule = GridModule.LOOKING_NOW

    // For this module the qualifier comes out as "ProfileGridRefreshViewModel_looking_now". If
    // simpleName were null, requireNotNull would throw IllegalArgumentException during
    // composition.
    val refreshViewModel: ProfileGridRefreshViewModel = koinViewModel(
        qualifier = named("${requireNotNull(ProfileGridRefreshViewModel::class.simpleName) { "Anonymous classes or other classes without a name not supported" }}_${gridModule.name.lowercase()}"),
    )
    // Built from the same qualifier pattern, so it resolves only if a definition is registered
    // under "GridPaywallViewModel_looking_now".
    val gridPaywallViewModel: GridPaywallViewModel = koinViewModel(
        qualifier = named("${requireNotNull(GridPaywallViewModel::class.simpleName) { "Anonymous classes or other classes without a name not supported" }}_${gridModule.name.lowercase()}"),
    )
    // It is resolved by type alone, with no module qualifier, unlike every other view model in
    // this function.
    val woofViewModel: WoofViewModel = koinViewModel()
    // Has the same qualifier pattern as the other module-scoped lookups.
    val headerComponentsViewModel: HeaderComponentsViewModel = koinViewModel(
        qualifier = named("${requireNotNull(HeaderComponentsViewModel::class.simpleName) { "Anonymous classes or other classes without a name not supported" }}_${gridModule.name.lowercase()}")
    )
    // Resolves under "ToastPaywallViewModel_looking_now".
    val toastPaywallViewModel: ToastPaywallViewModel = koinViewModel(
        qualifier = named("${requireNotNull(ToastPaywallViewModel::class.simpleName) { "Anonymous classes or other classes without a name not supported" }}_${gridModule.name.lowercase()}"),
    )

    // headerContent is null, so the adapter gets no extra header content from this screen.
    com.appspot.scruffapp.features.grid.location.LocationAwareProfileGridAdapter(
        inAppBannerHostState = inAppBannerHostState,
        contentPadding = contentPadding,
        gridModule = gridModule,
        widthSizeClass = widthSizeClass,
        permissionRequest = permissionRequest,
        locationAwareProfileGridViewModel = locationAwareProfileGridViewModel,
        refreshViewModel = refreshViewModel,
        gridPaywallViewModel = gridPaywallViewModel,
        actionsViewModel = actionsViewModel,
        woofViewModel = woofViewModel,
        headerComponentsViewModel = headerComponentsViewModel,
        toastPaywallViewModel = toastPaywallViewModel,
        headerContent = null,
    )
}
