/*
 * Fills a padded content slot with the vote action button, but only when the state is loaded and
 * its film details have showVoteButton set. Any other state, or a false flag, leaves the slot
 * empty without throwing. The button's text, description, loading flag and enabled flag all come
 * from voteButtonState, a tap goes to onVoteButtonTap, and the PaddingValues argument is not used.
 */
package com.daldario.screens.films.details

import com.daldario.designsystem.atomic.organisms.button.OrgButtons
import unnamed.DirectionRenderer
import unnamed.FilmDetailsLoaded
import unnamed.FilmDetailsState
import unnamed.VoteButtonLoadingState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

@Suppress("unused")
internal class FilmDetailsScreenVoteContent(
    private val state: FilmDetailsState,
    private val onVoteButtonTap: () -> Unit
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(p1: PaddingValues, p2: Composer, p3: Int) {
        val composer = p2 as Composer
        if (composer.shouldExecute((p3 and 17) != 16, p3 and 1)) {
            (state as? FilmDetailsLoaded)?.filmDetails?.takeIf { it.showVoteButton }?.let { voteContentState ->
                val text = DirectionRenderer.buttonText(voteContentState.voteButtonState, composer)
                val description = DirectionRenderer.buttonDescription(voteContentState.voteButtonState, composer)
                // The loading flag is true just for a VoteButtonLoadingState, while the enabled
                // flag is read separately through isEnabled, so the two flags can differ.
                OrgButtons.ActionButton(
                    text,
                    description,
                    voteContentState.voteButtonState is VoteButtonLoadingState,
                    voteContentState.voteButtonState.isEnabled(),
                    onVoteButtonTap,
                    null,
                    composer,
                    0,
                    32
                )
            }
        } else {
            // Runs when shouldExecute reports that nothing needs redrawing, and keeps the
            // previously composed button.
            composer.skipToGroupEnd()
        }
    }
}
