/*
 * Shows an upsell modal for as long as the paywall view model emits a paywall model, and hands
 * paywall events to the shared event handler. The view model comes from the given Koin scope, and
 * the navigation helper is injected with the activity found from the current context. Upgrade taps
 * pass the model's upsell source on to the view model, and dismissals call its dismiss handler.
 */
package com.daldario.husband.nearby.filters.paywall

import com.daldario.utils.Optional
import mapper.PaywallUIMapper
import navigation.NavUtils
import contextutils.findActivity
import resources.R
import stablelist.stableListOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import com.daldario.husband.paywall.HandlePaywallEvent
import com.daldario.husband.paywall.PaywallEvent
import com.daldario.husband.upsell.UpsellModal
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

@Composable
fun NearbyFiltersPaywallAdapter(
    scope: Scope,
    viewModel: NearbyFiltersPaywallViewModel = koinViewModel(scope = scope)
) {
    val context = LocalContext.current
    val navUtils: NavUtils = koinInject { parametersOf(findActivity(context)) }
    // Starting from an empty Optional means no modal is drawn before the first emission.
    val paywall by viewModel.paywall.subscribeAsState(Optional.empty())
    val events by viewModel.events().subscribeAsState(PaywallEvent.Idle)

    // An empty Optional draws nothing, so the modal disappears once the selection stops being a
    // paywall.
    paywall.value()?.let { model ->
        UpsellModal(
            PaywallUIMapper.title(model),
            ImageVector.vectorResource(R.drawable.upsell_icon),
            PaywallUIMapper.subtitle(model),
            {
                viewModel.onUpgradeTapped(PaywallUIMapper.upsellSource(model))
            },
            {
                viewModel.onPaywallDismiss()
            },
        )
    }

    // Runs on every composition, whether or not the modal is visible.
    HandlePaywallEvent(events, navUtils, stableListOf(viewModel))
}
