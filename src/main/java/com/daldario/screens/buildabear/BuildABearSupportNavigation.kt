/*
 * Each time it runs, navigates to a fixed support address wrapped in ExplicitContentUpdate; the
 * settings store is held but not read.
 */
package com.daldario.screens.buildabear

import unnamed.ExplicitContentUpdate
import unnamed.Navigator
import unnamed.SettingsStore2

internal class BuildABearSupportNavigation(
    private val navigator: Navigator,
    private val websiteUrlProvider: SettingsStore2,
) : () -> Unit {

    override fun invoke() {
        navigator.navigate(ExplicitContentUpdate("https://support.app.example"))
    }
}
