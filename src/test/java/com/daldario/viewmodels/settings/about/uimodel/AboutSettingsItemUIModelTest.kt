package com.daldario.viewmodels.settings.about.uimodel

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.LicensesDestination
import unnamed.WebDestination

class AboutSettingsItemUIModelTest {
    // Settings, about: each legal item opens its page of the site inside the app, the licences open
    // their own screen, and only the social links (redirect pages) leave the app.
    @Test
    fun legalPagesOpenInTheAppAndSocialLinksOutside() {
        assertEquals(
            mapOf(
                "Tos" to WebDestination("/app/faqs/tos"), "PrivacyPolicy" to WebDestination("/app/faqs/privacy"),
                "ProfileGuidelines" to WebDestination("/app/faqs/guidelines"), "DatingSafety" to WebDestination("/app/faqs/dating_safety"),
                "ReleaseNotes" to WebDestination("/app/faqs/release_notes"), "Licenses" to LicensesDestination,
                "IconGuide" to WebDestination("/app/faqs/icon_guide"), "Twitter" to WebDestination("/app/redir/twitter", true),
                "Instagram" to WebDestination("/app/redir/instagram", true), "Facebook" to WebDestination("/app/redir/facebook", true),
            ),
            AboutSettingsItemUIModel.entries.associate { it.name to it.destination }
        )
    }
}
