/*
 * Lists the entries on the About screen, each paired with where a tap leads: an FAQ web path, the
 * licenses destination, or a redirect path.
 */
package com.daldario.viewmodels.settings.about.uimodel

import unnamed.InsightsBase
import unnamed.LicensesDestination
import unnamed.WebDestination

enum class AboutSettingsItemUIModel(val destination: InsightsBase?) {
    Tos(WebDestination("/app/faqs/tos")),
    PrivacyPolicy(WebDestination("/app/faqs/privacy")),
    ProfileGuidelines(WebDestination("/app/faqs/guidelines")),
    DatingSafety(WebDestination("/app/faqs/dating_safety")),
    ReleaseNotes(WebDestination("/app/faqs/release_notes")),
    Licenses(LicensesDestination),
    IconGuide(WebDestination("/app/faqs/icon_guide")),
    /**
     * The three social entries pass true as a second argument, which the FAQ pages leave out.
     */
    Twitter(WebDestination("/app/redir/twitter", true)),
    Instagram(WebDestination("/app/redir/instagram", true)),
    Facebook(WebDestination("/app/redir/facebook", true))

}
