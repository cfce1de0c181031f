/*
 * Renders the in-app banner host and then a pair of buttons, a primary "unshare all" and a
 * secondary "done". Each button's enabled and progress flags come from buttonsState, and invoking
 * it always emits the banner before the buttons.
 */
package com.daldario.screens.albums.unlockedfor

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.components.banner.InAppBannerHostState
import com.daldario.designsystem.components.banner.InAppBannerHost
import com.daldario.designsystem.components.fixedbuttons.FixedButtons
import com.daldario.viewmodels.albums.unlockedfor.UnlockedForButtonsState
import com.daldario.viewmodels.albums.unlockedfor.UnlockedForFixedButtonsViewModel.FixedButtonState

/**
 * Banner area plus the bottom fixed buttons.
 */
class UnlockedForScreenBannerContent(
    private val inAppBannerHostState: InAppBannerHostState,
    private val buttonsState: UnlockedForButtonsState,
    private val onUnshareAllTap: () -> Unit,
    private val onDoneTap: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        InAppBannerHost(inAppBannerHostState)

        // Each button state maps to two flags through equality checks: Enabled gives enabled=true
        // with no progress, Loading gives progress with enabled=false, and any other value leaves
        // both false. For example, an unshareAllButtonState of Loading yields
        // mainButtonEnabled=false and mainButtonShowProgress=true.
        FixedButtons(
            mainButtonText = stringResource(R.string.unlocked_for_drawer_unshare_all_button),
            secondaryButtonText = stringResource(R.string.unlocked_for_drawer_done_button),
            onClickPrimary = onUnshareAllTap,
            mainButtonEnabled = buttonsState.unshareAllButtonState == FixedButtonState.Enabled,
            mainButtonShowProgress = buttonsState.unshareAllButtonState == FixedButtonState.Loading,
            secondaryButtonEnabled = buttonsState.doneButtonState == FixedButtonState.Enabled,
            secondaryButtonShowProgress = buttonsState.doneButtonState == FixedButtonState.Loading,
            onClickSecondary = onDoneTap,
        )
    }
}
