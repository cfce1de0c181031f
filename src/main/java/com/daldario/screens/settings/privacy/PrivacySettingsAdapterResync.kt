/*
 * A no-argument callback that asks the privacy settings view model to resync explicit content.
 */
package com.daldario.screens.settings.privacy

import com.daldario.viewmodels.settings.privacy.PrivacySettingsViewModel

internal class PrivacySettingsAdapterResync(private val viewModel: PrivacySettingsViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.resyncExplicitContent()
    }
}
