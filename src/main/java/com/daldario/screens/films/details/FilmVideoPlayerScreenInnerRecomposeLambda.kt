/*
 * Stores the arguments of one FilmVideoPlayerScreen call, which are the modal state, the dismiss
 * callback, six playback callbacks and the changed and default bit values. Invoking it with a
 * Composer makes that same call again.
 */
package com.daldario.screens.films.details

import unnamed.FilmVideoModalState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.films.details.FilmDetailsKt.FilmVideoPlayerScreen

internal class FilmVideoPlayerScreenInnerRecomposeLambda(
    private val modalState: FilmVideoModalState,
    private val onDismiss: () -> Unit,
    private val onPreRollConsume: (Long, String, String?) -> Unit,
    private val onPlaybackStateChange: (Long, String, Long, Long, Boolean) -> Unit,
    private val onPlaybackStart: (Long, String) -> Unit,
    private val onWatchPercentage: (Long, String, Long, Long) -> Unit,
    private val onReplay: (Long, String) -> Unit,
    private val onPlaybackError: (Long, String) -> Unit,
    private val changed: Int,
    private val defaultBits: Int
) : (Composer, Int) -> Unit {
    /**
     * p2 is ignored. The stored changed value gets bit 0 set, so 4 becomes 5, before it goes
     * through updateChangedFlags, and defaultBits is passed unchanged.
     */
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        FilmVideoPlayerScreen(
            modalState,
            onDismiss,
            onPreRollConsume,
            onPlaybackStateChange,
            onPlaybackStart,
            onWatchPercentage,
            onReplay,
            onPlaybackError,
            p1,
            updateChangedFlags(changed or 1),
            defaultBits
        )
    }
}
