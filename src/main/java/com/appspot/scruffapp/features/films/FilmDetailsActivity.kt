/*
 * Compose screen for film details, taking the film id from an intent extra or the data URI's last
 * path segment.
 */
package com.appspot.scruffapp.features.films

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.appspot.scruffapp.base.ComposeActivity
import com.daldario.screens.films.details.FilmDetailsAdapter

class FilmDetailsActivity : ComposeActivity() {

    @Composable
    override fun renderContent() {
        val filmIdFromExtra = intent.getLongExtra("film_id", 0L).takeIf { it > 0 }
        // A positive extra wins; otherwise a link ending in /42 yields 42, and 0 or non-numeric
        // yields null.
        val filmId = filmIdFromExtra ?: intent.data?.lastPathSegment?.toLongOrNull()?.takeIf { it > 0 }

        // Without an id the activity finishes and renders nothing.
        if (filmId == null) {
            LaunchedEffect(Unit) { finish() }
            return
        }

        FilmDetailsAdapter(filmId)
    }
}
