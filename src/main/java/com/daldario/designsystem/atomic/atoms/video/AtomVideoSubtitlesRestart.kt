package com.daldario.designsystem.atomic.atoms.video

import unnamed.ArgumentTools
import unnamed.BiFunction
import unnamed.Composer
import unnamed.Modifier2
import unnamed.SubtitleCue
import unnamed.UnitResult

/**
 * Re-runs AtomVideoSubtitles with the same cues and modifier when its scope recomposes;
 * defaultBits pass through unchanged.
 */
internal class AtomVideoSubtitlesRestart(
    private val cues: List<SubtitleCue>,
    private val modifier: Modifier2,
    private val changed: Int,
    private val defaultBits: Int,
) : BiFunction<Composer, Int, UnitResult> {
    override fun invoke(composer: Composer, i: Int): UnitResult {
        AtomVideoSubtitles(
            cues,
            modifier,
            composer,
            ArgumentTools.updateChangedFlags(changed or 1),
            defaultBits
        )
        return UnitResult
    }
}
