/*
 * Shows a paywall ad as a toast card that slides up from the bottom while the state is
 * ShowToastPaywall and slides back down once the state changes. The card takes its title and
 * subtitle from the state's ad. A tap is only passed on to the caller, so the toast hides only
 * when the caller moves the state on.
 */
package com.appspot.scruffapp.features.grid.paywall.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.appspot.scruffapp.features.serverdrivenui.ToastPaywallViewModel.ToastPaywallState
import com.appspot.scruffapp.features.serverdrivenui.ToastPaywallViewModel.ToastPaywallState.ShowToastPaywall
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.card.ToastAdCard

@Composable
public fun ToastPaywall(
    toastPaywallState: ToastPaywallState,
    modifier: Modifier = Modifier,
    onToastPaywallTap: () -> Unit,
) {
    // Each offset lambda returns the content's full height, so the toast starts and ends fully
    // below its own bounds.
    AnimatedVisibility(
        visible = toastPaywallState is ShowToastPaywall,
        modifier = modifier,
        enter = slideInVertically(initialOffsetY = { it }),
        exit = slideOutVertically(targetOffsetY = { it }),
    ) {
        Box(
            modifier = Modifier.padding(horizontal = Spacing.screenPadding()),
            contentAlignment = Alignment.Center
        ) {
            // The repeated check gives a smart cast for reading ad. While the exit animation runs
            // the state has already changed, so this inner content is left out.
            if (toastPaywallState is ShowToastPaywall) {
                Box(
                    contentAlignment = Alignment.BottomCenter,
                    modifier = Modifier.padding(bottom = Spacing.bottomPadding())
                ) {
                    ToastAdCard(
                        title = toastPaywallState.ad.title,
                        subtitle = toastPaywallState.ad.subtitle,
                        onClick = { onToastPaywallTap() }
                    )
                }
            }
        }
    }
}
