package com.daldario.screens.settings.about

import com.daldario.viewmodels.settings.about.AboutSettingsViewModel

/**
 * Launched effect of AboutSettingsAdapter: tells the view model that the screen is shown.
 */
internal suspend fun onAboutSettingsLaunched(viewModel: AboutSettingsViewModel) {
    // Only forwards the appear signal; the view model decides what appearing starts.
    viewModel.onAppear()
}
