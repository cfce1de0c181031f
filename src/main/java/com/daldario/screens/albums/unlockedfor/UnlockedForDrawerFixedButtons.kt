/*
 * Renders the bottom part of the unlocked-for drawer: an in-app banner bound to a shared host
 * state, then a two-button row. The enabled and loading flags of that row come from a
 * FixedButtonsStateSource. The class keeps no state of its own. It reads the state source each
 * time it is invoked and forwards taps to the unshare-all and done callbacks it was constructed
 * with.
 */
package com.daldario.screens.albums.unlockedfor

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.components.banner.InAppBanner
import com.daldario.designsystem.components.fixedbuttons.TwoUpFixedButtons
import com.daldario.viewmodels.albums.unlockedfor.UnlockedForFixedButtonsViewModel.FixedButtonState
import unnamed.FixedButtonsStateSource
import com.daldario.designsystem.components.banner.InAppBannerHostState

internal class UnlockedForDrawerFixedButtons(
    private val inAppBannerHostState: InAppBannerHostState,
    private val buttonsState: FixedButtonsStateSource,
    private val onUnshareAllTap: () -> Unit,
    private val onDoneTap: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // The banner is emitted first, ahead of the buttons, inside whatever layout the caller
        // places this composable in.
        InAppBanner(
            hostState = inAppBannerHostState
        )
        val primaryButtonTitle = stringResource(R.string.unlocked_for_drawer_unshare_all_button)
        val primaryButtonEnabled = buttonsState.secondaryButtonState == FixedButtonState.Enabled
        val primaryButtonLoading = buttonsState.secondaryButtonState == FixedButtonState.Loading

        val secondaryButtonTitle = stringResource(R.string.unlocked_for_drawer_done_button)
        val secondaryButtonEnabled = buttonsState.primaryButtonState == FixedButtonState.Enabled
        val secondaryButtonLoading = buttonsState.primaryButtonState == FixedButtonState.Loading

        // Each flag is a plain equality check. A state that is neither Enabled nor Loading
        // therefore gives a button that is disabled and shows no loading indicator.
        TwoUpFixedButtons(
            primaryButtonTitle = primaryButtonTitle,
            secondaryButtonTitle = secondaryButtonTitle,
            primaryButtonEnabled = primaryButtonEnabled,
            primaryButtonLoading = primaryButtonLoading,
            secondaryButtonEnabled = secondaryButtonEnabled,
            secondaryButtonLoading = secondaryButtonLoading,
            onPrimaryButtonClick = onUnshareAllTap,
            onSecondaryButtonClick = onDoneTap
        )
    }
}
