/*
 * Holds the arguments and flags of a FilmDetailsVotes call so it can be made again. Invoking it
 * ignores the incoming changed value and calls FilmDetailsVotes with the captured model, grid
 * context, column count and callbacks. The captured flags get bit 0 set and pass through
 * updateChangedFlags before the call.
 */
package com.daldario.screens.films.details.components

import androidx.compose.runtime.Composer
import unnamed.FilmDetailsModel
import unnamed.ProfileGridContext
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.films.details.components.FilmDetailsContentKt.FilmDetailsVotes

internal class FilmDetailsVotesBody(
    private val model: FilmDetailsModel,
    private val profileGridContext: ProfileGridContext,
    private val onSeeMoreTap: Function0<Unit>,
    private val columns: Int,
    private val onProfileTap: Function1<ProfileSync, Unit>,
    private val onProfileLongTap: Function1<ProfileSync, Unit>,
    private val changedFlags: Int,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        FilmDetailsVotes(
            model = model,
            profileGridContext = profileGridContext,
            onSeeMoreTap = onSeeMoreTap,
            columns = columns,
            onProfileTap = onProfileTap,
            onProfileLongTap = onProfileLongTap,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
