/*
 * Turns a two-argument callback into a content-filter update: picking a content visibility for a
 * content-filter id calls the privacy settings view model's updateContentFilter with both values
 * unchanged.
 */
package com.daldario.screens.settings.privacy

import com.daldario.enums.account.ContentVisibility
import com.daldario.viewmodels.settings.privacy.PrivacySettingsViewModel
import com.daldario.viewmodels.settings.privacy.uimodel.PrivacySettingsContentFilterId

internal class PrivacySettingsAdapterContentFilter(private val viewModel: PrivacySettingsViewModel) :
    Function2<PrivacySettingsContentFilterId, ContentVisibility, Unit> {
    override fun invoke(id: PrivacySettingsContentFilterId, visibility: ContentVisibility) {
        viewModel.updateContentFilter(id, visibility)
    }
}
