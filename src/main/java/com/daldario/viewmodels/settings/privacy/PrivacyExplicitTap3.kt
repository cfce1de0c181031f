/*
 * Handles the privacy-settings string: it logs ExplicitContentTapped through analytics.subscribe,
 * sets needsExplicitResync, and then navigates to an ExplicitContentUpdate built from that string.
 */
package com.daldario.viewmodels.settings.privacy

import kotlin.jvm.internal.Lambda
import unnamed.ExplicitContentUpdate
import unnamed.PrivacyMessage

internal class PrivacyExplicitTap3(private val viewModel: PrivacySettingsViewModel) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(privacySettings: String) {
        viewModel.analytics.subscribe(PrivacyMessage.ExplicitContentTapped)
        viewModel.needsExplicitResync = true
        viewModel.navigationHelper.NavigateSettingsTo(ExplicitContentUpdate(privacySettings))
    }
}
