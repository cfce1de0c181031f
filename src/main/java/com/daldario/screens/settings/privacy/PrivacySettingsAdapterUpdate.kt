/*
 * Calls the PrivacySettingsAdapter composable again with the stored view model and flags, giving
 * Compose a function that recomposes that adapter with the Composer it supplies.
 */
package com.daldario.screens.settings.privacy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.viewmodels.settings.privacy.PrivacySettingsViewModel
import com.daldario.screens.settings.privacy.PrivacySettingsKt.PrivacySettingsAdapter

internal class PrivacySettingsAdapterUpdate(
    private val viewModel: PrivacySettingsViewModel,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 1 is ORed into the stored changed flags before updateChangedFlags, so 6 becomes 7,
        // while defaultFlags are passed on as stored.
        PrivacySettingsAdapter(viewModel, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
