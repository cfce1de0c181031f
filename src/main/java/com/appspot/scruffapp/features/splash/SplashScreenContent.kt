/*
 * Composable lambda that holds the splash screen's view model, banner host state and animation-end
 * callback, and renders SplashAdapter with them and the current Composer.
 */
package com.appspot.scruffapp.features.splash

import androidx.compose.runtime.Composer
import com.daldario.viewmodels.startup.StartupViewModel
import unnamed.InAppBanner
import androidx.compose.runtime.updateChangedFlags

private class SplashScreenContent(val viewModel: StartupViewModel, val inAppBannerHostState: InAppBanner, val onAnimationEnd: () -> Unit, val changed: Int) :
    (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags argument goes unused. Instead, the captured changed value with
        // its lowest bit forced on is passed through updateChangedFlags, so 0 becomes 1.
        SplashAdapter(viewModel, inAppBannerHostState, onAnimationEnd, composer, updateChangedFlags(changed or 1))
    }
}
