/*
 * Picks the film details list content from the FilmDetailsState held at construction and hands it
 * to xm9.d along with the LazyListScope it receives. Loading and empty states share
 * FilmDetailsLambdas.filmDetailsLambda, and a loaded state gets a FilmDetailsScreenSectionsContent
 * built from the six stored callbacks.
 */
package com.daldario.screens.films.details

import unnamed.FilmDetailsEmpty
import unnamed.FilmDetailsLoaded
import unnamed.FilmDetailsLoading
import unnamed.FilmDetailsState
import androidx.compose.foundation.lazy.LazyListScope

/**
 * Builds the items of the film details list for the current state.
 */
@Suppress("unused")
internal class FilmDetailsScreenLazyItems(
    private val state: FilmDetailsState,
    private val onSectionTap: (FilmDetailsEvent.OnSectionTap) -> Unit,
    private val onHelpUsSectionTap: (FilmDetailsEvent.OnHelpUsSectionTap) -> Unit,
    private val onPlayTap: (FilmDetailsEvent.OnPlayTap) -> Unit,
    private val onProfileTap: (FilmDetailsEvent.OnProfileTap) -> Unit,
    private val onProfileLongTap: (FilmDetailsEvent.OnProfileLongTap) -> Unit,
    private val onSeeMoreTap: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        when {
            // Loading and empty are checked by equality, so they are matched as single values, and
            // both show the same content.
            state == FilmDetailsLoading || state == FilmDetailsEmpty -> {
                xm9.d(p1, null, FilmDetailsLambdas.filmDetailsLambda, 3)
            }
            // Any other state that is not loaded throws NoWhenBranchMatchedException, and p1 is not used.
            state !is FilmDetailsLoaded -> {
                throw NoWhenBranchMatchedException()
            }
            else -> {
                // A new content object is built on every invocation, and this branch is what
                // guarantees that its later cast to FilmDetailsLoaded succeeds.
                val content = FilmDetailsScreenSectionsContent(
                    state,
                    onSectionTap,
                    onHelpUsSectionTap,
                    onPlayTap,
                    onProfileTap,
                    onProfileLongTap,
                    onSeeMoreTap
                )
                // The content is wrapped in a ComposableLambdaImpl before it is passed on, and the
                // other arguments to xm9.d match those of the loading branch.
                xm9.d(p1, null, androidx.compose.runtime.internal.ComposableLambdaImpl(-1678791212, true, content), 3)
            }
        }
    }
}
