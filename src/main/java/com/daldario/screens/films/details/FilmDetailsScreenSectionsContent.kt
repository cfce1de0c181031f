/*
 * Draws the loaded film details inside a lazy list item by passing the film details from the
 * state, a value from sba.G on the current window size class, and the six stored callbacks to
 * FilmDetailsContent. FilmDetailsScreenLazyItems creates it in its loaded branch, which is what
 * lets the cast to FilmDetailsLoaded succeed. With any other state, the cast throws
 * ClassCastException.
 */
package com.daldario.screens.films.details

import com.daldario.designsystem.utils.windowSizeClass
import com.daldario.screens.films.details.components.FilmDetailsContent
import unnamed.FilmDetailsLoaded
import unnamed.FilmDetailsState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import unnamed.sba

/**
 * Content block showing the loaded film details.
 */
@Suppress("unused")
internal class FilmDetailsScreenSectionsContent(
    private val state: FilmDetailsState,
    private val onSectionTap: (FilmDetailsEvent.OnSectionTap) -> Unit,
    private val onHelpUsSectionTap: (FilmDetailsEvent.OnHelpUsSectionTap) -> Unit,
    private val onPlayTap: (FilmDetailsEvent.OnPlayTap) -> Unit,
    private val onProfileTap: (FilmDetailsEvent.OnProfileTap) -> Unit,
    private val onProfileLongTap: (FilmDetailsEvent.OnProfileLongTap) -> Unit,
    private val onSeeMoreTap: () -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        val composer = p2 as Composer
        // shouldExecute decides from the bits of p3 whether the body runs. When it returns false,
        // the else branch skips to the end of the group, so the content already composed for it
        // stays as it is.
        if (composer.shouldExecute((p3 and 17) != 16, p3 and 1)) {
            // The LazyItemScope p1 is not passed on, and the same composer is used both to read
            // the window size class and to draw the content.
            FilmDetailsContent(
                sba.G(windowSizeClass(composer)),
                (state as FilmDetailsLoaded).filmDetails,
                3,
                onSectionTap,
                onHelpUsSectionTap,
                onPlayTap,
                onProfileTap,
                onProfileLongTap,
                onSeeMoreTap,
                composer,
                448
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
