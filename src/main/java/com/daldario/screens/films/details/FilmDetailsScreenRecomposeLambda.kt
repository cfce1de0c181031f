/*
 * Keeps every argument of one FilmDetailsScreen call, which are the state, eight callbacks and the
 * changed and default bit values, so that the same call can be made again with a new Composer.
 * Invoking it passes the stored values on unchanged.
 */
package com.daldario.screens.films.details

import unnamed.FilmDetailsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.films.details.FilmDetailsKt.FilmDetailsScreen

@Suppress("unused")
internal class FilmDetailsScreenRecomposeLambda(
    private val state: FilmDetailsState,
    private val onSectionTap: (FilmDetailsEvent.OnSectionTap) -> Unit,
    private val onHelpUsSectionTap: (FilmDetailsEvent.OnHelpUsSectionTap) -> Unit,
    private val onPlayTap: (FilmDetailsEvent.OnPlayTap) -> Unit,
    private val onProfileTap: (FilmDetailsEvent.OnProfileTap) -> Unit,
    private val onProfileLongTap: (FilmDetailsEvent.OnProfileLongTap) -> Unit,
    private val onSeeMoreTap: () -> Unit,
    private val onVoteButtonTap: () -> Unit,
    private val onNavigateUp: (() -> Unit)?,
    private val changed: Int,
    private val defaultBits: Int
) : (Composer, Int) -> Unit {
    /**
     * p2 is ignored. The flags passed on come from the stored changed value with bit 0 forced on,
     * so 6 becomes 7, and are then run through updateChangedFlags, while defaultBits is passed as
     * stored.
     */
    override fun invoke(p1: Composer, p2: Int) {
        FilmDetailsScreen(
            state = state,
            onSectionTap = onSectionTap,
            onHelpUsSectionTap = onHelpUsSectionTap,
            onPlayTap = onPlayTap,
            onProfileTap = onProfileTap,
            onProfileLongTap = onProfileLongTap,
            onSeeMoreTap = onSeeMoreTap,
            onVoteButtonTap = onVoteButtonTap,
            onNavigateUp = onNavigateUp,
            p1,
            updateChangedFlags(changed or 1),
            defaultBits
        )
    }
}
