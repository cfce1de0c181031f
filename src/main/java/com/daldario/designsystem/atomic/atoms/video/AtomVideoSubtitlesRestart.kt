/*
 * Stores a cue list, a modifier and flag values, and replays AtomVideoSubtitles with them whenever
 * it is invoked. The changed flags have bit 0 set before going through updateChangedFlags, and the
 * Int argument is ignored.
 */
package com.daldario.designsystem.atomic.atoms.video

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.media3.common.text.Cue
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.atoms.video.AtomVideoKt.AtomVideoSubtitles

internal class AtomVideoSubtitlesRestart(
    private val cues: List<Cue>,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int): Unit {
        AtomVideoSubtitles(
            cues,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            defaultBits
        )
        return Unit
    }
}
