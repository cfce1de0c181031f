/*
 * Shows the grid's bottom upsell UI from two separate states: a floating upgrade card and a loaded
 * toast ad card, which share one slide animation. When the paywall type is a subscription sheet,
 * it opens that sheet through the activity as a side effect instead of drawing anything inline.
 * Taps are passed straight to the caller's callbacks.
 */
package com.appspot.scruffapp.features.grid.paywall.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.appspot.scruffapp.features.grid.paywall.viewmodel.GridPaywallViewModel
import com.appspot.scruffapp.features.serverdrivenui.ToastPaywallViewModel
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.card.ToastAdCard
import com.daldario.husband.grid.paywall.GridPaywall
import com.daldario.husband.store.subscriptions.ui.showPaywall
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.resources.findActivity as getActivity
import paywall.PaywallType
import purchase.PurchaseRequest

@Composable
fun AnimatedPaywalls(
    modifier: Modifier = Modifier,
    paywallState: GridPaywallViewModel.PaywallState,
    toastPaywallState: ToastPaywallViewModel.State,
    onUpgradeToProTapped: () -> Unit,
    onToastPaywallTapped: () -> Unit
) {
    val context = LocalContext.current

    // True only for a ShowPaywall state whose type is Floating, so a SubscriptionSheet type draws
    // nothing inline.
    val showFloatingPaywall =
        paywallState is GridPaywallViewModel.PaywallState.ShowPaywall && paywallState.paywallType is PaywallType.Floating

    // Visible while either card has content. Offsets equal to the full height make the content
    // slide in from below and leave downward.
    AnimatedVisibility(
        visible = showFloatingPaywall || toastPaywallState is ToastPaywallViewModel.State.Loaded,
        modifier = modifier,
        enter = slideInVertically(initialOffsetY = { it }),
        exit = slideOutVertically(targetOffsetY = { it })
    ) {
        Box(
            modifier = Modifier.padding(horizontal = Spacing.paywallPadding),
            contentAlignment = Alignment.Center,
        ) {
            if (showFloatingPaywall) {
                Box(
                    modifier = Modifier.padding(bottom = Spacing.paywallPadding),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    GridPaywall(onUpgradeToProTapped = onUpgradeToProTapped)
                }
            }

            // Works apart from the floating check, so both cards can show at once. Box children
            // overlap, and the toast is drawn on top.
            if (toastPaywallState is ToastPaywallViewModel.State.Loaded) {
                Box(
                    modifier = Modifier.padding(bottom = Spacing.toastPadding),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    ToastAdCard(
                        title = toastPaywallState.toast.title,
                        subtitle = toastPaywallState.toast.subtitle
                    ) {
                        onToastPaywallTapped()
                    }
                }
            }
        }
    }

    // The subscription sheet is opened from the activity instead of being shown inline.
    if (paywallState is GridPaywallViewModel.PaywallState.ShowPaywall && paywallState.paywallType is PaywallType.SubscriptionSheet) {
        // Keyed on paywallState, so recomposing with an equal state does not reopen the sheet,
        // while a new state value launches it again.
        LaunchedEffect(paywallState) {
            // The context is read at the top because composition locals cannot be read inside this
            // non-composable effect block.
            val activity = context.getActivity()
            activity.showPaywall(
                productId = paywallState.paywallType.productId,
                purchaseRequest = PurchaseRequest(source = SubscriptionPurchaseSource.Paywall),
            )
        }
    }
}
