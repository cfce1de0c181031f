package com.daldario.designsystem.atomic.molecules.audio

import unnamed.ArgumentTools
import unnamed.BiFunction
import unnamed.Composer
import unnamed.Modifier2
import unnamed.UnitResult

/**
 * Re-runs MolAudioWaveform with the same amplitudes and modifier when its scope recomposes;
 * defaultBits pass through unchanged.
 */
internal class MolAudioWaveformRestart(
    private val amplitudes: List<Int>,
    private val modifier: Modifier2,
    private val changed: Int,
    private val defaultBits: Int,
) : BiFunction<Composer, Int, UnitResult> {
    override fun invoke(composer: Composer, i: Int): UnitResult {
        MolAudioWaveform(
            amplitudes,
            modifier,
            composer,
            ArgumentTools.updateChangedFlags(changed or 1),
            defaultBits
        )
        return UnitResult
    }
}
