/*
 * Shows the unshare outcome as an in-app banner, then resets the hint. An Unshared hint gets a
 * neutral banner with an unlock icon, and UnsharedError gets an error banner with an alert icon.
 * Both use the same message text.
 */
package com.daldario.screens.albums.unlockedfor

import com.appspot.scruffapp.R
import com.daldario.designsystem.components.banner.InAppBannerSnackbarHost
import com.daldario.viewmodels.albums.unlockedfor.UnlockedForFixedButtonsViewModel
import androidx.compose.runtime.State
import unnamed.UnshareHint
import unnamed.showError
import unnamed.showNeutral

private suspend fun showUnshareHint(
    inAppBannerHostState: InAppBannerSnackbarHost,
    unshareHintMessage: String,
    fixedButtonsViewModel: UnlockedForFixedButtonsViewModel,
    unshareHintState: State<UnshareHint>,
) {
    if (unshareHintState.value is UnshareHint.Unshared) {
        inAppBannerHostState.showNeutral(
            icon = R.drawable.ic_unlock_filled,
            text = unshareHintMessage,
        )
    }

    // The state is read again after the first banner has finished
    if (unshareHintState.value is UnshareHint.UnsharedError) {
        inAppBannerHostState.showError(
            icon = R.drawable.ic_alert_circle,
            text = unshareHintMessage,
        )
    }

    // The reset runs in every case, even when no banner was shown. A later call then finds None
    // and shows nothing.
    val unshareHint = fixedButtonsViewModel.unshareHint
    unshareHint.O()!!
    unshareHint.onNext(UnshareHint.None)
}
