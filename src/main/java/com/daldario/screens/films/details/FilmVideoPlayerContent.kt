/*
 * Renders the film video player modal and builds the player's callbacks, which read and replace
 * the FilmPlaybackState held in the view model's listState. Callbacks ignore events whose film id
 * or source no longer match the current state, so late events from an earlier video do nothing.
 * Pre-rolls play in order through currentIndex, and then the source switches to "main". The view
 * model's startedSources, watchedSources and mainPlaybackFailed carry per-source progress across
 * callbacks. Each callback is remembered per view model, so the player gets the same lambdas on
 * every recomposition.
 */
package com.daldario.screens.films.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.daldario.logic.errors.filmfestival.FilmPlaybackLogicException
import com.daldario.viewmodels.filmfestival.details.FilmFestivalDetailsViewModel
import unnamed.AnalyticsEvent
import unnamed.ApiResponse
import unnamed.ContentScope
import unnamed.ErrorLogger
import unnamed.Failures
import unnamed.FilmModal
import unnamed.FilmPlaybackState

private class FilmVideoPlayerContent(
    private val viewModel: FilmFestivalDetailsViewModel,
    private val modalState: MutableState<ApiResponse>,
) {
    @Composable
    operator fun invoke(scope: ContentScope) {
        // A null value passes through as no modal, but a non-null value that is not a FilmModal
        // throws ClassCastException.
        val modal = modalState.value.value as FilmModal?

        val onVideoCloseButtonTap: () -> Unit = remember(viewModel) {
            {
                // Reports the current source's watch progress before clearing. The clear runs even
                // when no playback state is present.
                val state = viewModel.listState.current().value as? FilmPlaybackState
                if (state != null) {
                    viewModel.onVideoWatchPercentage(
                        state.filmId,
                        state.currentSource,
                        state.positionMs,
                        state.durationMs,
                    )
                }
                viewModel.listState.clear()
            }
        }

        val onVideoPreRollConsume: (Long, String, String?) -> Unit = remember(viewModel) {
            { filmId, source, error ->
                val state = viewModel.listState.current().value as? FilmPlaybackState
                if (state != null) {
                    // Only the pre-roll at currentIndex with a matching source key advances
                    // playback. For example, with two pre-rolls at index 1, a matching event sets
                    // index to 2, nextPreRoll is null and currentSource becomes "main".
                    var index = state.currentIndex
                    val preRoll = state.preRolls.getOrNull(index)
                    if (preRoll != null && state.filmId == filmId && preRoll.sourceKey() == source) {
                        // An error is logged but still moves playback past the pre-roll. A missing
                        // videoId is logged as 0.
                        if (error != null) {
                            (viewModel.helpUsRouter.value as ErrorLogger).log(
                                FilmPlaybackLogicException.PreRollPlaybackFailed(preRoll.videoId ?: 0, error)
                            )
                        }
                        index++
                        val nextPreRoll = state.preRolls.getOrNull(index)
                        // Once the pre-rolls run out, playback moves on to the film itself.
                        viewModel.listState.update(
                            state.copy(
                                currentIndex = index,
                                currentSource = nextPreRoll?.sourceKey() ?: "main",
                                positionMs = 0L,
                                durationMs = 0L,
                            )
                        )
                    }
                }
            }
        }

        val onVideoPlaybackStateChange: (Long, String, Long, Long, Boolean) -> Unit = remember(viewModel) {
            { filmId, source, positionMs, durationMs, playWhenReady ->
                val state = viewModel.listState.current().value as? FilmPlaybackState
                // Position and duration are reset to zero by a pre-roll advance, and are then
                // filled in here from player reports for the same source.
                if (state != null && state.filmId == filmId && state.currentSource == source) {
                    viewModel.listState.update(
                        state.copy(
                            positionMs = positionMs.coerceAtLeast(0L),
                            playWhenReady = playWhenReady,
                            durationMs = durationMs.coerceAtLeast(0L),
                        )
                    )
                }
            }
        }

        val onVideoPlaybackStart: (Long, String) -> Unit = remember(viewModel) {
            { filmId, source ->
                val state = viewModel.listState.current().value as? FilmPlaybackState
                // add is evaluated last and returns false for a source already recorded. The start
                // event is therefore tracked at most once per source until onVideoReplay removes
                // "main".
                if (state != null && state.filmId == filmId && state.currentSource == source &&
                    viewModel.startedSources.add(source)
                ) {
                    // A source that matches no pre-roll key is tracked as the main film.
                    val preRoll = state.preRolls.firstOrNull { it.sourceKey() == source }
                    val event = if (preRoll != null) {
                        AnalyticsEvent(
                            "film_preroll_watched",
                            mapOf("video_name" to preRoll.name, "guid" to preRoll.guid),
                        )
                    } else {
                        val film = state.mainVideo
                        AnalyticsEvent(
                            "film_movie_watched",
                            mapOf("video_name" to film.name, "guid" to film.guid),
                        )
                    }
                    viewModel.analytics.track(event)
                }
            }
        }

        // Passes the player's own film id and source straight through, unlike the close handler,
        // which takes them from state.
        val onVideoWatchPercentage: (Long, String, Long, Long) -> Unit = remember(viewModel) {
            { filmId, source, positionMs, durationMs ->
                viewModel.onVideoWatchPercentage(filmId, source, positionMs, durationMs)
            }
        }

        val onVideoReplay: (Long, String) -> Unit = remember(viewModel) {
            { filmId, source ->
                val state = viewModel.listState.current().value as? FilmPlaybackState
                // Replay resets only the main film. It clears "main" from both sets so that start
                // tracking can fire again.
                if (state != null && state.filmId == filmId && state.currentSource == "main" && source == "main") {
                    viewModel.startedSources.remove(source)
                    viewModel.watchedSources.remove(source)
                }
            }
        }

        val onVideoPlaybackError: (Long, String) -> Unit = remember(viewModel) {
            { filmId, source ->
                val state = viewModel.listState.current().value as? FilmPlaybackState
                // Errors on a pre-roll source are not handled here; they reach
                // onVideoPreRollConsume through its error argument.
                if (state != null && state.filmId == filmId && state.currentSource == source && source == "main" &&
                    !viewModel.mainPlaybackFailed
                ) {
                    // Only the first failure of the main video is reported.
                    viewModel.mainPlaybackFailed = true
                    val failure = FilmPlaybackLogicException.MainPlaybackFailed()
                    (viewModel.helpUsRouter.value as ErrorLogger).log(failure)
                    // The logic exception is both logged and emitted to subject subscribers.
                    viewModel.subject.onNext(Failures.wrap(failure))
                }
            }
        }

        FilmVideoPlayerScreen(
            modal,
            onVideoCloseButtonTap,
            onVideoPreRollConsume,
            onVideoPlaybackStateChange,
            onVideoPlaybackStart,
            onVideoWatchPercentage,
            onVideoReplay,
            onVideoPlaybackError,
        )
    }
}
