/*
 * Captures a FilmDetailsVotes call's model, grid context, columns, see-more callback and profile
 * callbacks, plus its flags. Each invoke drops the changed value it receives and repeats the call,
 * setting bit 0 of the captured flags and passing them through updateChangedFlags.
 */
package com.daldario.screens.films.details.components

import androidx.compose.runtime.Composer
import unnamed.FilmDetailsModel
import unnamed.ProfileGridContext
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.films.details.components.FilmDetailsContentKt.FilmDetailsVotes

internal class FilmDetailsVotesContent(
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
