/*
 * Handles a tap on an about item in two steps: it maps the item to its analytics event and records
 * it through the view model's tracker, then navigates the view model's environment to the item's
 * destination. Tracking always happens before navigation.
 */
package com.daldario.screens.settings.about

import com.daldario.viewmodels.settings.about.AboutSettingsViewModel
import com.daldario.viewmodels.settings.about.uimodel.AboutSettingsItemUIModel
import unnamed.DatingSafetyTapped
import unnamed.FacebookTappedEvent
import unnamed.IconGuideTappedEvent
import unnamed.InstagramTappedEvent
import unnamed.LicensesTappedEvent
import unnamed.PrivacyPolicyTappedEvent
import unnamed.ProfileGuidelinesTappedEvent
import unnamed.ReleaseNotesTapped
import unnamed.TosTappedEvent
import unnamed.TwitterTappedEvent

/**
 * Tracks the tap on an about item and opens its destination.
 */
internal class AboutSettingsItemTapHandler(private val viewModel: AboutSettingsViewModel) : (
    AboutSettingsItemUIModel,
) -> Unit {
    override fun invoke(item: AboutSettingsItemUIModel) {
        // Each item kind maps to exactly one event, and there is no else branch, so adding an item
        // kind means adding a case here too.
        val event = when (item) {
            AboutSettingsItemUIModel.Tos -> TosTappedEvent
            AboutSettingsItemUIModel.PrivacyPolicy -> PrivacyPolicyTappedEvent
            AboutSettingsItemUIModel.ProfileGuidelines -> ProfileGuidelinesTappedEvent
            AboutSettingsItemUIModel.DatingSafety -> DatingSafetyTapped
            AboutSettingsItemUIModel.ReleaseNotes -> ReleaseNotesTapped
            AboutSettingsItemUIModel.Licenses -> LicensesTappedEvent
            AboutSettingsItemUIModel.IconGuide -> IconGuideTappedEvent
            AboutSettingsItemUIModel.Twitter -> TwitterTappedEvent
            AboutSettingsItemUIModel.Instagram -> InstagramTappedEvent
            AboutSettingsItemUIModel.Facebook -> FacebookTappedEvent
        }
        viewModel.tracker.track(event)
        // The destination comes from the UI model itself, so this handler only chooses the event,
        // not where to go.
        viewModel.environment.navigate(item.destination)
    }
}
