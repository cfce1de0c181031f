/*
 * Content slot that draws the votes area. It hands the model, grid context, column count and the
 * see-more, profile tap and long-tap callbacks unchanged to FilmDetailsVotes.
 */
package com.daldario.screens.films.details.components

import androidx.compose.runtime.Composer
import unnamed.FilmDetailsModel
import unnamed.ProfileGridContext

internal class FilmDetailsContentProfiles(
    private val model: FilmDetailsModel,
    private val profileGridContext: ProfileGridContext,
    private val onSeeMoreTap: Function0<Unit>,
    private val columns: Int,
    private val onProfileTap: Function1<ProfileSync, Unit>,
    private val onProfileLongTap: Function1<ProfileSync, Unit>,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        val composerImpl = composer as Composer
        // When the low two bits of changed equal 2 and the composer permits skipping,
        // FilmDetailsVotes is not called again and the group is skipped.
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            FilmDetailsVotes(
                model = model,
                profileGridContext = profileGridContext,
                onSeeMoreTap = onSeeMoreTap,
                columns = columns,
                onProfileTap = onProfileTap,
                onProfileLongTap = onProfileLongTap,
                composerImpl,
                8,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
