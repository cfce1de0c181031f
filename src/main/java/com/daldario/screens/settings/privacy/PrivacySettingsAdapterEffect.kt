/*
 * Runs as a suspending effect that receives a coroutine scope, and starts the privacy settings
 * view model by calling its start method.
 */
package com.daldario.screens.settings.privacy

import com.daldario.viewmodels.settings.privacy.PrivacySettingsViewModel
import kotlinx.coroutines.CoroutineScope

internal class PrivacySettingsAdapterEffect(
    private val viewModel: PrivacySettingsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.start()
    }
}
