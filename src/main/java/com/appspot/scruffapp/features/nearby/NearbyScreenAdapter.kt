/*
 * Shows the nearby profile grid by wiring view models for the NEARBY grid module into
 * LocationAwareProfileGridAdapter, which does the actual rendering. Most view models are fetched
 * from Koin under a qualifier built from the class's simple name plus the lowercased module name,
 * so each grid screen gets its own instance. A location hint from LocationHintViewModel is
 * observed as Compose state. The hint is passed to the adapter only while its state is not None,
 * and tapping it calls dismiss on that view model.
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import resources.StringResources

import com.appspot.scruffapp.features.grid.actions.ProfileGridActionsViewModel
import com.appspot.scruffapp.features.grid.actions.ProfileGridRefreshViewModel
import com.appspot.scruffapp.features.grid.location.LocationAwareProfileGridAdapter
import com.appspot.scruffapp.features.grid.location.LocationAwareProfileGridViewModel
import com.appspot.scruffapp.features.grid.paywall.viewmodel.GridPaywallViewModel
import com.appspot.scruffapp.features.serverdrivenui.ToastPaywallViewModel
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.banner.InAppBannerHostState
import com.daldario.designsystem.components.hint.Hint
import com.daldario.designsystem.components.hint.HintAccent
import com.daldario.husband.headercomponents.HeaderComponentsViewModel
import com.daldario.husband.permissions.PermissionRequest
import com.daldario.husband.theme.HusbandTheme
import com.daldario.husband.woof.WoofViewModel
import com.daldario.models.streamingprofile.GridModule

import org.koin.androidx.compose.koinViewModel
import org.koin.core.qualifier.named

/**
 * The three defaulted parameters let callers inject their own instances. Otherwise Koin resolves,
 * for example, the qualifier "LocationHintViewModel_nearby". requireNotNull throws
 * IllegalArgumentException if a class has no simple name.
 */
@Composable
fun NearbyScreenAdapter(
    contentPadding: PaddingValues,
    inAppBannerHostState: InAppBannerHostState,
    widthSizeClass: Int,
    permissionRequest: PermissionRequest,
    locationHintViewModel: LocationHintViewModel = koinViewModel(qualifier = named("${requireNotNull(LocationHintViewModel::class.simpleName) { "Anonymous classes or other classes without a name not supported" }}_${GridModule.NEARBY.name.lowercase()}")),
    actionsViewModel: ProfileGridActionsViewModel = koinViewModel(qualifier = named("${requireNotNull(ProfileGridActionsViewModel::class.simpleName) { "Anonymous classes or other classes without a name not supported" }}_${GridModule.NEARBY.name.lowercase()}")),
    locationAwareProfileGridViewModel: LocationAwareProfileGridViewModel = koinViewModel(qualifier = named("${requireNotNull(LocationAwareProfileGridViewModel::class.simpleName) { "Anonymous classes or other classes without a name not supported" }}_${GridModule.NEARBY.name.lowercase()}"))
) {
    // Everything below, including the hint content, is composed inside HusbandTheme.
    HusbandTheme {
        val module = GridModule.NEARBY
        // subscribeAsState yields None until the observable first emits, so no hint is shown on
        // the first frame. Each later emission triggers recomposition, which re-evaluates both
        // None checks.
        val showHint by locationHintViewModel.observeHintState().subscribeAsState(
            initial = LocationHintViewModel.HintState.None
        )
        // The hint is built as a lambda so the adapter decides where and when to compose it.
        val hint: @Composable () -> Unit = {
            Column(
                verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // This repeats the check used when handing the hint to the adapter. If the state
                // becomes None while the adapter still holds the lambda, it then renders only an
                // empty Column.
                if (showHint != LocationHintViewModel.HintState.None) {
                    // The hint always uses the compact, error-accented style. Its button only
                    // calls dismiss, and the hint disappears only once the observed state becomes
                    // None.
                    Hint(
                        description = stringResource(StringResources.location_hint_message),
                        buttonText = stringResource(StringResources.location_hint_action),
                        accent = HintAccent.ERROR,
                        isCompact = true,
                        onClick = { locationHintViewModel.dismiss() },
                    )
                }
            }
        }

        // The qualifier resolves to "ProfileGridRefreshViewModel_nearby". The same pattern yields
        // "GridPaywallViewModel_nearby", "HeaderComponentsViewModel_nearby" and
        // "ToastPaywallViewModel_nearby" below.
        val refreshViewModel =
            koinViewModel<ProfileGridRefreshViewModel>(qualifier = named("${requireNotNull(ProfileGridRefreshViewModel::class.simpleName) { "Anonymous classes or other classes without a name not supported" }}_${module.name.lowercase()}"))

        val paywallViewModel =
            koinViewModel<GridPaywallViewModel>(qualifier = named("${requireNotNull(GridPaywallViewModel::class.simpleName) { "Anonymous classes or other classes without a name not supported" }}_${module.name.lowercase()}"))

        // No qualifier is given here, so the unqualified WoofViewModel binding is used rather than
        // a per-module one.
        val woofViewModel =
            koinViewModel<WoofViewModel>()
        val headerViewModel =
            koinViewModel<HeaderComponentsViewModel>(qualifier = named("${requireNotNull(HeaderComponentsViewModel::class.simpleName) { "Anonymous classes or other classes without a name not supported" }}_${module.name.lowercase()}"))
        val toastViewModel =
            koinViewModel<ToastPaywallViewModel>(qualifier = named("${requireNotNull(ToastPaywallViewModel::class.simpleName) { "Anonymous classes or other classes without a name not supported" }}_${module.name.lowercase()}"))
        // The test tag "NearbyScreen" identifies this grid in UI tests. takeIf passes null for the
        // hint whenever the state is None.
        LocationAwareProfileGridAdapter(
            modifier = Modifier.testTag("NearbyScreen"),
            module = module,
            inAppBannerHostState = inAppBannerHostState,
            contentPadding = contentPadding,
            widthSizeClass = widthSizeClass,
            permissionRequest = permissionRequest,
            gridViewModel = locationAwareProfileGridViewModel,
            refreshViewModel = refreshViewModel,
            gridPaywallViewModel = paywallViewModel,
            actionsViewModel = actionsViewModel,
            woofViewModel = woofViewModel,
            headerViewModel = headerViewModel,
            toastViewModel = toastViewModel,
            hint = hint.takeIf { showHint != LocationHintViewModel.HintState.None }
        )
    }
}
