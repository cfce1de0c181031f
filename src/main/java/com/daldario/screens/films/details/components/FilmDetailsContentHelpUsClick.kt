/*
 * Click handler that passes one rate-us section, held under its HelpUsSection supertype, to the
 * help-us callback each time it is invoked.
 */
package com.daldario.screens.films.details.components

import unnamed.HelpUsSection
import unnamed.RateUsSection

internal class FilmDetailsContentHelpUsClick(
    private val onHelpUsSectionTap: Function1<HelpUsSection, Unit>,
    section: RateUsSection,
) : Function0<Unit> {

    private val section: HelpUsSection = section

    override fun invoke() {
        onHelpUsSectionTap(section)
    }
}
