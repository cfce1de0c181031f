/*
 * Holds every argument of a FilmDetailsContent call so that the call can be made again later with
 * whatever Composer the caller supplies.
 */
package com.daldario.screens.films.details.components

import androidx.compose.runtime.Composer
import unnamed.FilmDetailsModel
import unnamed.FilmDetailsSection
import unnamed.HelpUsSection
import unnamed.HlsVideoConfig
import unnamed.ProfileGridContext
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.films.details.components.FilmDetailsContentKt.FilmDetailsContent

internal class FilmDetailsContentBody(
    private val profileGridContext: ProfileGridContext,
    private val model: FilmDetailsModel,
    private val columns: Int,
    private val onSectionTap: Function1<FilmDetailsSection, Unit>,
    private val onHelpUsSectionTap: Function1<HelpUsSection, Unit>,
    private val onPlayTap: Function1<HlsVideoConfig, Unit>,
    private val onProfileTap: Function1<ProfileSync, Unit>,
    private val onProfileLongTap: Function1<ProfileSync, Unit>,
    private val onSeeMoreTap: Function0<Unit>,
    private val changedFlags: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * Ignores the incoming changed value and calls FilmDetailsContent with the captured arguments.
     * The captured flags get bit 0 set and go through updateChangedFlags, so that bit is forced on
     * whatever the original flags held.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        FilmDetailsContent(
            profileGridContext,
            model,
            columns,
            onSectionTap,
            onHelpUsSectionTap,
            onPlayTap,
            onProfileTap,
            onProfileLongTap,
            onSeeMoreTap,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
