/*
 * Opens the fixed status page URL by navigating the view model's environment to an
 * ExplicitContentUpdate destination.
 */
package com.daldario.screens.settings.about

import com.daldario.viewmodels.settings.about.AboutSettingsViewModel
import unnamed.ExplicitContentUpdate

internal class AboutSettingsStatusPageAction(private val viewModel: AboutSettingsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.environment.navigate(ExplicitContentUpdate("https://status.app.example"))
    }
}
